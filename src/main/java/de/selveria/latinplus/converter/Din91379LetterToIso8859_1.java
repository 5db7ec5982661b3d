package de.selveria.latinplus.converter;

import java.nio.charset.StandardCharsets;

/**
 * Wandelt einzelne lateinische Buchstaben nach DIN 91379 in Zeichen von ISO-8859-1.
 */
public class Din91379LetterToIso8859_1 extends Din91379LetterToCharset {

    public Din91379LetterToIso8859_1() {
        super(StandardCharsets.ISO_8859_1);
    }
}
