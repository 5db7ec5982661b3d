/*
 * Maps one grouped letter to output text, receiving the fallback replacement to use when it cannot
 * convert it.
 */
package de.selveria.latinplus.converter;

public interface Din91379LetterConverter {

    String convertSingleLetter(String din91379DefinedLetter, String ifNotConvertible);

}
