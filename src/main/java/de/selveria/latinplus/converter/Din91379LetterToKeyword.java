package de.selveria.latinplus.converter;

import java.nio.charset.StandardCharsets;

/**
 * Wandelt einzelne lateinische Buchstaben nach DIN 91379 in Basis-Lateinische Zeichen (ASCII);
 * die Großschreibung übernimmt {@link Din91379ConverterToKeyword}.
 */
public class Din91379LetterToKeyword extends Din91379LetterToCharset {

    public Din91379LetterToKeyword() {
        super(StandardCharsets.US_ASCII);
    }
}
