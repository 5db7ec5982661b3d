package de.selveria.bea.swep.core.shared.validation;

import java.util.List;

/**
 * Ein Datensatz konnte nicht gelesen werden; die Meldungen sagen, warum.
 */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	private final List<Message> errorMessages;

	public ValidationException(ValidationResult vr) {
		super("Datensatz nicht lesbar");
		this.errorMessages = vr.getErrorMessages();
	}

	public List<Message> getErrorMessages() {
		return errorMessages;
	}
}
