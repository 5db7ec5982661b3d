package de.selveria.latinplus.converter;

import java.nio.charset.Charset;

/**
 * Wandelt einzelne lateinische Buchstaben nach DIN 91379 in Zeichen von ISO-8859-15.
 */
public class Din91379LetterToIso8859_15 extends Din91379LetterToCharset {

    public Din91379LetterToIso8859_15() {
        super(Charset.forName("ISO-8859-15"));
    }
}
