package de.selveria.latinplus.converter;

import java.util.Locale;

public class Din91379ConverterToKeyword implements Din91379Converter {

    private final FallbackConversionStrategy fallbackConversionStrategy;

    public Din91379ConverterToKeyword(final FallbackConversionStrategy fallbackConversionStrategy) {
        this.fallbackConversionStrategy = fallbackConversionStrategy;
    }

    /**
     * Konvertiert DIN91379-konformen Text in Text ausschließlich bestehend aus Basis-Lateinischen Buchstaben [ABCDEF...]
     * ohne mögliche Mehrfach-Buchstaben wie ligaturen oder kombinationen aus Basis-Buchstaben und Akzent, Umlaut-Aufsatz
     * o.ä.
     *
     * @param din91379ConformedText Text, als String, muss konform DIN91379 sein
     * @return Text ausschließlich mit Basis-Lateinischen Buchstaben, in Großbuchstaben
     */
    @Override
    public String convert( final String din91379ConformedText) {
        // Upper-casing happens after mapping, so fallback replacements are upper-cased too. The
        // fixed German locale avoids dependence on the default locale; "ß" becomes "SS".
        return TripletMapper.mapDin91379Sequences(din91379ConformedText, new Din91379LetterToKeyword(), this.fallbackConversionStrategy).toString().toUpperCase(Locale.GERMAN);
    }
}
