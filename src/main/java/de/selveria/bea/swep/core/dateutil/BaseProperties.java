package de.selveria.bea.swep.core.dateutil;

/**
 * Zugriff auf die Properties, die beim Start des Programms gesetzt werden (java -Dkey=value).
 */
public final class BaseProperties {

    private BaseProperties() {
    }

    /**
     * Returns null when the property is not set.
     */
    public static String get(final String key) {
        return System.getProperty(key);
    }
}
