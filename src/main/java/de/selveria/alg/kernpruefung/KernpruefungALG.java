/*
 * Adapts the Kernpruefung interface to a KernpruefungBEA class that lives in jars and a data
 * directory under lib/KernpruefungALG, with paths resolved against the working directory. The
 * static block loads and instantiates that class once, and every pruefe call reflectively invokes
 * its pruefe(String, String) on that one shared instance. If the static block fails, the JVM
 * reports it as a LinkageError when this class is first used.
 */
package de.selveria.alg.kernpruefung;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

public class KernpruefungALG implements Kernpruefung
{
	private static Object instance;
	private static Class<?> clazz;
	
	// loads the BEA check and its libraries through a separate class loader
	static {
		try {
			URL[] libs = { new File("lib/KernpruefungALG/bea_kp.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/data").toURI().toURL()
					     , new File("lib/KernpruefungALG/KernpruefungALG32.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/commons-beanutils-1.9.4.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/commons-collections-3.2.2.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/commons-logging-1.2.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/log4j-api-2.18.0.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/log4j-core-2.18.0.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/jakarta.xml.bind-api-2.3.2.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/jaxb-runtime-2.3.2.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/jakarta.activation-api-1.2.1.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/istack-commons-runtime-3.0.8.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/joda-time-2.7.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/commons-codec-1.9.jar").toURI().toURL()
					     , new File("lib/KernpruefungALG/latinplus-0.1.1.jar").toURI().toURL() };
			// The parent is this class's own loader. With parent-first delegation, the
			// kernpruefung interfaces resolve to the same types on both sides, which the cast in
			// pruefe relies on.
			URLClassLoader cl = new URLClassLoader(libs, KernpruefungALG.class.getClassLoader());
			// Passing true initializes the loaded class right away, so static setup errors surface
			// here inside the try.
			clazz = Class.forName("de.selveria.bea.kernpruefung.KernpruefungBEA", true, cl);
			instance = clazz.newInstance();
	    } catch (Exception e) {
	        throw new RuntimeException("KernpruefungALG konte nicht erstellt werden.", e);
	    }
	}
	
	@Override
	public Rueckgabe pruefe(String datensatz, String vorlaufsatz) {
		try {
			// The method is looked up by name on every call. A result of another type fails the
			// cast and lands in the catch like any other error.
			return (Rueckgabe) clazz.getMethod("pruefe", String.class, String.class).invoke(instance, datensatz, vorlaufsatz);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, whether lookup, access, an exception thrown inside the check, or a bad
			// cast, becomes return code 4. The exception's toString is the single message.
			return new Rueckgabe() {
				
				@Override
				public String[] getRueckgabeMeldungen() {
					return new String[]{e.toString()};
				}
				
				@Override
				public int getReturnCode() {
					return 4;
				}
				
				@Override
				public String toString() {
					return e.getMessage();
				}
			};
		}
	}
}
