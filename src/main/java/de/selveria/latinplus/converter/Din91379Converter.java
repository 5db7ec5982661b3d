/*
 * Single-method contract mapping a whole input text to a converted string.
 */
package de.selveria.latinplus.converter;

public interface Din91379Converter {

    String convert(String din91379ConformedText);
}
