package de.selveria.bea.nutzdatenverwaltung.so.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Liefert zu einem Regelnamen (z. B. DBEN.DBEN740) den Fehlercode aus MessagesValNames.properties.
 */
public final class MessagesValNames {

	private static final String BUNDLE_NAME = "de.selveria.bea.nutzdatenverwaltung.so.util.MessagesValNames";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private MessagesValNames() {
	}

	/**
	 * Ein unbekannter Name kommt als !name! zurueck.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
