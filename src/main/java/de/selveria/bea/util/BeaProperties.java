/*
 * Loads bea.properties from the classpath once, when the class is initialised. Every call to
 * getProperties returns the same mutable Properties object, so a change made through it is seen by
 * all callers.
 */
package de.selveria.bea.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Die Einstellungen der BEA-Pruefung aus bea.properties im Datenordner (lib/KernpruefungALG/data),
 * einmal geladen.
 */
public final class BeaProperties {

	private static final String DATEI = "bea.properties";

	private static final BeaProperties INSTANCE = new BeaProperties();

	private final Properties properties = new Properties();

	private BeaProperties() {
		try (InputStream in = BeaProperties.class.getClassLoader().getResourceAsStream(DATEI)) {
			// A missing file leaves the properties empty instead of failing. Only a read error
			// stops class initialisation, and it does so with an UncheckedIOException.
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(DATEI + " konnte nicht gelesen werden.", e);
		}
	}

	public static BeaProperties getInstance() {
		return INSTANCE;
	}

	public Properties getProperties() {
		return properties;
	}
}
