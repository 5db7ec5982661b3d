package kernpruefung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Startet das gebaute Programm in target/ wie ein Anwender: Kernpruefung, KernpruefungALG und die
 * BEA-Pruefung aus lib/KernpruefungALG. Braucht eine Anzeige (xvfb-run).
 */
class KernpruefungIT {

	@Test
	void beispielmeldungenWerdenGeprueft() throws Exception {
		Path target = Path.of("target");
		Path ergebnis = target.resolve("ergebnis.txt");
		Files.deleteIfExists(ergebnis);
		Process programm = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dfile.encoding=UTF-8", "-jar", "kernpruefung.jar", "4", "../examples/meldungen.txt", "ergebnis.txt")
				.directory(target.toFile()).inheritIO().start();
		assertTrue(programm.waitFor(2, TimeUnit.MINUTES));
		assertEquals(0, programm.exitValue());

		assertEquals(List.of("0",
				"2$$DBFEDBSA010Die Beitragsgruppe ist zum Ende der Beschäftigung nicht zulässig oder passt nicht zur Personengruppe."
						+ "$$DBFEDBSA040Der Tätigkeitsschlüssel ist nicht zulässig."
						+ "$$DBFEDBEN046Für Meldezeiträume ab dem Stichtag der Version 4.6 ist das Kennzeichen Rechtskreis nicht anzugeben."
						+ "$$DBFEDBEN090Die Summe SV-Brutto laufend (0035000A) ist nicht numerisch (^[0-9]*$)."
						+ "$$DBFEDBEN730Bei Minderung des Arbeitsentgelts fehlt deren Beginn.",
				"2$$DBFEKPDS003Die Länge des Datensatzes passt zu keinem Aufbau seiner Kennung.",
				"0"), Files.readAllLines(ergebnis, StandardCharsets.UTF_8));
	}
}
