package de.selveria.bea.technicalexceptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Java-Klasse, in der ein technischer Fehler auftrat.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "javaKlasse")
public class JavaKlasse {

}
