package de.selveria.latinplus.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Din91379ConverterTest {

    /** Mit "c" + Ogonek + Breve eine Folge aus drei Codepoints, mit Œ ein Zeichen, das cp1252 hat. */
    private static final String NAME = "Łukasz Šťastný-Øre C\u0328\u0306œ";
    private static final FallbackConversionStrategy FRAGEZEICHEN = FallbackConversionStrategy.replaceBy("?");

    @Test
    void jederZeichensatzBehaeltWasErHatUndVereinfachtDenRest() {
        assertEquals("Lukasz Štastný-Øre Cœ", new Din91379ConverterToCp1252(FRAGEZEICHEN).convert(NAME));
        assertEquals("Lukasz Stastný-Øre Coe", new Din91379ConverterToIso8859_1(FRAGEZEICHEN).convert(NAME));
        assertEquals("Lukasz Štastný-Øre Cœ", new Din91379ConverterToIso8859_15(FRAGEZEICHEN).convert(NAME));
        assertEquals("Lukasz Stastný-Øre Coe", new Din91379ConverterToEbcdic(FRAGEZEICHEN).convert(NAME));
        assertEquals("LUKASZ STASTNY-ORE COE", new Din91379ConverterToKeyword(FRAGEZEICHEN).convert(NAME));
        assertEquals("STRASSE AE", new Din91379ConverterToKeyword(FRAGEZEICHEN).convert("Straße æ"));
    }

    @Test
    void fallbackFuerZeichenOhneEntsprechung() {
        // Das Euro-Zeichen hat cp1252, ISO-8859-1 nicht und es hat keinen Grundbuchstaben.
        assertEquals("a?b", new Din91379ConverterToIso8859_1(FRAGEZEICHEN).convert("a€b"));
        assertEquals("ab", new Din91379ConverterToIso8859_1(FallbackConversionStrategy.drop()).convert("a\u2603b"));
        assertEquals("a\u2603b", new Din91379ConverterToEbcdic(FallbackConversionStrategy.keep()).convert("a\u2603b"));
    }

    @Test
    void tripletMapperNimmtDieLaengsteFolge() {
        // "l" + Ring darunter + Makron ist ein Buchstabe, "l" + Ring darunter allein auch.
        Din91379LetterConverter klammern = (letter, ersatz) -> "[" + letter + "]";
        assertEquals("[l\u0325\u0304][l\u0325][x]",
                TripletMapper.mapDin91379Sequences("l\u0325\u0304l\u0325x", klammern, FRAGEZEICHEN).toString());
    }
}
