package de.selveria.latinplus.converter;

import java.nio.charset.Charset;

/**
 * Wandelt einzelne lateinische Buchstaben nach DIN 91379 in Zeichen von EBCDIC (IBM273, deutsche Codepage).
 */
public class Din91379LetterToEbcdic extends Din91379LetterToCharset {

    public Din91379LetterToEbcdic() {
        super(Charset.forName("IBM273"));
    }
}
