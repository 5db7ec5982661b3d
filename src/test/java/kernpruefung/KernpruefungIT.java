/*
 * Starts the built kernpruefung.jar in a separate JVM with the arguments 4, an input file and an
 * output file, then reads the output lines. Each input record gives one result line: the return
 * code, followed by its messages, each preceded by "$$". Output is appended across runs, so each
 * test deletes its file first.
 */
package kernpruefung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Startet das gebaute Programm in target/ wie ein Anwender: Kernpruefung, KernpruefungALG und die
 * BEA-Pruefung aus lib/KernpruefungALG. Braucht eine Anzeige (xvfb-run).
 */
class KernpruefungIT {

	/**
	 * Paths are relative to the working directory, which must be the project root for examples/
	 * and target/ to resolve.
	 */
	private static final Path TARGET = Path.of("target");

	/**
	 * One result line for each record of examples/meldungen.txt, in input order.
	 */
	private static final List<String> BEISPIELE = List.of("0",
			"2$$DBFEDBSA010Die Beitragsgruppe ist zum Ende der Beschäftigung nicht zulässig oder passt nicht zur Personengruppe."
					+ "$$DBFEDBSA040Der Tätigkeitsschlüssel ist nicht zulässig."
					+ "$$DBFEDBEN046Für Meldezeiträume ab dem Stichtag der Version 4.6 ist das Kennzeichen Rechtskreis nicht anzugeben."
					+ "$$DBFEDBEN090Die Summe SV-Brutto laufend (0035000A) ist nicht numerisch (^[0-9]*$)."
					+ "$$DBFEDBEN730Bei Minderung des Arbeitsentgelts fehlt deren Beginn.",
			"2$$DBFEKPDS003Die Länge des Datensatzes passt zu keinem Aufbau seiner Kennung.",
			"0");

	/** Startet das Programm im Ordner verzeichnis und gibt seinen Exit-Status. */
	private static int starte(Path verzeichnis, String jar, String eingabe, String ausgabe) throws Exception {
		// Uses the java binary of the running JVM. The file encoding is set to UTF-8 so umlauts in
		// messages are written the same way on any platform.
		Process programm = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dfile.encoding=UTF-8", "-jar", jar, "4", eingabe, ausgabe).directory(verzeichnis.toFile()).inheritIO().start();
		// The test fails after two minutes; exitValue is only read once the process has ended.
		assertTrue(programm.waitFor(2, TimeUnit.MINUTES));
		return programm.exitValue();
	}

	@Test
	void beispielmeldungenWerdenGeprueft() throws Exception {
		Path ergebnis = TARGET.resolve("ergebnis.txt");
		// Deleting first is needed because a run appends to an existing file.
		Files.deleteIfExists(ergebnis);
		assertEquals(0, starte(TARGET, "kernpruefung.jar", "../examples/meldungen.txt", "ergebnis.txt"));
		assertEquals(BEISPIELE, Files.readAllLines(ergebnis, StandardCharsets.UTF_8));

		// Ein zweiter Lauf haengt seine Ergebnisse in eigenen Zeilen an.
		assertEquals(0, starte(TARGET, "kernpruefung.jar", "../examples/meldungen.txt", "ergebnis.txt"));
		List<String> zweimal = new ArrayList<>(BEISPIELE);
		zweimal.addAll(BEISPIELE);
		assertEquals(zweimal, Files.readAllLines(ergebnis, StandardCharsets.UTF_8));
	}

	@Test
	void leereZeileUndDollarImAbsenderWerdenGeprueft() throws Exception {
		Path eingabe = TARGET.resolve("mit-leerzeile.txt");
		Path ergebnis = TARGET.resolve("ergebnis-leerzeile.txt");
		Files.deleteIfExists(ergebnis);
		// Builds the input from the examples, then appends a copy of the first line with
		// characters 9 to 17 (the sender) replaced by 1234$678, then an empty line.
		String beispiele = Files.readString(Path.of("examples/meldungen.txt"), StandardCharsets.UTF_8);
		// die erste Beispielmeldung mit Absender 1234$678, dann eine leere Zeile
		Files.writeString(eingabe, beispiele + beispiele.substring(0, 9) + "1234$678" + beispiele.substring(17, beispiele.indexOf('\n'))
				+ "\n\n", StandardCharsets.UTF_8);
		// Bare file names are used because the program runs in target/.
		assertEquals(0, starte(TARGET, "kernpruefung.jar", eingabe.getFileName().toString(), ergebnis.getFileName().toString()));
		// Ohne Version kann die BEA-Pruefung die leere Zeile nicht lesen: Code 4.
		List<String> erwartet = new ArrayList<>(BEISPIELE);
		// The changed record passes, so a single "$" in the data does not break the result line.
		erwartet.add("0");
		erwartet.add("4");
		assertEquals(erwartet, Files.readAllLines(ergebnis, StandardCharsets.UTF_8));
	}

	@Test
	void fehlendeEingabeOderPruefungGibtStatus1() throws Exception {
		// If the input is missing, the status is 1 and no output file is created.
		assertEquals(1, starte(TARGET, "kernpruefung.jar", "fehlt.txt", "ergebnis-fehlt.txt"));
		assertFalse(Files.exists(TARGET.resolve("ergebnis-fehlt.txt")));
		// Ausserhalb von target/ findet KernpruefungALG die BEA-Pruefung nicht.
		assertEquals(1, starte(Path.of("."), "target/kernpruefung.jar", "examples/meldungen.txt", "target/ergebnis-ohne-lib.txt"));
	}
}
