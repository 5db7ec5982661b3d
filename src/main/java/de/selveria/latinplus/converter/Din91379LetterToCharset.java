package de.selveria.latinplus.converter;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.text.Normalizer;
import java.util.Map;

/**
 * Wandelt einen Buchstaben nach DIN 91379 in einen Zeichensatz, der weniger fasst als cp1252: das
 * Ergebnis von {@link Din91379LetterToCp1252} wird Zeichen fuer Zeichen uebernommen, wo der
 * Zeichensatz es hat, sonst auf seinen Grundbuchstaben oder seine Grundbuchstaben zurueckgefuehrt
 * (Diakritika entfallen, Ligaturen und ß werden ausgeschrieben). Was dann noch nicht passt, ergibt
 * den Ersatz der Fallback-Strategie.
 */
abstract class Din91379LetterToCharset implements Din91379LetterConverter {

    /** Buchstaben ohne Zerlegung in Unicode, die sich ausschreiben lassen. */
    private static final Map<Character, String> AUSGESCHRIEBEN = Map.ofEntries(
            Map.entry('\u00e6', "ae"), Map.entry('\u00c6', "AE"),
            Map.entry('\u0153', "oe"), Map.entry('\u0152', "OE"),
            Map.entry('\u00df', "ss"),
            Map.entry('\u00f8', "o"), Map.entry('\u00d8', "O"),
            Map.entry('\u00f0', "d"), Map.entry('\u00d0', "D"),
            Map.entry('\u00fe', "th"), Map.entry('\u00de', "TH"));

    private final Din91379LetterToCp1252 cp1252 = new Din91379LetterToCp1252();
    private final CharsetEncoder encoder;

    protected Din91379LetterToCharset(Charset charset) {
        this.encoder = charset.newEncoder();
    }

    @Override
    public String convertSingleLetter(String din91379DefinedLetter, String ifNotConvertible) {
        String cp1252Letter = cp1252.convertSingleLetter(din91379DefinedLetter, ifNotConvertible);
        // Der Ersatz der Fallback-Strategie bleibt, wie er ist.
        if (cp1252Letter == ifNotConvertible) {
            return ifNotConvertible;
        }
        StringBuilder result = new StringBuilder();
        for (char c : cp1252Letter.toCharArray()) {
            String reduced = encoder.canEncode(c) ? String.valueOf(c) : reduce(c);
            if (reduced == null) {
                return ifNotConvertible;
            }
            result.append(reduced);
        }
        return result.toString();
    }

    /**
     * Der Grundbuchstabe oder die Grundbuchstaben; null, wenn auch diese nicht passen.
     */
    private String reduce(char c) {
        String reduced = AUSGESCHRIEBEN.get(c);
        if (reduced == null) {
            reduced = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        }
        return !reduced.isEmpty() && encoder.canEncode(reduced) ? reduced : null;
    }
}
