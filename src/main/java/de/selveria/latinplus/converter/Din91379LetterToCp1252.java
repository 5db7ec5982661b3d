package de.selveria.latinplus.converter;

/**
 * Dieser Konverter wird genutzt, um einzelne lateinische Buchstaben nach
 * DIN 91379 in cp1252-Zeichen umzuwandeln.
 * 
 * Der Großteil der dargestellten Zeichen stammt aus den
 * Tabellenbereichen {@link Character.UnicodeBlock#LATIN_EXTENDED_ADDITIONAL}
 * und {@link Character.UnicodeBlock#COMBINING_DIACRITICAL_MARKS}.
 *
 */
public class Din91379LetterToCp1252 implements Din91379LetterConverter
{
    /**
     * Lookup-Tabelle für die Zuordnungen; sie wird derzeit nicht befüllt
     * (siehe {@link #fillLookupTable()}), die Umsetzung erfolgt über
     * {@link #convertSingleLetter(String, String)}.
     */
    private static final String[] LOOKUP_TABLE = fillLookupTable();
    
    
    private static String[] fillLookupTable()
    {
        // Es wird keine Tabelle aufgebaut.
        return null;
    }
    
    
    /**
     * Wandelt ein Latin-Plus-Zeichen (einzeln oder aus Grundbuchstabe und
     * Kombinationszeichen zusammengesetzt) in ein cp1252-Zeichen bzw. eine
     * Ersatzzeichenfolge um.
     * 
     * @param latinPlusLetter Ein Latin-Plus-Zeichen, das umgewandelt werden soll (lateinisch).
     * @param defaultReplacement Im Fall, dass keine Umsetzung auffindbar oder möglich ist, wird hier der Default-Wert benutzt.
     * @return Das cp1252-Zeichen bzw. die Ersatzzeichenfolge, alternativ {@code defaultReplacement}
     * (wenn das LatinPlus-Zeichen auf kein anderes abzubilden ist).
     */
    @Override
    public String convertSingleLetter(String latinPlusLetter, String defaultReplacement)
    {
		// The branches split on String.length(), which counts UTF-16 code units, not visible
		// letters. A length of 3 is a base letter with two combining marks, or the one two-letter
		// group below. A length of 2 is a letter with one combining mark, but also any single
		// character outside the Basic Multilingual Plane, because Java stores it as a surrogate
		// pair. That pair matches no case in the two-unit switch, so it yields defaultReplacement.
		// A null argument throws a NullPointerException here, before any branch is chosen.
		if (latinPlusLetter.length() == 3)
		{
		    // A switch on a String compares the exact sequence of UTF-16 units, case-sensitively,
		    // and applies no Unicode normalization. The input must use the same composed or
		    // decomposed form as the case label. If a caller passes the decomposed form of a
		    // letter that is listed here as a single precomposed character, the two do not match,
		    // and the result is the default.
		    switch (latinPlusLetter)
		    {
		    	// Both combining marks after the base letter are dropped; only the letter itself
		    	// is returned, with its case unchanged.
		    	case "c\u0328\u0306": return "c";
		    	case "C\u0328\u0306": return "C";
		    	// Here a combining mark sits between two base letters, and both letters are kept,
		    	// so the result is two characters long. Only the three casings listed are mapped.
		    	// "k" followed by the mark and then "H" matches none of them and returns the
		    	// default.
		    	case "k\u035Fh": return "kh";
		    	case "K\u035Fh": return "Kh";
		    	case "K\u035FH": return "KH";
		    	case "l\u0325\u0304": return "l";
		    	case "L\u0325\u0304": return "L";
		    	case "r\u0325\u0304": return "r";
		    	case "R\u0325\u0304": return "R";
		    	case "s\u031B\u0304": return "s";
		    	case "S\u031B\u0304": return "S";
		    	// This branch returns for every three-unit input, so a three-unit string never
		    	// reaches the single-unit switch.
		    	default: return defaultReplacement;
		    }
		}

		else if (latinPlusLetter.length() == 2)
		{
		    // Every label in this switch is exactly two units long: either a plain letter plus one
		    // combining mark, or a precomposed letter plus one more combining mark. All marks are
		    // dropped and the case of the base letter is kept. Adding a label that already exists
		    // in this switch is a compile error, so search for it before adding.
		    switch (latinPlusLetter)
		    {
		    	// The base letter is plain ASCII, so dropping the mark leaves a character cp1252
		    	// encodes in a single byte.
		    	case "a\u030B": return "a"; // (allgebräuchlich?)
		    	case "A\u030B": return "A"; // (allgebräuchlich?)
		    	// The first unit is already a precomposed letter carrying a dot below. Both that
		    	// mark and the added diaeresis are dropped, so the result is the plain letter "a".
		    	case "\u1EA1\u0308": return "a"; // (allgebräuchlich?)
		    	case "\u1EA0\u0308": return "A"; // (allgebräuchlich?)
		    	case "c\u0300": return "c";
		    	case "C\u0300": return "C";
		    	case "c\u0306": return "c"; // (allgebräuchlich?)
		    	case "C\u0306": return "C"; // (allgebräuchlich?)
		    	// The first unit is the precomposed c with caron, which maps to "c" on its own in
		    	// the single-unit switch. Here the extra combining mark is dropped as well, giving
		    	// the same "c".
		    	case "\u010D\u0323": return "c"; // (allgebräuchlich?)
		    	case "\u010C\u0323": return "C"; // (allgebräuchlich?)
		    	case "\u010D\u0315": return "c"; // (allgebräuchlich?)
		    	case "\u010C\u0315": return "C"; // (allgebräuchlich?)
		    	case "c\u0308": return "c";	// (allgebräuchlich?)
		    	case "C\u0308": return "C";	// (allgebräuchlich?)
		    	case "c\u0304": return "c"; // (allgebräuchlich?)
		    	case "C\u0304": return "C"; // (allgebräuchlich?)
		    	// The cedilla letter alone is kept as a cp1252 character in the single-unit
		    	// switch. Once a breve is added, the whole sequence is reduced to plain "c",
		    	// because cp1252 has no form that carries both marks.
		    	case "\u00E7\u0306": return "c"; // (allgebräuchlich?)
		    	case "\u00C7\u0306": return "C"; // (allgebräuchlich?)
		    	case "c\u0323": return "c"; // (allgebräuchlich?)
		    	case "C\u0323": return "C"; // (allgebräuchlich?)
		    	case "c\u0315": return "c";	// (allgebräuchlich?)
		    	case "C\u0315": return "C";	// (allgebräuchlich?)
		    	case "c\u0326": return "c";	// (allgebräuchlich?)
		    	case "C\u0326": return "C";	// (allgebräuchlich?)
	
		    	case "d\u0302": return "d"; // (allgebräuchlich?)
		    	case "D\u0302": return "D"; // (allgebräuchlich?)
	
		    	// Only the lowercase sequence is listed. The matching capital sequence falls
		    	// through to defaultReplacement.
		    	case "\u0113\u030D": return "e";	// (allgebräuchlich?)
		    	
		    	case "f\u0300": return "f";	// (allgebräuchlich?)
		    	case "F\u0300": return "F";	// (allgebräuchlich?)
		    	case "f\u0304": return "f";	// (allgebräuchlich?)
		    	case "F\u0304": return "F";	// (allgebräuchlich?)
	
		    	case "g\u0300": return "g";	// (allgebräuchlich?)
		    	case "G\u0300": return "G";	// (allgebräuchlich?)
	
		    	case "h\u0304": return "h"; // (allgebräuchlich?)
		    	case "H\u0304": return "H"; // (allgebräuchlich?)
		    	case "h\u0326": return "h"; // (allgebräuchlich?)
		    	case "H\u0326": return "H"; // (allgebräuchlich?)
		    	// The lowercase h with line below exists as a single precomposed character and is
		    	// handled in the single-unit switch. Only the capital, which has to be written
		    	// with a combining mark, is listed here.
		    	case "H\u0331": return "H"; // (allgebräuchlich?)
	
		    	case "\u012B\u0301": return "i";	// (allgebräuchlich?)
		    	case "\u012A\u0301": return "I";	// (allgebräuchlich?)
	
		    	case "j\u0301": return "j"; // (allgebräuchlich?)
		    	case "J\u0301": return "J"; // (allgebräuchlich?)
		    	// The lowercase j with caron exists as one precomposed character and is mapped in
		    	// the single-unit switch. Only the capital needs a combining sequence.
		    	case "J\u030C": return "J";	// (allgebräuchlich?)
	
		    	case "k\u0300": return "k"; // (allgebräuchlich?)
		    	case "K\u0300": return "K"; // (allgebräuchlich?)
		    	case "k\u0302": return "k"; // (allgebräuchlich?)
		    	case "K\u0302": return "K"; // (allgebräuchlich?)
		    	case "k\u0307": return "k"; // (allgebräuchlich?)
		    	case "K\u0307": return "K"; // (allgebräuchlich?)
		    	case "k\u0304": return "k"; // (allgebräuchlich?)
		    	case "K\u0304": return "K"; // (allgebräuchlich?)
		    	case "\u1E33\u0304": return "k"; // (allgebräuchlich?)
		    	case "\u1E32\u0304": return "K"; // (allgebräuchlich?)
		    	case "k\u0315": return "k"; // (allgebräuchlich?)
		    	case "K\u0315": return "K"; // (allgebräuchlich?)
		    	case "k\u031B": return "k"; // (allgebräuchlich?)
		    	case "K\u031B": return "K"; // (allgebräuchlich?)
		    	case "k\u0326": return "k"; // (allgebräuchlich?)
		    	case "K\u0326": return "K"; // (allgebräuchlich?)
	
		    	case "l\u0302": return "l"; // (allgebräuchlich?)
		    	case "L\u0302": return "L"; // (allgebräuchlich?)
		    	case "l\u0325": return "l"; // (allgebräuchlich?)
		    	case "L\u0325": return "L"; // (allgebräuchlich?)
		    	case "l\u0326": return "l"; // (allgebräuchlich?)
		    	case "L\u0326": return "L"; // (allgebräuchlich?)
	
		    	case "m\u0300": return "m"; // (allgebräuchlich?)
		    	case "M\u0300": return "M"; // (allgebräuchlich?)
		    	case "m\u0306": return "m"; // (allgebräuchlich?)
		    	case "M\u0306": return "M"; // (allgebräuchlich?)
		    	case "m\u0302": return "m"; // (allgebräuchlich?)
		    	case "M\u0302": return "M"; // (allgebräuchlich?)
		    	case "m\u0310": return "m"; // (allgebräuchlich?)
		    	case "M\u0310": return "M"; // (allgebräuchlich?)
	
		    	case "n\u0306": return "n";	// (allgebräuchlich?)
		    	case "N\u0306": return "N";	// (allgebräuchlich?)
		    	case "n\u0302": return "n";	// (allgebräuchlich?)
		    	case "N\u0302": return "N";	// (allgebräuchlich?)
		    	case "n\u0304": return "n";	// (allgebräuchlich?)
		    	case "N\u0304": return "N";	// (allgebräuchlich?)
		    	case "n\u0326": return "n";	// (allgebräuchlich?)
		    	case "N\u0326": return "N";	// (allgebräuchlich?)
	
		    	case "\u014D\u030D": return "o";	// (allgebräuchlich?)
		    	case "\u1ECD\u0308": return "o";	// (allgebräuchlich?)
		    	case "\u1ECC\u0308": return "O";	// (allgebräuchlich?)
	
		    	case "p\u0300": return "p"; // (allgebräuchlich?)
		    	case "P\u0300": return "P"; // (allgebräuchlich?)
		    	case "p\u0304": return "p"; // (allgebräuchlich?)
		    	case "P\u0304": return "P"; // (allgebräuchlich?)
		    	case "p\u0323": return "p"; // (allgebräuchlich?)
		    	case "P\u0323": return "P"; // (allgebräuchlich?)
		    	case "p\u0315": return "p"; // (allgebräuchlich?)
		    	case "P\u0315": return "P"; // (allgebräuchlich?)
	
		    	case "r\u0306": return "r"; // (allgebräuchlich?)
		    	case "R\u0306": return "R"; // (allgebräuchlich?)
		    	case "r\u0325": return "r"; // (allgebräuchlich?)
		    	case "R\u0325": return "R"; // (allgebräuchlich?)
	
		    	case "s\u0300": return "s"; // (allgebräuchlich?)
		    	case "S\u0300": return "S"; // (allgebräuchlich?)
		    	case "s\u0304": return "s"; // (allgebräuchlich?)
		    	case "S\u0304": return "S"; // (allgebräuchlich?)
		    	case "\u1E63\u0304": return "s"; // (allgebräuchlich?)
		    	case "\u1E62\u0304": return "S"; // (allgebräuchlich?)
		    	case "s\u0331": return "s"; // (allgebräuchlich?)
		    	case "S\u0331": return "S"; // (allgebräuchlich?)
	
		    	case "t\u0300": return "t"; // (allgebräuchlich?)
		    	case "T\u0300": return "T"; // (allgebräuchlich?)
		    	// The lowercase t with diaeresis is a single precomposed character mapped in the
		    	// single-unit switch. That is why only the capital appears in this switch.
		    	case "T\u0308": return "T"; // (allgebräuchlich?)
		    	case "t\u0304": return "t"; // (allgebräuchlich?)
		    	case "T\u0304": return "T"; // (allgebräuchlich?)
		    	case "\u1E6D\u0304": return "t"; // (allgebräuchlich?)
		    	case "\u1E6C\u0304": return "T"; // (allgebräuchlich?)
		    	case "t\u0315": return "t"; // (allgebräuchlich?)
		    	case "T\u0315": return "T"; // (allgebräuchlich?)
		    	case "t\u031B": return "t"; // (allgebräuchlich?)
		    	case "T\u031B": return "T"; // (allgebräuchlich?)
	
		    	// The circumflex letter alone is kept in the single-unit switch. With an added
		    	// macron the sequence reduces to plain "u" or "U".
		    	case "\u00FB\u0304": return "u";	// (allgebräuchlich?)
		    	case "\u00DB\u0304": return "U";	// (allgebräuchlich?)
		    	case "u\u0307": return "u"; // (allgebräuchlich?)
		    	case "U\u0307": return "U"; // (allgebräuchlich?)
		    	case "\u1EE5\u0308": return "u"; // (allgebräuchlich?)
		    	case "\u1EE4\u0308": return "U"; // (allgebräuchlich?)
		    	case "\u1EE5\u0304": return "u"; // (allgebräuchlich?)
		    	case "\u1EE4\u0304": return "U"; // (allgebräuchlich?)
	
		    	// Unlike the other entries, this one keeps an accented letter. The added acute is
		    	// dropped and the y with diaeresis, which cp1252 contains, is returned.
		    	case "\u00FF\u0301": return "\u00FF"; // (allgebräuchlich?)
	
		    	case "z\u0300": return "z"; // (allgebräuchlich?)
		    	case "Z\u0300": return "Z"; // (allgebräuchlich?)
		    	case "z\u0306": return "z"; // (allgebräuchlich?)
		    	case "Z\u0306": return "Z"; // (allgebräuchlich?)
		    	// The z with caron alone is kept in the single-unit switch because cp1252 has it.
		    	// With a cedilla or comma below added, the result drops to plain "z" or "Z".
		    	case "\u017E\u0327": return "z"; // (allgebräuchlich?)
		    	case "\u017D\u0327": return "Z"; // (allgebräuchlich?)
		    	case "\u017E\u0326": return "z"; // (allgebräuchlich?)
		    	case "\u017D\u0326": return "Z"; // (allgebräuchlich?)
		    	case "z\u0308": return "z"; // (allgebräuchlich?)
		    	case "Z\u0308": return "Z"; // (allgebräuchlich?)
		    	case "z\u0304": return "z"; // (allgebräuchlich?)
		    	case "Z\u0304": return "Z"; // (allgebräuchlich?)
	
		    	case "z\u0327": return "z"; // (allgebräuchlich?)
		    	case "Z\u0327": return "Z"; // (allgebräuchlich?)
		    	// This branch returns for every two-unit input, so a two-unit string never reaches
		    	// the single-unit branch. A surrogate pair also ends up here.
		    	default: return defaultReplacement;
		    }
	    }
		
		// Every string of length 1 that reaches this point returns from this block, either through
		// the ASCII check or through the switch default.
		if (latinPlusLetter.length() == 1)
		{
			// This check must stay ahead of the switch below. The switch has no cases for ASCII,
			// so without this early return every plain letter, digit, space and control character
			// would come back as defaultReplacement. Values 0 to 127 are the same characters in
			// cp1252, so they pass through unchanged. For example, "a" returns "a" and a tab
			// returns a tab.
			if(latinPlusLetter.charAt(0) < 128) return latinPlusLetter;
			
		    // This switch only sees single units of 128 or above. Cp1252 letters and signs are
		    // returned unchanged. Other accented Latin letters are reduced to their base letter
		    // with the case kept. A few characters expand to several ASCII characters. A lone
		    // combining mark, a lone surrogate, or any character not listed returns
		    // defaultReplacement.
		    switch (latinPlusLetter)
		    {
			// Die folgenden Zeichen selbst sollen alle erhalten bleiben (allgemein gängige cp-1252-Entsprechungen):
				case "\u00a0": return "\u00a0";		// required space
				// Identity cases like these are what keep cp1252 characters from falling through
				// to the default. Deleting one makes that character come out as defaultReplacement
				// rather than as itself.
				case "\u00af": return "\u00af";	// latin macron
				case "\u00a1": return "\u00a1";	// inverted exclamation mark
				case "\u00bf": return "\u00bf";	// inverted question mark
				case "\u00b4": return "\u00b4";	// latin acute latin-plus uses combining characters
				case "\u00a8": return "\u00a8";	// latin diaeresis, latin-plus uses combining characters
				case "\u00b7": return "\u00b7";	// latin middle dot
				case "\u00b8": return "\u00b8";	// latin accent cedille, latin-plus uses a combining character
				case "\u00ab": return "\u00ab";	// left-pointing double angle quotation mark
				case "\u00bb": return "\u00bb";	// right-pointing double angle quotation mark
				case "\u00a7": return "\u00a7";	// latin paragraph sign
				case "\u00b6": return "\u00b6";	// pilcrow sign (paragraph sign)
				case "\u00a9": return "\u00a9";	// latin copyright sign
				case "\u00ae": return "\u00ae";	// latin registered sign
				case "\u00a4": return "\u00a4";	// latin currency sign
				case "\u00a2": return "\u00a2";	// cent sign
				// The euro sign is above 255, yet it is kept, because cp1252 maps it into its 0x80
				// to 0x9F range, which differs from ISO-8859-1. The same applies to the quotation
				// marks, daggers, ellipsis, per mille sign, trade mark, œ, š, ž and Ÿ kept further
				// down.
				case "\u20ac": return "\u20ac";	// euro sign
				case "\u00a3": return "\u00a3";	// pound sign
				case "\u00a5": return "\u00a5";	// yen sign
				case "\u00b1": return "\u00b1";	// plus-minus sign
				case "\u00f7": return "\u00f7";	// latin obelus
				case "\u00d7": return "\u00d7";	// multiplication sign
				case "\u00ac": return "\u00ac";	// latin non-sign/negation symbol
				case "\u00a6": return "\u00a6";	// latin broken bar
				case "\u00b0": return "\u00b0";	// degree symbol
				case "\u00b5": return "\u00b5";	// mu
				case "\u00bc": return "\u00bc";	// one quarter
				case "\u00bd": return "\u00bd";	// one half
				case "\u00be": return "\u00be";	// three quarters
			// Buchstaben mit Diakritika: cp-1252-Zeichen bleiben erhalten, die übrigen werden auf den Grundbuchstaben reduziert:
				case "\u00e1": return "\u00e1";	// a latin small letter a with acute accent (U+E1)
				case "\u00c1": return "\u00c1";	// a latin capital letter a with acute accent (U+C1)
				case "\u00e0": return "\u00e0";	// a latin small letter a with grave accent (U+E0)
				case "\u00c0": return "\u00c0";	// a latin capital letter a with grave accent (U+C0)
				// From here on, a letter that cp1252 lacks is reduced to its base letter with the
				// same case. For example, the a with breve becomes "a" while the a with circumflex
				// stays as it is. Each entry must be listed; nothing is derived from the Unicode
				// decomposition.
				case "\u0103": return "a";	// a latin small letter a with breve (U+103) diaeresis "LATIN SMALL LETTER A WITH BREVE"
				case "\u0102": return "A";	// a latin capital letter a with breve (U+102) diaeresis "LATIN CAPITAL LETTER A WITH BREVE"
				case "\u1eaf": return "a";	// a latin small letter a with breve and acute (U+1EAF) diaeresis "LATIN SMALL LETTER A WITH BREVE AND ACUTE"
				case "\u1eae": return "A";	// a latin capital letter a with breve and acute (U+1EAE) diaeresis "LATIN CAPITAL LETTER A WITH BREVE AND ACUTE"
				case "\u1eb1": return "a";	// a latin small letter a with breve and grave (U+1EB1) diaeresis "LATIN SMALL LETTER A WITH BREVE AND GRAVE"
				case "\u1eb0": return "A";	// a latin capital letter a with breve and grave (U+1EB0) diaeresis "LATIN CAPITAL LETTER A WITH BREVE AND GRAVE"
				case "\u1eb5": return "a";	// a latin small letter a with breve and tilde (U+1EB5) diaeresis "LATIN SMALL LETTER A WITH BREVE AND TILDE"
				case "\u1eb4": return "A";	// a latin capital letter a with breve and tilde (U+1EB4) diaeresis "LATIN CAPITAL LETTER A WITH BREVE AND TILDE"
				case "\u1eb3": return "a";	// a latin small letter a with breve and hook above (U+1EB3) diaeresis "LATIN SMALL LETTER A WITH BREVE AND HOOK ABOVE"
				case "\u1eb2": return "A";	// a latin capital letter a with breve and hook above (U+1EB2) diaeresis "LATIN CAPITAL LETTER A WITH BREVE AND HOOK ABOVE"
				case "\u00e2": return "\u00e2";	// a latin small letter a with circumflex (U+E2)
				case "\u00c2": return "\u00c2";	// a latin capital letter a with circumflex (U+C2)
				case "\u1ea5": return "a";	// a latin small letter a with circumflex and acute (U+1EA5) diaeresis "LATIN SMALL LETTER A WITH CIRCUMFLEX AND ACUTE"
				case "\u1ea4": return "A";	// a latin capital letter a with circumflex and acute (U+1EA4) diaeresis "LATIN CAPITAL LETTER A WITH CIRCUMFLEX AND ACUTE"
				case "\u1ea7": return "a";	// a latin small letter a with circumflex and grave (U+1EA7) diaeresis "LATIN SMALL LETTER A WITH CIRCUMFLEX AND GRAVE"
				case "\u1ea6": return "A";	// a latin capital letter a with circumflex and grave (U+1EA6) diaeresis "LATIN CAPITAL LETTER A WITH CIRCUMFLEX AND GRAVE"
				case "\u1eab": return "a";	// a latin small letter a with circumflex and tilde (U+1EAB) diaeresis "LATIN SMALL LETTER A WITH CIRCUMFLEX AND TILDE"
				case "\u1eaa": return "A";	// a latin capital letter a with circumflex and tilde (U+1EAA) diaeresis "LATIN CAPITAL LETTER A WITH CIRCUMFLEX AND TILDE"
				case "\u1ea9": return "a";	// a latin small letter a with circumflex and hook above (U+1EA9) diaeresis "LATIN SMALL LETTER A WITH CIRCUMFLEX AND HOOK ABOVE"
				case "\u1ea8": return "A";	// a latin capital letter a with circumflex and hook above (U+1EA8) diaeresis "LATIN CAPITAL LETTER A WITH CIRCUMFLEX AND HOOK ABOVE"
				case "\u01ce": return "a";	// a latin small letter a with caron (U+1CE) diaeresis "LATIN SMALL LETTER A WITH CARON"
				case "\u01cd": return "A";	// a latin capital letter a with caron (U+1CD) diaeresis "LATIN CAPITAL LETTER A WITH CARON"
				case "\u00e5": return "\u00e5";	// a latin small letter a with ring above (U+E5)
				case "\u00c5": return "\u00c5";	// a latin capital letter a with ring above (U+C5)
				case "\u01fb": return "a";	// a latin small letter a with ring above and acute (U+1FB) diaeresis "LATIN SMALL LETTER A WITH RING ABOVE AND ACUTE"
				case "\u01fa": return "A";	// a latin capital letter a with ring above and acute (U+1FA) diaeresis "LATIN CAPITAL LETTER A WITH RING ABOVE AND ACUTE"
				case "\u00e4": return "\u00e4";	// a latin small letter a with diaeresis (U+E4)
				case "\u00c4": return "\u00c4";	// a latin capital letter a with diaeresis (U+C4)
				case "\u01df": return "a";	// a latin small letter a with diaeresis and macron (U+1DF) diaeresis "LATIN SMALL LETTER A WITH DIAERESIS AND MACRON"
				case "\u01de": return "A";	// a latin capital letter a with diaeresis and macron (U+1DE) diaeresis "LATIN CAPITAL LETTER A WITH DIAERESIS AND MACRON"
				case "\u00e3": return "\u00e3";	// a latin small letter a with tilde (U+E3)
				case "\u00c3": return "\u00c3";	// a latin capital letter a with tilde (U+C3)
				case "\u0227": return "a";	// a latin small letter a with dot above (U+227) diaeresis "LATIN SMALL LETTER A WITH DOT ABOVE"
				case "\u0101": return "a";	// a latin small letter a with macron (U+101) diaeresis "LATIN SMALL LETTER A WITH MACRON"
				case "\u0100": return "A";	// a latin capital letter a with macron (U+100) diaeresis "LATIN CAPITAL LETTER A WITH MACRON"
				case "\u0105": return "a";	// a latin small letter a with ogonek (U+105) diaeresis "LATIN SMALL LETTER A WITH OGONEK"
				case "\u0104": return "A";	// a latin capital letter a with ogonek (U+104) diaeresis "LATIN CAPITAL LETTER A WITH OGONEK"
				case "\u1ea1": return "a";	// a latin small letter a with dot below (U+1EA1) diaeresis "LATIN SMALL LETTER A WITH DOT BELOW"
				case "\u1ea0": return "A";	// a latin capital letter a with dot below (U+1EA0) diaeresis "LATIN CAPITAL LETTER A WITH DOT BELOW"
				case "\u1eb7": return "a";	// a latin small letter a with breve and dot below (U+1EB7) diaeresis "LATIN SMALL LETTER A WITH BREVE AND DOT BELOW"
				case "\u1eb6": return "A";	// a latin capital letter a with breve and dot below (U+1EB6) diaeresis "LATIN CAPITAL LETTER A WITH BREVE AND DOT BELOW"
				case "\u1ead": return "a";	// a latin small letter a with circumflex and dot below (U+1EAD) diaeresis "LATIN SMALL LETTER A WITH CIRCUMFLEX AND DOT BELOW"
				case "\u1eac": return "A";	// a latin capital letter a with circumflex and dot below (U+1EAC) diaeresis "LATIN CAPITAL LETTER A WITH CIRCUMFLEX AND DOT BELOW"
				case "\u1ea3": return "a";	// a latin small letter a with hook above (U+1EA3) diaeresis "LATIN SMALL LETTER A WITH HOOK ABOVE"
				case "\u1ea2": return "A";	// a latin capital letter a with hook above (U+1EA2) diaeresis "LATIN CAPITAL LETTER A WITH HOOK ABOVE"
				// The ae ligature exists in cp1252 and is returned unchanged rather than being
				// split into "ae".
				case "\u00e6": return "\u00e6";	// a latin small letter ae (U+E6) diaeresis "LATIN SMALL LETTER AE"
				case "\u00c6": return "\u00c6";	// a latin capital letter ae (U+C6) diaeresis "LATIN CAPITAL LETTER AE"
				case "\u1e03": return "b";	// b latin small letter b with dot above (U+1E03) dot "LATIN SMALL LETTER B WITH DOT ABOVE"
				case "\u1e02": return "B";	// b latin capital letter b with dot above (U+1E02) dot "LATIN CAPITAL LETTER B WITH DOT ABOVE"
				case "\u1e07": return "b";	// b latin small letter b with line below (U+1E07) dot-substitute "LATIN SMALL LETTER B WITH LINE BELOW"
				case "\u1e06": return "B";	// b latin capital letter b with line below (U+1E06) dot-substitute "LATIN CAPITAL LETTER B WITH LINE BELOW"
				case "\u0107": return "c";	// c latin small letter c with acute (U+107) dot "LATIN SMALL LETTER C WITH ACUTE"
				case "\u0106": return "C";	// c latin capital letter c with acute (U+106) dot "LATIN CAPITAL LETTER C WITH ACUTE"
				case "\u0109": return "c";	// c latin small letter c with circumflex (U+109) dot "LATIN SMALL LETTER C WITH CIRCUMFLEX"
				case "\u0108": return "C";	// c latin capital letter c with circumflex (U+108) dot "LATIN CAPITAL LETTER C WITH CIRCUMFLEX"
				case "\u010d": return "c";	// c latin small letter c with caron (U+10D) dot "LATIN SMALL LETTER C WITH CARON"
				case "\u010c": return "C";	// c latin capital letter c with caron (U+10C) dot "LATIN CAPITAL LETTER C WITH CARON"
				case "\u010b": return "c";	// c latin small letter c with dot above (U+10B) dot "LATIN SMALL LETTER C WITH DOT ABOVE"
				case "\u010a": return "C";	// c latin capital letter c with dot above (U+10A) dot "LATIN CAPITAL LETTER C WITH DOT ABOVE"
				case "\u00e7": return "\u00e7";	// c latin small letter c with cedilla (U+E7) dot "LATIN SMALL LETTER C WITH CEDILLA"
				case "\u00c7": return "\u00c7";	// c latin capital letter c with cedilla (U+C7) dot "LATIN CAPITAL LETTER C WITH CEDILLA"
				case "\u010f": return "d";	// d latin small letter d with caron (U+10F) dot "LATIN SMALL LETTER D WITH CARON"
				case "\u010e": return "D";	// d latin capital letter d with caron (U+10E) dot "LATIN CAPITAL LETTER D WITH CARON"
				case "\u1e0b": return "d";	// d latin small letter d with dot above (U+1E0B) dot "LATIN SMALL LETTER D WITH DOT ABOVE"
				case "\u1e0a": return "D";	// d latin capital letter d with dot above (U+1E0A) dot "LATIN CAPITAL LETTER D WITH DOT ABOVE"
				case "\u1e11": return "d";	// d latin small letter d with cedilla (U+1E11) dot-substitute "LATIN SMALL LETTER D WITH CEDILLA"
				case "\u1e10": return "D";	// d latin capital letter d with cedilla (U+1E10) dot-substitute "LATIN CAPITAL LETTER D WITH CEDILLA"
				case "\u1e0d": return "d";	// d latin small letter d with dot below (U+1E0D) dot-substitute "LATIN SMALL LETTER D WITH DOT BELOW"
				case "\u1e0c": return "D";	// d latin capital letter d with dot below (U+1E0C) dot-substitute "LATIN CAPITAL LETTER D WITH DOT BELOW"
				case "\u1e0f": return "d";	// d latin small letter d with line below (U+1E0F) dot-substitute "LATIN SMALL LETTER D WITH LINE BELOW"
				case "\u1e0e": return "D";	// d latin capital letter d with line below (U+1E0E) dot-substitute "LATIN CAPITAL LETTER D WITH LINE BELOW"
				// The eth letters are in cp1252 and are kept. The look-alike capital D with stroke
				// further down is a different character and expands to "DJ".
				case "\u00f0": return "\u00f0";	// d latin small letter eth (U+F0) dot-substitute "LATIN SMALL LETTER ETH"
				case "\u00d0": return "\u00d0";	// d latin capital letter eth (U+D0) dot-substitute "LATIN CAPITAL LETTER ETH"
				case "\u00e9": return "\u00e9";	// e latin small letter e with acute accent (U+E9)
				case "\u00c9": return "\u00c9";	// e latin capital letter e with acute accent (U+C9)
				case "\u00e8": return "\u00e8";	// e latin small letter e with grave accent (U+E8)
				case "\u00c8": return "\u00c8";	// e latin capital letter e with grave accent (U+C8)
				case "\u0115": return "e";	// e latin small letter e with breve (U+115) diaeresis "LATIN SMALL LETTER E WITH BREVE"
				case "\u0114": return "E";	// e latin capital letter e with breve (U+114) diaeresis "LATIN CAPITAL LETTER E WITH BREVE"
				case "\u00ea": return "\u00ea";	// e latin small letter e with circumflex (U+EA)
				case "\u00ca": return "\u00ca";	// e latin capital letter e with circumflex (U+CA)
				case "\u1ebf": return "e";	// e latin small letter e with circumflex and acute (U+1EBF) diaeresis "LATIN SMALL LETTER E WITH CIRCUMFLEX AND ACUTE"
				case "\u1ebe": return "E";	// e latin capital letter e with circumflex and acute (U+1EBE) diaeresis "LATIN CAPITAL LETTER E WITH CIRCUMFLEX AND ACUTE"
				case "\u1ec1": return "e";	// e latin small letter e with circumflex and grave (U+1EC1) diaeresis "LATIN SMALL LETTER E WITH CIRCUMFLEX AND GRAVE"
				case "\u1ec0": return "E";	// e latin capital letter e with circumflex and grave (U+1EC0) diaeresis "LATIN CAPITAL LETTER E WITH CIRCUMFLEX AND GRAVE"
				case "\u1ec5": return "e";	// e latin small letter e with circumflex and tilde (U+1EC5) diaeresis "LATIN SMALL LETTER E WITH CIRCUMFLEX AND TILDE"
				case "\u1ec4": return "E";	// e latin capital letter e with circumflex and tilde (U+1EC4) diaeresis "LATIN CAPITAL LETTER E WITH CIRCUMFLEX AND TILDE"
				case "\u1ec3": return "e";	// e latin small letter e with circumflex and hook above (U+1EC3) diaeresis "LATIN SMALL LETTER E WITH CIRCUMFLEX AND HOOK ABOVE"
				case "\u1ec2": return "E";	// e latin capital letter e with circumflex and hook above (U+1EC2) diaeresis "LATIN CAPITAL LETTER E WITH CIRCUMFLEX AND HOOK ABOVE"
				case "\u011b": return "e";	// e latin small letter e with caron (U+11B) diaeresis "LATIN SMALL LETTER E WITH CARON"
				case "\u011a": return "E";	// e latin capital letter e with caron (U+11A) diaeresis "LATIN CAPITAL LETTER E WITH CARON"
				case "\u00eb": return "\u00eb";	// e latin small letter e with diaeresis (U+EB)
				case "\u00cb": return "\u00cb";	// e latin capital letter e with diaeresis (U+CB)
				case "\u1ebd": return "e";	// e latin small letter e with tilde (U+1EBD) diaeresis "LATIN SMALL LETTER E WITH TILDE"
				case "\u1ebc": return "E";	// e latin capital letter e with tilde (U+1EBC) diaeresis "LATIN CAPITAL LETTER E WITH TILDE"
				case "\u0117": return "e";	// e latin small letter e with dot above (U+117) diaeresis "LATIN SMALL LETTER E WITH DOT ABOVE"
				case "\u0116": return "E";	// e latin capital letter e with dot above (U+116) diaeresis "LATIN CAPITAL LETTER E WITH DOT ABOVE"
				case "\u0113": return "e";	// e latin small letter e with macron (U+113) diaeresis "LATIN SMALL LETTER E WITH MACRON"
				case "\u0112": return "E";	// e latin capital letter e with macron (U+112) diaeresis "LATIN CAPITAL LETTER E WITH MACRON"
				case "\u1e17": return "e";	// e latin small letter e with macron and acute (U+1E17) diaeresis "LATIN SMALL LETTER E WITH MACRON AND ACUTE"
				case "\u0229": return "e";	// e latin small letter e with cedilla (U+229) diaeresis "LATIN SMALL LETTER E WITH CEDILLA"
				case "\u0228": return "E";	// e latin capital letter e with cedilla (U+228) diaeresis "LATIN CAPITAL LETTER E WITH CEDILLA"
				case "\u1e1d": return "e";	// e latin small letter e with cedilla and breve (U+1E1D) diaeresis "LATIN SMALL LETTER E WITH CEDILLA AND BREVE"
				case "\u1e1c": return "E";	// e latin capital letter e with cedilla and breve (U+1E1C) diaeresis "LATIN CAPITAL LETTER E WITH CEDILLA AND BREVE"
				case "\u0119": return "e";	// e latin small letter e with ogonek (U+119) dot "LATIN SMALL LETTER E WITH OGONEK"
				case "\u0118": return "E";	// e latin capital letter e with ogonek (U+118) dot "LATIN CAPITAL LETTER E WITH OGONEK"
				case "\u1eb9": return "e";	// e latin small letter e with dot below (U+1EB9) dot-substitute "LATIN SMALL LETTER E WITH DOT BELOW"
				case "\u1eb8": return "E";	// e latin capital letter e with dot below (U+1EB8) dot-substitute "LATIN CAPITAL LETTER E WITH DOT BELOW"
				case "\u1ec7": return "e";	// e latin small letter e with circumflex and dot below (U+1EC7) dot-substitute "LATIN SMALL LETTER E WITH CIRCUMFLEX AND DOT BELOW"
				case "\u1ec6": return "E";	// e latin capital letter e with circumflex and dot below (U+1EC6) dot-substitute "LATIN CAPITAL LETTER E WITH CIRCUMFLEX AND DOT BELOW"
				case "\u1ebb": return "e";	// e latin small letter e with hook above (U+1EBB) dot-substitute "LATIN SMALL LETTER E WITH HOOK ABOVE"
				case "\u1eba": return "E";	// e latin capital letter e with hook above (U+1EBA) dot-substitute "LATIN CAPITAL LETTER E WITH HOOK ABOVE"
				case "\u1e1f": return "f";	// f latin small letter f with dot above (U+1E1F) dot "LATIN SMALL LETTER F WITH DOT ABOVE"
				case "\u1e1e": return "F";	// f latin capital letter f with dot above (U+1E1E) dot "LATIN CAPITAL LETTER F WITH DOT ABOVE"
				case "\u01f5": return "g";	// g latin small letter g with acute (U+1F5) dot "LATIN SMALL LETTER G WITH ACUTE"
				case "\u01f4": return "G";	// g latin capital letter g with acute (U+1F4) dot "LATIN CAPITAL LETTER G WITH ACUTE"
				case "\u011f": return "g";	// g latin small letter g with breve (U+11F) dot "LATIN SMALL LETTER G WITH BREVE"
				case "\u011e": return "G";	// g latin capital letter g with breve (U+11E) dot "LATIN CAPITAL LETTER G WITH BREVE"
				case "\u011d": return "g";	// g latin small letter g with circumflex (U+11D) dot "LATIN SMALL LETTER G WITH CIRCUMFLEX"
				case "\u011c": return "G";	// g latin capital letter g with circumflex (U+11C) dot "LATIN CAPITAL LETTER G WITH CIRCUMFLEX"
				case "\u01e7": return "g";	// g latin small letter g with caron (U+1E7) dot "LATIN SMALL LETTER G WITH CARON"
				case "\u01e6": return "G";	// g latin capital letter g with caron (U+1E6) dot "LATIN CAPITAL LETTER G WITH CARON"
				case "\u0121": return "g";	// g latin small letter g with dot above (U+121) dot "LATIN SMALL LETTER G WITH DOT ABOVE"
				case "\u0120": return "G";	// g latin capital letter g with dot above (U+120) dot "LATIN CAPITAL LETTER G WITH DOT ABOVE"
				case "\u1e21": return "g";	// g latin small letter g with macron (U+1E21) dot-substitute "LATIN SMALL LETTER G WITH MACRON"
				case "\u1e20": return "G";	// g latin capital letter g with macron (U+1E20) dot-substitute "LATIN CAPITAL LETTER G WITH MACRON"
				case "\u0123": return "g";	// g latin small letter g with cedilla (U+123) dot-substitute "LATIN SMALL LETTER G WITH CEDILLA"
				case "\u0122": return "G";	// g latin capital letter g with cedilla (U+122) dot-substitute "LATIN CAPITAL LETTER G WITH CEDILLA"
				case "\u0125": return "h";	// h latin small letter h with circumflex (U+125) dot "LATIN SMALL LETTER H WITH CIRCUMFLEX"
				case "\u0124": return "H";	// h latin capital letter h with circumflex (U+124) dot "LATIN CAPITAL LETTER H WITH CIRCUMFLEX"
				case "\u021f": return "h";	// h latin small letter h with caron (U+21F) dot "LATIN SMALL LETTER H WITH CARON"
				case "\u021e": return "H";	// h latin capital letter h with caron (U+21E) dot "LATIN CAPITAL LETTER H WITH CARON"
				case "\u1e27": return "h";	// h latin small letter h with diaeresis (U+1E27) dot "LATIN SMALL LETTER H WITH DIAERESIS"
				case "\u1e26": return "H";	// h latin capital letter h with diaeresis (U+1E26) dot "LATIN CAPITAL LETTER H WITH DIAERESIS"
				case "\u1e23": return "h";	// h latin small letter h with dot above (U+1E23) dot "LATIN SMALL LETTER H WITH DOT ABOVE"
				case "\u1e22": return "H";	// h latin capital letter h with dot above (U+1E22) dot "LATIN CAPITAL LETTER H WITH DOT ABOVE"
				case "\u1e29": return "h";	// h latin small letter h with cedilla (U+1E29) dot "LATIN SMALL LETTER H WITH CEDILLA"
				case "\u1e28": return "H";	// h latin capital letter h with cedilla (U+1E28) dot "LATIN CAPITAL LETTER H WITH CEDILLA"
				case "\u1e25": return "h";	// h latin small letter h with dot below (U+1E25) dot-substitute "LATIN SMALL LETTER H WITH DOT BELOW"
				case "\u1e24": return "H";	// h latin capital letter h with dot below (U+1E24) dot-substitute "LATIN CAPITAL LETTER H WITH DOT BELOW"
				case "\u1e2b": return "h";	// h latin small letter h with breve below (U+1E2B) dot-substitute "LATIN SMALL LETTER H WITH BREVE BELOW"
				case "\u1e2a": return "H";	// h latin capital letter h with breve below (U+1E2A) dot-substitute "LATIN CAPITAL LETTER H WITH BREVE BELOW"
				// This precomposed lowercase letter has no precomposed capital. Its capital
				// arrives as "H" plus a combining line below and is mapped in the two-unit switch.
				case "\u1e96": return "h";	// h latin small letter h with line below (U+1E96) dot-substitute "LATIN SMALL LETTER H WITH LINE BELOW"
				case "\u00ed": return "\u00ed";	// i latin small letter i with acute accent (U+ED)
				case "\u00cd": return "\u00cd";	// i latin capital letter i with acute accent (U+CD)
				case "\u00ec": return "\u00ec";	// i latin small letter i with grave accent (U+EC)
				case "\u00cc": return "\u00cc";	// i latin capital letter i with grave accent (U+CC)
				case "\u012d": return "i";	// i latin small letter i with breve (U+12D) diaeresis "LATIN SMALL LETTER I WITH BREVE"
				case "\u012c": return "I";	// i latin capital letter i with breve (U+12C) diaeresis "LATIN CAPITAL LETTER I WITH BREVE"
				case "\u00ee": return "\u00ee";	// i latin small letter i with circumflex (U+EE)
				case "\u00ce": return "\u00ce";	// i latin capital letter i with circumflex (U+CE)
				case "\u01d0": return "i";	// i latin small letter i with caron (U+1D0) diaeresis "LATIN SMALL LETTER I WITH CARON"
				case "\u01cf": return "I";	// i latin capital letter i with caron (U+1CF) diaeresis "LATIN CAPITAL LETTER I WITH CARON"
				case "\u00ef": return "\u00ef";	// i latin small letter i with diaeresis (U+EF)
				case "\u00cf": return "\u00cf";	// i latin capital letter i with diaeresis (U+CF)
				case "\u1e2f": return "i";	// i latin small letter i with diaeresis and acute (U+1E2F) diaeresis "LATIN SMALL LETTER I WITH DIAERESIS AND ACUTE"
				case "\u0129": return "i";	// i latin small letter i with tilde (U+129) diaeresis "LATIN SMALL LETTER I WITH TILDE"
				case "\u0128": return "I";	// i latin capital letter i with tilde (U+128) diaeresis "LATIN CAPITAL LETTER I WITH TILDE"
				case "\u0130": return "I";	// i latin capital letter i with dot above (U+130) diaeresis "LATIN CAPITAL LETTER I WITH DOT ABOVE"
				case "\u012b": return "i";	// i latin small letter i with macron (U+12B) diaeresis "LATIN SMALL LETTER I WITH MACRON"
				case "\u012a": return "I";	// i latin capital letter i with macron (U+12A) diaeresis "LATIN CAPITAL LETTER I WITH MACRON"
				case "\u012f": return "i";	// i latin small letter i with ogonek (U+12F) diaeresis "LATIN SMALL LETTER I WITH OGONEK"
				case "\u012e": return "I";	// i latin capital letter i with ogonek (U+12E) diaeresis "LATIN CAPITAL LETTER I WITH OGONEK"
				case "\u1ecb": return "i";	// i latin small letter i with dot below (U+1ECB) diaeresis "LATIN SMALL LETTER I WITH DOT BELOW"
				case "\u1eca": return "I";	// i latin capital letter i with dot below (U+1ECA) diaeresis "LATIN CAPITAL LETTER I WITH DOT BELOW"
				case "\u1ec9": return "i";	// i latin small letter i with hook above (U+1EC9) diaeresis "LATIN SMALL LETTER I WITH HOOK ABOVE"
				case "\u1ec8": return "I";	// i latin capital letter i with hook above (U+1EC8) diaeresis "LATIN CAPITAL LETTER I WITH HOOK ABOVE"
				case "\u0135": return "j";	// j latin small letter j with circumflex (U+135) dot "LATIN SMALL LETTER J WITH CIRCUMFLEX"
				case "\u0134": return "J";	// j latin capital letter j with circumflex (U+134) dot "LATIN CAPITAL LETTER J WITH CIRCUMFLEX"
				case "\u01f0": return "j";	// j latin small letter j with caron (U+1F0) diaeresis "LATIN SMALL LETTER J WITH CARON"
				case "\u1e31": return "k";	// k latin small letter k with acute (U+1E31) dot "LATIN SMALL LETTER K WITH ACUTE"
				case "\u1e30": return "K";	// k latin capital letter k with acute (U+1E30) dot "LATIN CAPITAL LETTER K WITH ACUTE"
				case "\u01e9": return "k";	// k latin small letter k with caron (U+1E9) dot "LATIN SMALL LETTER K WITH CARON"
				case "\u01e8": return "K";	// k latin capital letter k with caron (U+1E8) dot "LATIN CAPITAL LETTER K WITH CARON"
				case "\u0137": return "k";	// k latin small letter k with cedilla (U+137) dot "LATIN SMALL LETTER K WITH CEDILLA"
				case "\u0136": return "K";	// k latin capital letter k with cedilla (U+136) dot "LATIN CAPITAL LETTER K WITH CEDILLA"
				case "\u1e33": return "k";	// k latin small letter k with dot below (U+1E33) dot-substitute "LATIN SMALL LETTER K WITH DOT BELOW"
				case "\u1e32": return "K";	// k latin capital letter k with dot below (U+1E32) dot-substitute "LATIN CAPITAL LETTER K WITH DOT BELOW"
				case "\u1e35": return "k";	// k latin small letter k with line below (U+1E35) dot-substitute "LATIN SMALL LETTER K WITH LINE BELOW"
				case "\u1e34": return "K";	// k latin capital letter k with line below (U+1E34) dot-substitute "LATIN CAPITAL LETTER K WITH LINE BELOW"
				case "\u013a": return "l";	// l latin small letter l with acute (U+13A) dot "LATIN SMALL LETTER L WITH ACUTE"
				case "\u0139": return "L";	// l latin capital letter l with acute (U+139) dot "LATIN CAPITAL LETTER L WITH ACUTE"
				case "\u013e": return "l";	// l latin small letter l with caron (U+13E) dot "LATIN SMALL LETTER L WITH CARON"
				case "\u013d": return "L";	// l latin capital letter l with caron (U+13D) dot "LATIN CAPITAL LETTER L WITH CARON"
				case "\u013c": return "l";	// l latin small letter l with cedilla (U+13C) dot "LATIN SMALL LETTER L WITH CEDILLA"
				case "\u013b": return "L";	// l latin capital letter l with cedilla (U+13B) dot "LATIN CAPITAL LETTER L WITH CEDILLA"
				case "\u1e37": return "l";	// l latin small letter l with dot below (U+1E37) dot-substitute "LATIN SMALL LETTER L WITH DOT BELOW"
				case "\u1e36": return "L";	// l latin capital letter l with dot below (U+1E36) dot-substitute "LATIN CAPITAL LETTER L WITH DOT BELOW"
				case "\u1e3b": return "l";	// l latin small letter l with line below (U+1E3B) dot-substitute "LATIN SMALL LETTER L WITH LINE BELOW"
				case "\u1e3a": return "L";	// l latin capital letter l with line below (U+1E3A) dot-substitute "LATIN CAPITAL LETTER L WITH LINE BELOW"
				case "\u1e41": return "m";	// m latin small letter m with dot above (U+1E41) dot "LATIN SMALL LETTER M WITH DOT ABOVE"
				case "\u1e40": return "M";	// m latin capital letter m with dot above (U+1E40) dot "LATIN CAPITAL LETTER M WITH DOT ABOVE"
				case "\u1e43": return "m";	// m latin small letter m with dot below (U+1E43) dot "LATIN SMALL LETTER M WITH DOT BELOW"
				case "\u1e42": return "M";	// m latin capital letter m with dot below (U+1E42) dot "LATIN CAPITAL LETTER M WITH DOT BELOW"
				case "\u0144": return "n";	// n latin small letter n with acute (U+144) dot "LATIN SMALL LETTER N WITH ACUTE"
				case "\u0143": return "N";	// n latin capital letter n with acute (U+143) dot "LATIN CAPITAL LETTER N WITH ACUTE"
				case "\u01f9": return "n";	// n latin small letter n with grave (U+1F9) dot "LATIN SMALL LETTER N WITH GRAVE"
				case "\u01f8": return "N";	// n latin capital letter n with grave (U+1F8) dot "LATIN CAPITAL LETTER N WITH GRAVE"
				case "\u00f1": return "\u00f1";	// n latin small letter n with tilde (U+F1)
				case "\u00d1": return "\u00d1";	// n latin capital letter n with tilde (U+D1)
				case "\u0148": return "n";	// n latin small letter n with caron (U+148) dot "LATIN SMALL LETTER N WITH CARON"
				case "\u0147": return "N";	// n latin capital letter n with caron (U+147) dot "LATIN CAPITAL LETTER N WITH CARON"
				case "\u1e45": return "n";	// n latin small letter n with dot above (U+1E45) dot "LATIN SMALL LETTER N WITH DOT ABOVE"
				case "\u1e44": return "N";	// n latin capital letter n with dot above (U+1E44) dot "LATIN CAPITAL LETTER N WITH DOT ABOVE"
				case "\u0146": return "n";	// n latin small letter n with cedilla (U+146) dot "LATIN SMALL LETTER N WITH CEDILLA"
				case "\u0145": return "N";	// n latin capital letter n with cedilla (U+145) dot "LATIN CAPITAL LETTER N WITH CEDILLA"
				case "\u1e47": return "n";	// n latin small letter n with dot below (U+1E47) dot-substitute "LATIN SMALL LETTER N WITH DOT BELOW"
				case "\u1e46": return "N";	// n latin capital letter n with dot below (U+1E46) dot-substitute "LATIN CAPITAL LETTER N WITH DOT BELOW"
				case "\u1e49": return "n";	// n latin small letter n with line below (U+1E49) dot-substitute "LATIN SMALL LETTER N WITH LINE BELOW"
				case "\u1e48": return "N";	// n latin capital letter n with line below (U+1E48) dot-substitute "LATIN CAPITAL LETTER N WITH LINE BELOW"
				case "\u00f3": return "\u00f3";	// o latin small letter o with acute accent (U+F3)
				case "\u00d3": return "\u00d3";	// o latin capital letter o with acute accent (U+D3)
				case "\u00f2": return "\u00f2";	// o latin small letter o with grave accent (U+F2)
				case "\u00d2": return "\u00d2";	// o latin capital letter o with grave accent (U+D2)
				case "\u014f": return "o";	// o latin small letter o with breve (U+14F) diaeresis "LATIN SMALL LETTER O WITH BREVE"
				case "\u014e": return "O";	// o latin capital letter o with breve (U+14E) diaeresis "LATIN CAPITAL LETTER O WITH BREVE"
				case "\u00f4": return "\u00f4";	// o latin small letter o with circumflex (U+F4)
				case "\u00d4": return "\u00d4";	// o latin capital letter o with circumflex (U+D4)
				case "\u1ed1": return "o";	// o latin small letter o with circumflex and acute (U+1ED1) diaeresis "LATIN SMALL LETTER O WITH CIRCUMFLEX AND ACUTE"
				case "\u1ed0": return "O";	// o latin capital letter o with circumflex and acute (U+1ED0) diaeresis "LATIN CAPITAL LETTER O WITH CIRCUMFLEX AND ACUTE"
				case "\u1ed3": return "o";	// o latin small letter o with circumflex and grave (U+1ED3) diaeresis "LATIN SMALL LETTER O WITH CIRCUMFLEX AND GRAVE"
				case "\u1ed2": return "O";	// o latin capital letter o with circumflex and grave (U+1ED2) diaeresis "LATIN CAPITAL LETTER O WITH CIRCUMFLEX AND GRAVE"
				case "\u1ed7": return "o";	// o latin small letter o with circumflex and tilde (U+1ED7) diaeresis "LATIN SMALL LETTER O WITH CIRCUMFLEX AND TILDE"
				case "\u1ed6": return "O";	// o latin capital letter o with circumflex and tilde (U+1ED6) diaeresis "LATIN CAPITAL LETTER O WITH CIRCUMFLEX AND TILDE"
				case "\u1ed5": return "o";	// o latin small letter o with circumflex and hook above (U+1ED5) diaeresis "LATIN SMALL LETTER O WITH CIRCUMFLEX AND HOOK ABOVE"
				case "\u1ed4": return "O";	// o latin capital letter o with circumflex and hook above (U+1ED4) diaeresis "LATIN CAPITAL LETTER O WITH CIRCUMFLEX AND HOOK ABOVE"
				case "\u01d2": return "o";	// o latin small letter o with caron (U+1D2) diaeresis "LATIN SMALL LETTER O WITH CARON"
				case "\u01d1": return "O";	// o latin capital letter o with caron (U+1D1) diaeresis "LATIN CAPITAL LETTER O WITH CARON"
				case "\u00f6": return "\u00f6";	// o latin small letter o with diaeresis (U+F6)
				case "\u00d6": return "\u00d6";	// o latin capital letter o with diaeresis (U+D6)
				case "\u022b": return "o";	// o latin small letter o with diaeresis and macron (U+22B) diaeresis "LATIN SMALL LETTER O WITH DIAERESIS AND MACRON"
				case "\u022a": return "O";	// o latin capital letter o with diaeresis and macron (U+22A) diaeresis "LATIN CAPITAL LETTER O WITH DIAERESIS AND MACRON"
				case "\u0151": return "o";	// o latin small letter o with double acute (U+151) diaeresis "LATIN SMALL LETTER O WITH DOUBLE ACUTE"
				case "\u0150": return "O";	// o latin capital letter o with double acute (U+150) diaeresis "LATIN CAPITAL LETTER O WITH DOUBLE ACUTE"
				case "\u00f5": return "\u00f5";	// o latin small letter o with tilde (U+F5)
				case "\u00d5": return "\u00d5";	// o latin capital letter o with tilde (U+D5)
				case "\u022d": return "o";	// o latin small letter o with tilde and macron (U+22D) diaeresis "LATIN SMALL LETTER O WITH TILDE AND MACRON"
				case "\u022c": return "O";	// o latin capital letter o with tilde and macron (U+22C) diaeresis "LATIN CAPITAL LETTER O WITH TILDE AND MACRON"
				case "\u022f": return "o";	// o latin small letter o with dot above (U+22F) diaeresis "LATIN SMALL LETTER O WITH DOT ABOVE"
				case "\u022e": return "O";	// o latin capital letter o with dot above (U+22E) diaeresis "LATIN CAPITAL LETTER O WITH DOT ABOVE"
				case "\u0231": return "o";	// o latin small letter o with dot above and macron (U+231) diaeresis "LATIN SMALL LETTER O WITH DOT ABOVE AND MACRON"
				case "\u0230": return "O";	// o latin capital letter o with dot above and macron (U+230) diaeresis "LATIN CAPITAL LETTER O WITH DOT ABOVE AND MACRON"
				case "\u014d": return "o";	// o latin small letter o with macron (U+14D) diaeresis "LATIN SMALL LETTER O WITH MACRON"
				case "\u014c": return "O";	// o latin capital letter o with macron (U+14C) diaeresis "LATIN CAPITAL LETTER O WITH MACRON"
				case "\u1e53": return "o";	// o latin small letter o with macron and acute (U+1E53) diaeresis "LATIN SMALL LETTER O WITH MACRON AND ACUTE"
				case "\u1e52": return "O";	// o latin capital letter o with macron and acute (U+1E52) diaeresis "LATIN CAPITAL LETTER O WITH MACRON AND ACUTE"
				case "\u01eb": return "o";	// o latin small letter o with ogonek (U+1EB) diaeresis "LATIN SMALL LETTER O WITH OGONEK"
				case "\u01ea": return "O";	// o latin capital letter o with ogonek (U+1EA) diaeresis "LATIN CAPITAL LETTER O WITH OGONEK"
				case "\u01ed": return "o";	// o latin small letter o with ogonek and macron (U+1ED) diaeresis "LATIN SMALL LETTER O WITH OGONEK AND MACRON"
				case "\u01ec": return "O";	// o latin capital letter o with ogonek and macron (U+1EC) diaeresis "LATIN CAPITAL LETTER O WITH OGONEK AND MACRON"
				case "\u1ecd": return "o";	// o latin small letter o with dot below (U+1ECD) dot-substitute "LATIN SMALL LETTER O WITH DOT BELOW"
				case "\u1ecc": return "O";	// o latin capital letter o with dot below (U+1ECC) dot-substitute "LATIN CAPITAL LETTER O WITH DOT BELOW"
				case "\u1ed9": return "o";	// o latin small letter o with circumflex and dot below (U+1ED9) dot-substitute "LATIN SMALL LETTER O WITH CIRCUMFLEX AND DOT BELOW"
				case "\u1ed8": return "O";	// o latin capital letter o with circumflex and dot below (U+1ED8) dot-substitute "LATIN CAPITAL LETTER O WITH CIRCUMFLEX AND DOT BELOW"
				case "\u1ecf": return "o";	// o latin small letter o with hook above (U+1ECF) dot-substitute "LATIN SMALL LETTER O WITH HOOK ABOVE"
				case "\u1ece": return "O";	// o latin capital letter o with hook above (U+1ECE) dot-substitute "LATIN CAPITAL LETTER O WITH HOOK ABOVE"
				case "\u01a1": return "o";	// o latin small letter o with horn (U+1A1) dot-substitute "LATIN SMALL LETTER O WITH HORN"
				case "\u01a0": return "O";	// o latin capital letter o with horn (U+1A0) dot-substitute "LATIN CAPITAL LETTER O WITH HORN"
				case "\u1edb": return "o";	// o latin small letter o with horn and acute (U+1EDB) dot-substitute "LATIN SMALL LETTER O WITH HORN AND ACUTE"
				case "\u1eda": return "O";	// o latin capital letter o with horn and acute (U+1EDA) dot-substitute "LATIN CAPITAL LETTER O WITH HORN AND ACUTE"
				case "\u1edd": return "o";	// o latin small letter o with horn and grave (U+1EDD) dot-substitute "LATIN SMALL LETTER O WITH HORN AND GRAVE"
				case "\u1edc": return "O";	// o latin capital letter o with horn and grave (U+1EDC) dot-substitute "LATIN CAPITAL LETTER O WITH HORN AND GRAVE"
				case "\u1ee1": return "o";	// o latin small letter o with horn and tilde (U+1EE1) dot-substitute "LATIN SMALL LETTER O WITH HORN AND TILDE"
				case "\u1ee0": return "O";	// o latin capital letter o with horn and tilde (U+1EE0) dot-substitute "LATIN CAPITAL LETTER O WITH HORN AND TILDE"
				case "\u1ee3": return "o";	// o latin small letter o with horn and dot below (U+1EE3) dot-substitute "LATIN SMALL LETTER O WITH HORN AND DOT BELOW"
				case "\u1ee2": return "O";	// o latin capital letter o with horn and dot below (U+1EE2) dot-substitute "LATIN CAPITAL LETTER O WITH HORN AND DOT BELOW"
				case "\u1edf": return "o";	// o latin small letter o with horn and hook above (U+1EDF) dot-substitute "LATIN SMALL LETTER O WITH HORN AND HOOK ABOVE"
				case "\u1ede": return "O";	// o latin capital letter o with horn and hook above (U+1EDE) dot-substitute "LATIN CAPITAL LETTER O WITH HORN AND HOOK ABOVE"
				// The oe ligature is part of cp1252, so it is kept as a single character and not
				// expanded to "oe".
				case "\u0153": return "\u0153";	// o latin small ligature oe (U+153) dot-substitute "LATIN SMALL LIGATURE OE"
				case "\u0152": return "\u0152";	// o latin capital ligature oe (U+152) dot-substitute "LATIN CAPITAL LIGATURE OE"
				case "\u1e55": return "p";	// p latin small letter p with acute (U+1E55) dot "LATIN SMALL LETTER P WITH ACUTE"
				case "\u1e54": return "P";	// p latin capital letter p with acute (U+1E54) dot "LATIN CAPITAL LETTER P WITH ACUTE"
				case "\u1e57": return "p";	// p latin small letter p with dot above (U+1E57) dot-substitute "LATIN SMALL LETTER P WITH DOT ABOVE"
				case "\u1e56": return "P";	// p latin capital letter p with dot above (U+1E56) dot-substitute "LATIN CAPITAL LETTER P WITH DOT ABOVE"
				case "\u0155": return "r";	// r latin small letter r with acute (U+155) dot "LATIN SMALL LETTER R WITH ACUTE"
				case "\u0154": return "R";	// r latin capital letter r with acute (U+154) dot "LATIN CAPITAL LETTER R WITH ACUTE"
				case "\u0159": return "r";	// r latin small letter r with caron (U+159) dot "LATIN SMALL LETTER R WITH CARON"
				case "\u0158": return "R";	// r latin capital letter r with caron (U+158) dot "LATIN CAPITAL LETTER R WITH CARON"
				case "\u1e59": return "r";	// r latin small letter r with dot above (U+1E59) dot "LATIN SMALL LETTER R WITH DOT ABOVE"
				case "\u1e58": return "R";	// r latin capital letter r with dot above (U+1E58) dot "LATIN CAPITAL LETTER R WITH DOT ABOVE"
				case "\u0157": return "r";	// r latin small letter r with cedilla (U+157) dot "LATIN SMALL LETTER R WITH CEDILLA"
				case "\u0156": return "R";	// r latin capital letter r with cedilla (U+156) dot "LATIN CAPITAL LETTER R WITH CEDILLA"
				case "\u1e5b": return "r";	// r latin small letter r with dot below (U+1E5B) dot-substitute "LATIN SMALL LETTER R WITH DOT BELOW"
				case "\u1e5a": return "R";	// r latin capital letter r with dot below (U+1E5A) dot-substitute "LATIN CAPITAL LETTER R WITH DOT BELOW"
				case "\u0213": return "r";	// r latin small letter r with inverted breve (U+213) dot-substitute "LATIN SMALL LETTER R WITH INVERTED BREVE"
				case "\u0212": return "R";	// r latin capital letter r with inverted breve (U+212) dot-substitute "LATIN CAPITAL LETTER R WITH INVERTED BREVE"
				case "\u1e5f": return "r";	// r latin small letter r with line below (U+1E5F) dot-substitute "LATIN SMALL LETTER R WITH LINE BELOW"
				case "\u1e5e": return "R";	// r latin capital letter r with line below (U+1E5E) dot-substitute "LATIN CAPITAL LETTER R WITH LINE BELOW"
				case "\u015b": return "s";	// s latin small letter s with acute (U+15B) dot "LATIN SMALL LETTER S WITH ACUTE"
				case "\u015a": return "S";	// s latin capital letter s with acute (U+15A) dot "LATIN CAPITAL LETTER S WITH ACUTE"
				case "\u015d": return "s";	// s latin small letter s with circumflex (U+15D) dot "LATIN SMALL LETTER S WITH CIRCUMFLEX"
				case "\u015c": return "S";	// s latin capital letter s with circumflex (U+15C) dot "LATIN CAPITAL LETTER S WITH CIRCUMFLEX"
				// The s with caron, in both cases, is in cp1252 and is kept, while the other s
				// variants around it reduce to plain "s".
				case "\u0161": return "\u0161";	// s latin small letter s with caron (U+161) dot "LATIN SMALL LETTER S WITH CARON"
				case "\u0160": return "\u0160";	// s latin capital letter s with caron (U+160) dot "LATIN CAPITAL LETTER S WITH CARON"
				case "\u1e61": return "s";	// s latin small letter s with dot above (U+1E61) dot "LATIN SMALL LETTER S WITH DOT ABOVE"
				case "\u1e60": return "S";	// s latin capital letter s with dot above (U+1E60) dot "LATIN CAPITAL LETTER S WITH DOT ABOVE"
				case "\u015f": return "s";	// s latin small letter s with cedilla (U+15F) dot "LATIN SMALL LETTER S WITH CEDILLA"
				case "\u015e": return "S";	// s latin capital letter s with cedilla (U+15E) dot "LATIN CAPITAL LETTER S WITH CEDILLA"
				case "\u1e63": return "s";	// s latin small letter s with dot below (U+1E63) dot-substitute "LATIN SMALL LETTER S WITH DOT BELOW"
				case "\u1e62": return "S";	// s latin capital letter s with dot below (U+1E62) dot-substitute "LATIN CAPITAL LETTER S WITH DOT BELOW"
				case "\u0219": return "s";	// s latin small letter s with comma below (U+219) dot-substitute "LATIN SMALL LETTER S WITH COMMA BELOW"
				case "\u0218": return "S";	// s latin capital letter s with comma below (U+218) dot-substitute "LATIN CAPITAL LETTER S WITH COMMA BELOW"
				// The lowercase sharp s is in cp1252 and is kept. The capital sharp s has no
				// cp1252 form and expands to "SS" instead.
				case "\u00df": return "\u00df";	// s latin small letter sharp s (U+DF) dot-substitute "LATIN SMALL LETTER SHARP S"
				case "\u0165": return "t";	// t latin small letter t with caron (U+165) dot "LATIN SMALL LETTER T WITH CARON"
				case "\u0164": return "T";	// t latin capital letter t with caron (U+164) dot "LATIN CAPITAL LETTER T WITH CARON"
				case "\u0163": return "t";	// t latin small letter t with cedilla (U+163) dot-substitute "LATIN SMALL LETTER T WITH CEDILLA"
				case "\u0162": return "T";	// t latin capital letter t with cedilla (U+162) dot-substitute "LATIN CAPITAL LETTER T WITH CEDILLA"
				case "\u1e6f": return "t";	// t latin small letter t with line below (U+1E6F) dot-substitute "LATIN SMALL LETTER T WITH LINE BELOW"
				case "\u1e6e": return "T";	// t latin capital letter t with line below (U+1E6E) dot-substitute "LATIN CAPITAL LETTER T WITH LINE BELOW"
				case "\u1e97": return "t";	// t latin small letter t with diaeresis (U+1E97) diaeresis "LATIN SMALL LETTER T WITH DIAERESIS"
				case "\u1e6b": return "t";	// t latin small letter t with dot above (U+1E6B) dot "LATIN SMALL LETTER T WITH DOT ABOVE"
				case "\u1e6a": return "T";	// t latin capital letter t with dot above (U+1E6A) dot "LATIN CAPITAL LETTER T WITH DOT ABOVE"
				case "\u1e6d": return "t";	// t latin small letter t with dot below (U+1E6D) dot-substitute "LATIN SMALL LETTER T WITH DOT BELOW"
				case "\u1e6c": return "T";	// t latin capital letter t with dot below (U+1E6C) dot-substitute "LATIN CAPITAL LETTER T WITH DOT BELOW"
				case "\u021b": return "t";	// t latin small letter t with comma below (U+21B) dot-substitute "LATIN SMALL LETTER T WITH COMMA BELOW"
				case "\u021a": return "T";	// t latin capital letter t with comma below (U+21A) dot-substitute "LATIN CAPITAL LETTER T WITH COMMA BELOW"
				case "\u00fe": return "\u00fe";	// t latin small letter thorn (U+FE) dot-substitute "LATIN SMALL LETTER THORN"
				case "\u00de": return "\u00de";	// t latin capital letter thorn (U+DE) dot-substitute "LATIN CAPITAL LETTER THORN"
				case "\u00fa": return "\u00fa";	// u latin small letter u with acute accent (U+FA)
				case "\u00da": return "\u00da";	// u latin capital letter u with acute accent (U+DA)
				case "\u00f9": return "\u00f9";	// u latin small letter u with grave accent (U+F9)
				case "\u00d9": return "\u00d9";	// u latin capital letter u with grave accent (U+D9)
				case "\u016d": return "u";	// u latin small letter u with breve (U+16D) diaeresis "LATIN SMALL LETTER U WITH BREVE"
				case "\u016c": return "U";	// u latin capital letter u with breve (U+16C) diaeresis "LATIN CAPITAL LETTER U WITH BREVE"
				case "\u00fb": return "\u00fb";	// u latin small letter u with circumflex (U+FB)
				case "\u00db": return "\u00db";	// u latin capital letter u with circumflex (U+DB)
				case "\u01d4": return "u";	// u latin small letter u with caron (U+1D4) diaeresis "LATIN SMALL LETTER U WITH CARON"
				case "\u01d3": return "U";	// u latin capital letter u with caron (U+1D3) diaeresis "LATIN CAPITAL LETTER U WITH CARON"
				case "\u016f": return "u";	// u latin small letter u with ring above (U+16F) diaeresis "LATIN SMALL LETTER U WITH RING ABOVE"
				case "\u016e": return "U";	// u latin capital letter u with ring above (U+16E) diaeresis "LATIN CAPITAL LETTER U WITH RING ABOVE"
				case "\u00fc": return "\u00fc";	// u latin small letter u with diaeresis (U+FC)
				case "\u00dc": return "\u00dc";	// u latin capital letter u with diaeresis (U+DC)
				case "\u01d8": return "u";	// u latin small letter u with diaeresis and acute (U+1D8) diaeresis "LATIN SMALL LETTER U WITH DIAERESIS AND ACUTE"
				case "\u01d7": return "U";	// u latin capital letter u with diaeresis and acute (U+1D7) diaeresis "LATIN CAPITAL LETTER U WITH DIAERESIS AND ACUTE"
				case "\u01dc": return "u";	// u latin small letter u with diaeresis and grave (U+1DC) diaeresis "LATIN SMALL LETTER U WITH DIAERESIS AND GRAVE"
				case "\u01db": return "U";	// u latin capital letter u with diaeresis and grave (U+1DB) diaeresis "LATIN CAPITAL LETTER U WITH DIAERESIS AND GRAVE"
				case "\u01da": return "u";	// u latin small letter u with diaeresis and caron (U+1DA) diaeresis "LATIN SMALL LETTER U WITH DIAERESIS AND CARON"
				case "\u01d9": return "U";	// u latin capital letter u with diaeresis and caron (U+1D9) diaeresis "LATIN CAPITAL LETTER U WITH DIAERESIS AND CARON"
				case "\u01d6": return "u";	// u latin small letter u with diaeresis and macron (U+1D6) diaeresis "LATIN SMALL LETTER U WITH DIAERESIS AND MACRON"
				case "\u01d5": return "U";	// u latin capital letter u with diaeresis and macron (U+1D5) diaeresis "LATIN CAPITAL LETTER U WITH DIAERESIS AND MACRON"
				case "\u0171": return "u";	// u latin small letter u with double acute (U+171) diaeresis "LATIN SMALL LETTER U WITH DOUBLE ACUTE"
				case "\u0170": return "U";	// u latin capital letter u with double acute (U+170) diaeresis "LATIN CAPITAL LETTER U WITH DOUBLE ACUTE"
				case "\u0169": return "u";	// u latin small letter u with tilde (U+169) diaeresis "LATIN SMALL LETTER U WITH TILDE"
				case "\u0168": return "U";	// u latin capital letter u with tilde (U+168) diaeresis "LATIN CAPITAL LETTER U WITH TILDE"
				case "\u016b": return "u";	// u latin small letter u with macron (U+16B) diaeresis "LATIN SMALL LETTER U WITH MACRON"
				case "\u016a": return "U";	// u latin capital letter u with macron (U+16A) diaeresis "LATIN CAPITAL LETTER U WITH MACRON"
				case "\u0173": return "u";	// u latin small letter u with ogonek (U+173) diaeresis "LATIN SMALL LETTER U WITH OGONEK"
				case "\u0172": return "U";	// u latin capital letter u with ogonek (U+172) diaeresis "LATIN CAPITAL LETTER U WITH OGONEK"
				case "\u1ee5": return "u";	// u latin small letter u with dot below (U+1EE5) dot-substitute "LATIN SMALL LETTER U WITH DOT BELOW"
				case "\u1ee4": return "U";	// u latin capital letter u with dot below (U+1EE4) dot-substitute "LATIN CAPITAL LETTER U WITH DOT BELOW"
				case "\u1ee7": return "u";	// u latin small letter u with hook above (U+1EE7) dot-substitute "LATIN SMALL LETTER U WITH HOOK ABOVE"
				case "\u1ee6": return "U";	// u latin capital letter u with hook above (U+1EE6) dot-substitute "LATIN CAPITAL LETTER U WITH HOOK ABOVE"
				case "\u01b0": return "u";	// u latin small letter u with horn (U+1B0) dot-substitute "LATIN SMALL LETTER U WITH HORN"
				case "\u01af": return "U";	// u latin capital letter u with horn (U+1AF) dot-substitute "LATIN CAPITAL LETTER U WITH HORN"
				case "\u1ee9": return "u";	// u latin small letter u with horn and acute (U+1EE9) dot-substitute "LATIN SMALL LETTER U WITH HORN AND ACUTE"
				case "\u1ee8": return "U";	// u latin capital letter u with horn and acute (U+1EE8) dot-substitute "LATIN CAPITAL LETTER U WITH HORN AND ACUTE"
				case "\u1eeb": return "u";	// u latin small letter u with horn and grave (U+1EEB) dot-substitute "LATIN SMALL LETTER U WITH HORN AND GRAVE"
				case "\u1eea": return "U";	// u latin capital letter u with horn and grave (U+1EEA) dot-substitute "LATIN CAPITAL LETTER U WITH HORN AND GRAVE"
				case "\u1eef": return "u";	// u latin small letter u with horn and tilde (U+1EEF) dot-substitute "LATIN SMALL LETTER U WITH HORN AND TILDE"
				case "\u1eee": return "U";	// u latin capital letter u with horn and tilde (U+1EEE) dot-substitute "LATIN CAPITAL LETTER U WITH HORN AND TILDE"
				case "\u1ef1": return "u";	// u latin small letter u with horn and dot below (U+1EF1) dot-substitute "LATIN SMALL LETTER U WITH HORN AND DOT BELOW"
				case "\u1ef0": return "U";	// u latin capital letter u with horn and dot below (U+1EF0) dot-substitute "LATIN CAPITAL LETTER U WITH HORN AND DOT BELOW"
				case "\u1eed": return "u";	// u latin small letter u with horn and hook above (U+1EED) dot-substitute "LATIN SMALL LETTER U WITH HORN AND HOOK ABOVE"
				case "\u1eec": return "U";	// u latin capital letter u with horn and hook above (U+1EEC) dot-substitute "LATIN CAPITAL LETTER U WITH HORN AND HOOK ABOVE"
				case "\u1e83": return "w";	// w latin small letter w with acute (U+1E83) dot "LATIN SMALL LETTER W WITH ACUTE"
				case "\u1e82": return "W";	// w latin capital letter w with acute (U+1E82) dot "LATIN CAPITAL LETTER W WITH ACUTE"
				case "\u1e81": return "w";	// w latin small letter w with grave (U+1E81) dot "LATIN SMALL LETTER W WITH GRAVE"
				case "\u1e80": return "W";	// w latin capital letter w with grave (U+1E80) dot "LATIN CAPITAL LETTER W WITH GRAVE"
				case "\u0175": return "w";	// w latin small letter w with circumflex (U+175) dot-substitute "LATIN SMALL LETTER W WITH CIRCUMFLEX"
				case "\u0174": return "W";	// w latin capital letter w with circumflex (U+174) dot-substitute "LATIN CAPITAL LETTER W WITH CIRCUMFLEX"
				case "\u1e85": return "w";	// w latin small letter w with diaeresis (U+1E85) dot-substitute "LATIN SMALL LETTER W WITH DIAERESIS"
				case "\u1e84": return "W";	// w latin capital letter w with diaeresis (U+1E84) dot-substitute "LATIN CAPITAL LETTER W WITH DIAERESIS"
				case "\u1e87": return "w";	// w latin small letter w with dot above (U+1E87) dot-substitute "LATIN SMALL LETTER W WITH DOT ABOVE"
				case "\u1e86": return "W";	// w latin capital letter w with dot above (U+1E86) dot-substitute "LATIN CAPITAL LETTER W WITH DOT ABOVE"
				case "\u1e8d": return "x";	// x latin small letter x with diaeresis (U+1E8D) dot "LATIN SMALL LETTER X WITH DIAERESIS"
				case "\u1e8c": return "X";	// x latin capital letter x with diaeresis (U+1E8C) dot "LATIN CAPITAL LETTER X WITH DIAERESIS"
				case "\u00fd": return "\u00fd";	// y latin small letter y with acute (U+FD)
				case "\u00dd": return "\u00dd";	// y latin capital letter y with acute (U+DD)
				case "\u1ef3": return "y";	// y latin small letter y with grave (U+1EF3) dot "LATIN SMALL LETTER Y WITH GRAVE"
				case "\u1ef2": return "Y";	// y latin capital letter y with grave (U+1EF2) dot "LATIN CAPITAL LETTER Y WITH GRAVE"
				case "\u0177": return "y";	// y latin small letter y with circumflex (U+177) dot-substitute "LATIN SMALL LETTER Y WITH CIRCUMFLEX"
				case "\u0176": return "Y";	// y latin capital letter y with circumflex (U+176) dot-substitute "LATIN CAPITAL LETTER Y WITH CIRCUMFLEX"
				// Both forms of y with diaeresis are kept: the lowercase form is in the Latin-1
				// range and the capital is in the cp1252-specific range.
				case "\u00ff": return "\u00ff";	// y latin small letter y with diaeresis (U+FF) dot-substitute "LATIN SMALL LETTER Y WITH DIAERESIS"
				case "\u0178": return "\u0178";	// y latin capital letter y with diaeresis (U+178) dot-substitute "LATIN CAPITAL LETTER Y WITH DIAERESIS"
				case "\u1ef9": return "y";	// y latin small letter y with tilde (U+1EF9) dot-substitute "LATIN SMALL LETTER Y WITH TILDE"
				case "\u1ef8": return "Y";	// y latin capital letter y with tilde (U+1EF8) dot-substitute "LATIN CAPITAL LETTER Y WITH TILDE"
				case "\u1e8f": return "y";	// y latin small letter y with dot above (U+1E8F) dot-substitute "LATIN SMALL LETTER Y WITH DOT ABOVE"
				case "\u1e8e": return "Y";	// y latin capital letter y with dot above (U+1E8E) dot-substitute "LATIN CAPITAL LETTER Y WITH DOT ABOVE"
				case "\u0233": return "y";	// y latin small letter y with macron (U+233) dot-substitute "LATIN SMALL LETTER Y WITH MACRON"
				case "\u0232": return "Y";	// y latin capital letter y with macron (U+232) dot-substitute "LATIN CAPITAL LETTER Y WITH MACRON"
				case "\u1ef5": return "y";	// y latin small letter y with dot below (U+1EF5) dot-substitute "LATIN SMALL LETTER Y WITH DOT BELOW"
				case "\u1ef4": return "Y";	// y latin capital letter y with dot below (U+1EF4) dot-substitute "LATIN CAPITAL LETTER Y WITH DOT BELOW"
				case "\u1ef7": return "y";	// y latin small letter y with hook above (U+1EF7) dot-substitute "LATIN SMALL LETTER Y WITH HOOK ABOVE"
				case "\u1ef6": return "Y";	// y latin capital letter y with hook above (U+1EF6) dot-substitute "LATIN CAPITAL LETTER Y WITH HOOK ABOVE"
				case "\u017a": return "z";	// z latin small letter z with acute (U+17A) dot "LATIN SMALL LETTER Z WITH ACUTE"
				case "\u0179": return "Z";	// z latin capital letter z with acute (U+179) dot "LATIN CAPITAL LETTER Z WITH ACUTE"
				// The ezh letters, with or without caron, are mapped to "z" or "Z" and not to the
				// default.
				case "\u0292": return "z";	// z latin small letter ezh (U+292) dot "LATIN SMALL LETTER EZH"
				case "\u1e91": return "z";	// z latin small letter z with circumflex (U+1E91) dot "LATIN SMALL LETTER Z WITH CIRCUMFLEX"
				case "\u1e90": return "Z";	// z latin capital letter z with circumflex (U+1E90) dot "LATIN CAPITAL LETTER Z WITH CIRCUMFLEX"
				// The z with caron is in cp1252 in both cases and is kept. The other z variants
				// reduce to plain "z" or "Z".
				case "\u017e": return "\u017e";	// z latin small letter z with caron (U+17E) dot-substitute "LATIN SMALL LETTER Z WITH CARON"
				case "\u017d": return "\u017d";	// z latin capital letter z with caron (U+17D) dot-substitute "LATIN CAPITAL LETTER Z WITH CARON"
				case "\u017c": return "z";	// z latin small letter z with dot above (U+17C) dot-substitute "LATIN SMALL LETTER Z WITH DOT ABOVE"
				case "\u017b": return "Z";	// z latin capital letter z with dot above (U+17B) dot-substitute "LATIN CAPITAL LETTER Z WITH DOT ABOVE"
				case "\u1e93": return "z";	// z latin small letter z with dot below (U+1E93) dot-substitute "LATIN SMALL LETTER Z WITH DOT BELOW"
				case "\u1e92": return "Z";	// z latin capital letter z with dot below (U+1E92) dot-substitute "LATIN CAPITAL LETTER Z WITH DOT BELOW"
				case "\u1e95": return "z";	// z latin small letter z with line below (U+1E95) dot-substitute "LATIN SMALL LETTER Z WITH LINE BELOW"
				case "\u1e94": return "Z";	// z latin capital letter z with line below (U+1E94) dot-substitute "LATIN CAPITAL LETTER Z WITH LINE BELOW"
				// The ae ligature with acute or macron drops only the mark and keeps the ligature,
				// since cp1252 contains the bare æ and Æ.
				case "\u01fd": return "\u00e6";	// o æ latin small letter ae with acute (U+1FD) dot-substitute "LATIN SMALL LETTER AE WITH ACUTE"
				case "\u01fc": return "\u00c6";	// o Æ latin capital letter ae with acute (U+1FC) dot-substitute "LATIN CAPITAL LETTER AE WITH ACUTE"
				case "\u01e3": return "\u00e6";	// o æ latin small letter ae with macron (U+1E3) dot-substitute "LATIN SMALL LETTER AE WITH MACRON"
				case "\u01e2": return "\u00c6";	// o Æ latin capital letter ae with macron (U+1E2) dot-substitute "LATIN CAPITAL LETTER AE WITH MACRON"
				case "\u00aa": return "\u00aa";	// o a feminine ordinal indicator (U+AA) dot-substitute "FEMININE ORDINAL INDICATOR"
				case "\u00b2": return "\u00b2";	// o 2 superscript two (U+B2) dot-substitute "SUPERSCRIPT TWO"
				case "\u00b3": return "\u00b3";	// o 3 superscript three (U+B3) dot-substitute "SUPERSCRIPT THREE"
				case "\u00b9": return "\u00b9";	// o 1 superscript one (U+B9) dot-substitute "SUPERSCRIPT ONE"
				case "\u00ba": return "\u00ba";	// o o masculine ordinal indicator (U+BA) dot-substitute "MASCULINE ORDINAL INDICATOR"
				// The o with stroke is kept because cp1252 has it.
				case "\u00d8": return "\u00d8";	// o O latin capital letter o with stroke (U+D8) dot-substitute "LATIN CAPITAL LETTER O WITH STROKE"
				case "\u00f8": return "\u00f8";	// o ø latin small letter o with stroke (U+F8) dot-substitute "LATIN SMALL LETTER O WITH STROKE"
				// The d with stroke expands to two letters, "DJ" for the capital and "dj" for the
				// small form. Callers must not assume that a single-unit input yields a
				// single-unit result.
				case "\u0110": return "DJ";	// o D latin capital letter d with stroke (U+110) scarron "LATIN CAPITAL LETTER D WITH STROKE"
				case "\u0111": return "dj";	// o d latin small letter d with stroke (U+111) scarron "LATIN SMALL LETTER D WITH STROKE"
				case "\u0126": return "H";	// h H latin capital letter h with stroke (U+126) scarron "LATIN CAPITAL LETTER H WITH STROKE"
				case "\u0127": return "h";	// h h latin small letter h with stroke (U+127) scarron "LATIN SMALL LETTER H WITH STROKE"
				// The dotless small i maps to the ordinary dotted "i".
				case "\u0131": return "i";	// i i latin small letter dotless i (U+131) scarron "LATIN SMALL LETTER DOTLESS I"
				// The ij ligature expands to two letters, keeping the case of the input.
				case "\u0132": return "IJ";	// o I latin capital ligature ij (U+132) scarron "LATIN CAPITAL LIGATURE IJ"
				case "\u0133": return "ij";	// o i latin small ligature ij (U+133) scarron "LATIN SMALL LIGATURE IJ"
				// The kra has no cp1252 form and is mapped to "k".
				case "\u0138": return "k";	// k latin small letter kra (U+138) scarron-misinterpretation "LATIN SMALL LETTER KRA"
				case "\u013f": return "L";	// l L latin capital letter l with middle dot (U+13F) scarron "LATIN CAPITAL LETTER L WITH MIDDLE DOT"
				case "\u0140": return "l";	// l l latin small letter l with middle dot (U+140) scarron "LATIN SMALL LETTER L WITH MIDDLE DOT"
				case "\u0141": return "L";	// l L latin capital letter l with stroke (U+141) scarron "LATIN CAPITAL LETTER L WITH STROKE"
				case "\u0142": return "l";	// l l latin small letter l with stroke (U+142) scarron "LATIN SMALL LETTER L WITH STROKE"
				// The apostrophe in front of the n is dropped, and only "n" is returned.
				case "\u0149": return "n";	// o n latin small letter n preceded by apostrophe (U+149) scarron "LATIN SMALL LETTER N PRECEDED BY APOSTROPHE"
				case "\u014a": return "N";	// n N latin capital letter eng (U+14A) scarron "LATIN CAPITAL LETTER ENG"
				case "\u014b": return "n";	// x n latin small letter eng (U+14B) scarron "LATIN SMALL LETTER ENG"
				case "\u0166": return "T";	// t T latin capital letter t with stroke (U+166) scarron "LATIN CAPITAL LETTER T WITH STROKE"
				case "\u0167": return "t";	// t t latin small letter t with stroke (U+167) scarron "LATIN SMALL LETTER T WITH STROKE"
				case "\u0187": return "C";	// o C latin capital letter c with hook (U+187) scarron "LATIN CAPITAL LETTER C WITH HOOK"
				case "\u0188": return "c";	// o c latin small letter c with hook (U+188) scarron "LATIN SMALL LETTER C WITH HOOK"
				// The capital schwa maps to "E", and its lowercase form further down maps to "e".
				case "\u018f": return "E";	// o E latin capital letter schwa (U+18F) scarron "LATIN CAPITAL LETTER SCHWA"
				case "\u0192": return "f";	// o f latin small letter f with hook (U+192) scarron "LATIN SMALL LETTER F WITH HOOK"
				case "\u0197": return "I";	// x I latin capital letter i with stroke (U+197) scarron "LATIN CAPITAL LETTER I WITH STROKE"
				case "\u01b7": return "Z";	// o Z latin capital letter ezh (U+1B7) scarron "LATIN CAPITAL LETTER EZH"
				case "\u01e4": return "G";	// G G latin capital letter g with stroke (U+1E4) scarron "LATIN CAPITAL LETTER G WITH STROKE"
				case "\u01e5": return "g";	// g g latin small letter g with stroke (U+1E5) scarron "LATIN SMALL LETTER G WITH STROKE"
				case "\u01ee": return "Z";	// Z Z latin capital letter ezh with caron (U+1EE) scarron "LATIN CAPITAL LETTER EZH WITH CARON"

				case "\u01ef": return "z";	// z z latin small letter ezh with caron (U+1EF) scarron "LATIN SMALL LETTER EZH WITH CARON"
				// With an added acute, the o with stroke reduces to plain "O" or "o", not to the
				// stroke letter kept just above.
				case "\u01fe": return "O";	// Ø latin capital letter o with stroke and acute (U+1FE) scarron "LATIN CAPITAL LETTER O WITH STROKE AND ACUTE"
				case "\u01ff": return "o";	// ø latin small letter o with stroke and acute (U+1FF) scarron "LATIN SMALL LETTER O WITH STROKE AND ACUTE"
				case "\u0259": return "e";	// o e latin small letter schwa (U+259) scarron "LATIN SMALL LETTER SCHWA"
				case "\u0268": return "i";	// i latin small letter i with stroke (U+268) scarron "LATIN SMALL LETTER I WITH STROKE"
				// Modifier letters that look like small raised letters are flattened to the plain
				// lowercase letter.
				case "\u02b0": return "h";	// o ʰ modifier letter small h (U+2B0) unknown "MODIFIER LETTER SMALL H"
				case "\u02b3": return "r";	// r ʳ modifier letter small r (U+2B3) unknown "MODIFIER LETTER SMALL R"
				// The prime and half-ring modifier letters become the ASCII apostrophe. The double
				// prime becomes the ASCII double quote.
				case "\u02b9": return "'";	// ' modifier letter prime (U+2B9) unknown "MODIFIER LETTER PRIME"
				case "\u02ba": return "\"";	// " modifier letter double prime (U+2BA) unknown "MODIFIER LETTER DOUBLE PRIME"
				case "\u02be": return "'";	// ' modifier letter right half ring (U+2BE) unknown "MODIFIER LETTER RIGHT HALF RING"
				case "\u02bf": return "'";	// ' modifier letter left half ring (U+2BF) unknown "MODIFIER LETTER LEFT HALF RING"
				// This spacing circumflex, and the small tilde below, are kept because cp1252 has
				// both as standalone characters. They are not the same as the combining circumflex
				// and tilde used in the two-unit switch.
				case "\u02c6": return "\u02c6";	// o ˆ modifier letter circumflex accent (U+2C6) slanted "MODIFIER LETTER CIRCUMFLEX ACCENT"
				case "\u02c8": return "'";	// ' modifier letter vertical line (U+2C8) slanted "MODIFIER LETTER VERTICAL LINE"
				// The low vertical line becomes an ASCII comma.
				case "\u02cc": return ",";	// , modifier letter low vertical line (U+2CC) slanted "MODIFIER LETTER LOW VERTICAL LINE"
				case "\u02dc": return "\u02dc";	// o ˜ small tilde (U+2DC) slanted "SMALL TILDE"
				case "\u02e2": return "s";	// s ˢ modifier letter small s (U+2E2) slanted "MODIFIER LETTER SMALL S"
				case "\u1d48": return "d";	// o d modifier letter small d (U+1D48) slanted "MODIFIER LETTER SMALL D"
				case "\u1d57": return "t";	// o t modifier letter small t (U+1D57) slanted-substitute "MODIFIER LETTER SMALL T"
				// The capital sharp s has no cp1252 equivalent and becomes two capital letters,
				// "SS".
				case "\u1e9e": return "SS";	// o SS latin capital letter sharp s (U+1E9E) slanted-substitute "LATIN CAPITAL LETTER SHARP S"
				// The curly quotation marks are kept as they are, since they are part of cp1252.
				case "\u2018": return "\u2018";	// o left single quotation mark (U+2018) slanted-substitute "LEFT SINGLE QUOTATION MARK"
				case "\u2019": return "\u2019";	// o right single quotation mark (U+2019) slanted-substitute "RIGHT SINGLE QUOTATION MARK"
				case "\u201a": return "\u201a";	// o single low-9 quotation mark (U+201A) slanted-substitute "SINGLE LOW-9 QUOTATION MARK"
				case "\u201c": return "\u201c";	// o left double quotation mark (U+201C) slanted-substitute "LEFT DOUBLE QUOTATION MARK"
				case "\u201d": return "\u201d";	// o right double quotation mark (U+201D) slanted-substitute "RIGHT DOUBLE QUOTATION MARK"
				case "\u201e": return "\u201e";	// o double low-9 quotation mark (U+201E) slanted-substitute "DOUBLE LOW-9 QUOTATION MARK"
				case "\u2020": return "\u2020";	// o † dagger (U+2020) slanted-substitute "DAGGER"
				case "\u2021": return "\u2021";	// o ‡ double dagger (U+2021) slanted-substitute "DOUBLE DAGGER"
				case "\u2026": return "\u2026";	// o … horizontal ellipsis (U+2026) slanted-substitute "HORIZONTAL ELLIPSIS"
				case "\u2030": return "\u2030";	// o per mille sign (U+2030) slanted-substitute "PER MILLE SIGN"
				// The prime and double prime signs become the ASCII apostrophe and ASCII double
				// quote.
				case "\u2032": return "'";	// o ' prime (minutes) (U+2032) slanted-substitute "PRIME (MINUTES)"
				case "\u2033": return "\"";	// o " double prime (seconds) (U+2033) slanted-substitute "DOUBLE PRIME (SECONDS)"
				case "\u2039": return "\u2039";	// o single left-pointing angle quotation mark (U+2039) slanted-substitute "SINGLE LEFT-POINTING ANGLE QUOTATION MARK"
				case "\u203a": return "\u203a";	// o single right-pointing angle quotation mark (U+203A) slanted-substitute "SINGLE RIGHT-POINTING ANGLE QUOTATION MARK"
				// Cp1252 has only the superscript one, two and three, which are kept above. The
				// other superscript digits are written as a caret followed by the digit, so
				// superscript four becomes the two characters "^4".
				case "\u2070": return "^0";	// o superscript 0 (U+2070) slanted-substitute "SUPERSCRIPT ZERO"
				case "\u2074": return "^4";	// o superscript 4 (U+2074) slanted-substitute "SUPERSCRIPT FOUR"
				case "\u2075": return "^5";	// o superscript 5 (U+2075) slanted-substitute "SUPERSCRIPT FIVE"
				case "\u2076": return "^6";	// o superscript 6 (U+2076) slanted-substitute "SUPERSCRIPT SIX"
				case "\u2077": return "^7";	// o superscript 7 (U+2077) slanted-substitute "SUPERSCRIPT SEVEN"
				case "\u2078": return "^8";	// o superscript 8 (U+2078) slanted-substitute "SUPERSCRIPT EIGHT"
				case "\u2079": return "^9";	// o superscript 9 (U+2079) slanted-substitute "SUPERSCRIPT NINE"
				// Unlike the superscript digits, the superscript n loses its raised form without a
				// caret and becomes plain "n".
				case "\u207f": return "n";	// o n superscript latin small letter n (U+207F) slanted-substitute "SUPERSCRIPT LATIN SMALL LETTER N"

				// Cp1252 has no subscript digits, so each one becomes an underscore followed by
				// the digit. For example, subscript two becomes "_2".
				case "\u2080": return "_0";	// o subscript 0 (U+2080) slanted-substitute "SUBSCRIPT ZERO"
				case "\u2081": return "_1";	// o subscript 1 (U+2081) slanted-substitute "SUBSCRIPT ONE"
				case "\u2082": return "_2";	// o subscript 2 (U+2082) slanted-substitute "SUBSCRIPT TWO"
				case "\u2083": return "_3";	// o subscript 3 (U+2083) slanted-substitute "SUBSCRIPT THREE"
				case "\u2084": return "_4";	// o subscript 4 (U+2084) slanted-substitute "SUBSCRIPT FOUR"
				case "\u2085": return "_5";	// o subscript 5 (U+2085) slanted-substitute "SUBSCRIPT FIVE"
				case "\u2086": return "_6";	// o subscript 6 (U+2086) slanted-substitute "SUBSCRIPT SIX"
				case "\u2087": return "_7";	// o subscript 7 (U+2087) slanted-substitute "SUBSCRIPT SEVEN"
				case "\u2088": return "_8";	// o subscript 8 (U+2088) slanted-substitute "SUBSCRIPT EIGHT"
				case "\u2089": return "_9";	// o subscript 9 (U+2089) slanted-substitute "SUBSCRIPT NINE"
				case "\u2122": return "\u2122";	// o trade mark sign (U+2122) slanted-substitute "TRADE MARK SIGN"
				// The infinity sign becomes the three letters "inf".
				case "\u221e": return "inf";	// o infinity (U+221E) slanted-substitute "INFINITY"
				// Both comparison signs become two ASCII characters: "<=" and ">=".
				case "\u2264": return "<=";	// o less-than or equal to (U+2264) slanted-substitute "LESS-THAN OR EQUAL TO"
				case "\u2265": return ">=";	// o greater-than or equal to (U+2265) slanted-substitute "GREATER-THAN OR EQUAL TO"
			    // This default covers lone combining marks, lone surrogates and every character of
			    // 128 or above that is not listed. Whatever the caller passed as
			    // defaultReplacement, including null, is returned unchanged.
			    default: return defaultReplacement;
	        }
		}
		// This line is reached only for an empty string or one longer than three units. The
		// length-2 and length-3 switches always return, and so does the single-unit branch. An
		// empty input therefore yields defaultReplacement, not an empty string.
		return defaultReplacement;
	}

}
