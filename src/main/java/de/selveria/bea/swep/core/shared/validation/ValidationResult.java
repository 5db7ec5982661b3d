package de.selveria.bea.swep.core.shared.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sammelt die Meldungen einer Pruefung in der Reihenfolge, in der sie entstehen.
 */
public class ValidationResult {

	private final List<Message> errorMessages = new ArrayList<Message>();

	public void addErrorMessage(String field, String key, Object... params) {
		errorMessages.add(new Message(field, key, params));
	}

	/**
	 * Haengt die Meldungen des anderen Ergebnisses an dieses an.
	 */
	public void merge(ValidationResult other) {
		errorMessages.addAll(other.errorMessages);
	}

	public List<Message> getErrorMessages() {
		return Collections.unmodifiableList(errorMessages);
	}
}
