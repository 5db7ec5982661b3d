package de.selveria.bea.swep.core.shared.validation;

import java.util.Arrays;
import java.util.List;

/**
 * Eine Meldung einer Pruefung: das Feld, der Schluessel (der Fehlercode) und die Parameter fuer
 * den Fehlertext.
 */
public class Message {

	private final String field;
	private final String key;
	private final List<Object> params;

	public Message(String field, String key, Object... params) {
		this.field = field;
		this.key = key;
		this.params = Arrays.asList(params);
	}

	public String getKey() {
		return key;
	}

	public List<Object> getParams() {
		return params;
	}
}
