package de.selveria.bea.technicalexceptions;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * de.selveria.bea.technicalexceptions package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _FehlerInfo_QNAME = new QName(
			"http://bea.selveria.de", "fehlerInfo");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: de.selveria.bea.technicalexceptions
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link FehlerInfo }
	 * 
	 */
	public FehlerInfo createFehlerInfo() {
		return new FehlerInfo();
	}

	/**
	 * Create an instance of {@link FehlerDaten }
	 * 
	 */
	public FehlerDaten createFehlerDaten() {
		return new FehlerDaten();
	}

	/**
	 * Create an instance of {@link JavaKlasse }
	 * 
	 */
	public JavaKlasse createJavaKlasse() {
		return new JavaKlasse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FehlerInfo }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://bea.selveria.de", name = "fehlerInfo")
	public JAXBElement<FehlerInfo> createFehlerInfo(FehlerInfo value) {
		// Wraps the value as the root element fehlerInfo; the null scope marks it as a global
		// element declaration, which lets it be marshalled on its own.
		return new JAXBElement<FehlerInfo>(_FehlerInfo_QNAME, FehlerInfo.class,
				null, value);
	}

}
