/*
 * Splits a text into letters by examining up to three code points at a time, and appends the
 * converter's output for each letter together with its fallback replacement. Grouping depends only
 * on Din91379CodePointMatchers.isLatinLetter, which is tried on three, then two, then one code
 * point.
 */
package de.selveria.latinplus.converter;

import de.selveria.latinplus.validator.Din91379CodePointMatchers;

import java.util.PrimitiveIterator;

public class TripletMapper {

    public static CharSequence mapDin91379Sequences(final CharSequence characters, final Din91379LetterConverter converter, final FallbackConversionStrategy fallbackConversionStrategy) {

        StringBuilder result = new StringBuilder(characters.length());

        // Algorithmus: niemals mehr als 3 Codepoints gleichzeitig im Speicher

        // Initialisierung des Automaten/Analyzers
        int firstCodePoint = 0xFF;
        int secondCodePoint = 0xFF;
        int thirdCodePoint = 0xFF;
        // Counts how many of the three slots hold real input; the 0xFF fillers only sit in slots
        // beyond this count, and the guards below never test them.
        int codePointsLeft = 3;

        PrimitiveIterator.OfInt iter = characters.codePoints().iterator();

        // bis zu 3 Codepoints vorab lesen
        if (iter.hasNext()) {
            firstCodePoint = iter.nextInt();
            if (iter.hasNext()) {
                secondCodePoint = iter.nextInt();
                if (iter.hasNext()) {
                    thirdCodePoint = iter.nextInt();
                } else
                    codePointsLeft = 2;
            } else
                codePointsLeft = 1;
        } else
            codePointsLeft = 0;

        while (codePointsLeft > 0) {
            // längste passende Sequenz (3, 2 oder 1 Codepoint) als einen Buchstaben behandeln
            String din91379InputLetter;
            int consumedCharacters = 0;

            // The longest match wins; a single code point is always taken as a letter, so the loop
            // always makes progress.
            if (codePointsLeft > 2 && Din91379CodePointMatchers.isLatinLetter(firstCodePoint, secondCodePoint, thirdCodePoint)) {
                consumedCharacters = 3;
                din91379InputLetter = new String(new int[]{firstCodePoint, secondCodePoint, thirdCodePoint}, 0, 3);
            } else if (codePointsLeft > 1 && Din91379CodePointMatchers.isLatinLetter(firstCodePoint, secondCodePoint)) {
                consumedCharacters = 2;
                din91379InputLetter = new String(new int[]{firstCodePoint, secondCodePoint}, 0, 2);
            } else {
                consumedCharacters = 1;
                din91379InputLetter = Character.toString(firstCodePoint);
            }

            // The fallback is computed for every letter, even one the converter can map.
            result.append(converter.convertSingleLetter(din91379InputLetter, fallbackConversionStrategy.getDefaultReplacement(din91379InputLetter)));

            // Analyzer/Automat weitertakten
            for (int i = 0; i < consumedCharacters; i++) {
                firstCodePoint = secondCodePoint;
                secondCodePoint = thirdCodePoint;
                if (iter.hasNext()) {
                    thirdCodePoint = iter.nextInt();
                } else {
                    codePointsLeft--;
                }
            }
        }

        return result;
    }

}
