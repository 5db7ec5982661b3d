/*
 * Holds the error-text dictionaries, one per version string, each built on its first request and
 * then cached for the life of the process.
 */
package de.selveria.bea.shared;

import de.selveria.bea.validation.fehlermeldungen.FehlerDictionary;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Die Konfiguration der Kernpruefung, je Datensatzversion einmal aus dem Datenordner geladen.
 */
public final class KonfigurationsObjekte {

	private static final KonfigurationsObjekte INSTANCE = new KonfigurationsObjekte();

	/**
	 * Keyed by the version string exactly as passed, so differently written versions get separate
	 * entries.
	 */
	private final Map<String, FehlerDictionary> fehlerDictionaries = new HashMap<String, FehlerDictionary>();

	private KonfigurationsObjekte() {
	}

	public static KonfigurationsObjekte getInstance() {
		return INSTANCE;
	}

	/**
	 * Die Fehlertexte aus fehlertexte-VERSION.properties (UTF-8); eine Version ohne diese Datei
	 * bekommt ein leeres Dictionary.
	 */
	public synchronized FehlerDictionary getFEHLER_DICTIONARY(String version) {
		// The method is synchronized, which guards this plain HashMap, so concurrent first calls
		// load a file only once.
		return fehlerDictionaries.computeIfAbsent(version, v -> {
			String datei = "fehlertexte-" + v + ".properties";
			Properties texte = new Properties();
			try (InputStream in = KonfigurationsObjekte.class.getClassLoader().getResourceAsStream(datei)) {
				// A missing file leaves the Properties empty instead of failing; only a read error
				// throws.
				if (in != null) {
					texte.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(datei + " konnte nicht gelesen werden.", e);
			}
			return new FehlerDictionary(texte);
		});
	}
}
