package de.selveria.bea.validation.fehlermeldungen;

import java.util.HashMap;
import java.util.Map;

/**
 * Die Fehlertexte einer Datensatzversion: Fehlercode auf Text. Ein Text kann Parameter {0}, {1}
 * der Meldung enthalten.
 */
public class FehlerDictionary {

	private final Map<String, String> texte = new HashMap<String, String>();

	public FehlerDictionary(Map<?, ?> texte) {
		texte.forEach((code, text) -> this.texte.put(code.toString(), text.toString()));
	}

	/**
	 * Der Text zum Code oder null, wenn es keinen gibt.
	 */
	public String getText(String code) {
		return texte.get(code);
	}
}
