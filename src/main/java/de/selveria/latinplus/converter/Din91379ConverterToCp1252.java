/*
 * Implements Din91379Converter by running the input through TripletMapper with a new
 * Din91379LetterToCp1252 on each call and the fallback strategy fixed at construction, returning
 * the result as a String.
 */
package de.selveria.latinplus.converter;

public class Din91379ConverterToCp1252 implements Din91379Converter {

    private final FallbackConversionStrategy fallbackConversionStrategy;

    public Din91379ConverterToCp1252(FallbackConversionStrategy fallbackConversionStrategy) {
        this.fallbackConversionStrategy = fallbackConversionStrategy;
    }

    @Override
    public String convert(String input) {
        return TripletMapper.mapDin91379Sequences(input, new Din91379LetterToCp1252(), fallbackConversionStrategy).toString();
    }
}
