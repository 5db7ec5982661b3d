/*
 * Supplies the replacement for a letter; the factories drop it, substitute one fixed string, or
 * keep the letter unchanged.
 */
package de.selveria.latinplus.converter;

public interface FallbackConversionStrategy {
    String getDefaultReplacement(String din91379DefinedLetter);

    static FallbackConversionStrategy drop() {
        return c -> "";
    }

    static FallbackConversionStrategy replaceBy(String replacement) {
        return c -> replacement;
    }

    static FallbackConversionStrategy keep() {
        return c -> c;
    }
}
