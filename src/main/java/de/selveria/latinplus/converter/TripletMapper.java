package de.selveria.latinplus.converter;

import de.selveria.latinplus.validator.Din91379CodePointMatchers;

import java.util.PrimitiveIterator;

public class TripletMapper {

    public static CharSequence mapDin91379Sequences(final CharSequence characters, final Din91379LetterConverter converter, final FallbackConversionStrategy fallbackConversionStrategy) {

        // The capacity is only a hint: one letter may map to more or fewer characters.
        StringBuilder result = new StringBuilder(characters.length());

        // Algorithmus: niemals mehr als 3 Codepoints gleichzeitig im Speicher

        // Initialisierung des Automaten/Analyzers
        int lastByte = 0xFF;
        int currentByte = 0xFF;
        int nextByte = 0xFF;
        // Counts how many of the three variables hold real code points. The guards below keep
        // initial or stale values out of matching.
        int bytesLeft = 3;

        PrimitiveIterator.OfInt iter = characters.codePoints().iterator();

        // bis zu 3 Codepoints vorab lesen
        if (iter.hasNext()) {
            lastByte = iter.nextInt();
            if (iter.hasNext()) {
                currentByte = iter.nextInt();
                if (iter.hasNext()) {
                    nextByte = iter.nextInt();
                } else
                    bytesLeft = 2;
            } else
                bytesLeft = 1;
        } else
            bytesLeft = 0;

        while (bytesLeft > 0) {
            // längste passende Sequenz (3, 2 oder 1 Codepoint) als einen Buchstaben behandeln
            String din91379InputLetter;
            int consumedCharacters = 0;

            // Longest match first, so a three code point letter wins over its two code point
            // prefix.
            if (bytesLeft > 2 && Din91379CodePointMatchers.isLatinLetter(lastByte, currentByte, nextByte)) {
                consumedCharacters = 3;
                din91379InputLetter = new String(new int[]{lastByte, currentByte, nextByte}, 0, 3);
            } else if (bytesLeft > 1 && Din91379CodePointMatchers.isLatinLetter(lastByte, currentByte)) {
                consumedCharacters = 2;
                din91379InputLetter = new String(new int[]{lastByte, currentByte}, 0, 2);
            } else {
                consumedCharacters = 1;
                din91379InputLetter = Character.toString(lastByte);
            }

            // The fallback replacement is computed for every letter, even those the converter can
            // map.
            result.append(converter.convertSingleLetter(din91379InputLetter, fallbackConversionStrategy.getDefaultReplacement(din91379InputLetter)));

            // Analyzer/Automat weitertakten
            for (int i = 0; i < consumedCharacters; i++) {
                lastByte = currentByte;
                currentByte = nextByte;
                if (iter.hasNext()) {
                    nextByte = iter.nextInt();
                } else {
                    bytesLeft--;
                }
            }
        }

        return result;
    }

}
