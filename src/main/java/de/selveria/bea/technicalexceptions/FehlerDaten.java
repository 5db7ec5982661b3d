package de.selveria.bea.technicalexceptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Daten eines technischen Fehlers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fehlerDaten")
public class FehlerDaten {

}
