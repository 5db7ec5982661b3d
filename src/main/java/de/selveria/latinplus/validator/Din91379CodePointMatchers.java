package de.selveria.latinplus.validator;

import de.selveria.latinplus.converter.Din91379LetterToCp1252;

/**
 * Erkennt die Buchstaben nach DIN 91379, die aus zwei oder drei Codepoints bestehen. Es sind genau
 * die Folgen, die {@link Din91379LetterToCp1252} in seinen Zweier- und Dreier-Tabellen fuehrt; diese
 * Tabellen werden hier befragt, nicht wiederholt.
 */
public final class Din91379CodePointMatchers {

    private static final Din91379LetterToCp1252 TABELLE = new Din91379LetterToCp1252();

    private Din91379CodePointMatchers() {
    }

    public static boolean isLatinLetter(int first, int second) {
        return isListed(first, second);
    }

    public static boolean isLatinLetter(int first, int second, int third) {
        return isListed(first, second, third);
    }

    /**
     * Die Tabellen geben fuer eine nicht gefuehrte Folge den uebergebenen Ersatz selbst zurueck. Nur
     * Codepoints der Basic Multilingual Plane zaehlen, da die Tabellen UTF-16-Einheiten vergleichen.
     */
    private static boolean isListed(int... codePoints) {
        for (int codePoint : codePoints) {
            if (Character.charCount(codePoint) != 1) {
                return false;
            }
        }
        String nichtGefuehrt = new String("");
        return TABELLE.convertSingleLetter(new String(codePoints, 0, codePoints.length), nichtGefuehrt) != nichtGefuehrt;
    }
}
