package de.selveria.bea.technicalexceptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Technische Fehlerinformation, das Element fehlerInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fehlerInfo")
public class FehlerInfo {

}
