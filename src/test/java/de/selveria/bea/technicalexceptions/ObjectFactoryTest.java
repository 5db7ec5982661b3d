/*
 * Marshals an empty FehlerInfo, wrapped in its element by ObjectFactory, through a JAXB context
 * for the package. The output must be an empty fehlerInfo element in the package's namespace.
 */
package de.selveria.bea.technicalexceptions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class ObjectFactoryTest {

	@Test
	void fehlerInfoWirdImNamensraumGeschrieben() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance("de.selveria.bea.technicalexceptions").createMarshaller()
				.marshal(factory.createFehlerInfo(factory.createFehlerInfo()), xml);
		// The pattern allows any prefix and any surrounding text, such as an XML declaration.
		assertTrue(xml.toString().matches("(?s).*<(\\w+:)?fehlerInfo xmlns(:\\w+)?=\"http://bea.selveria.de\"/>.*"), xml.toString());
	}
}
