/*
 * JUnit tests for looking up the Pzs8b charset, a round trip through its encoder and decoder,
 * byte-count errors from Pzs8bZeichen, and static calls on a freshly loaded Pzs8bZeichen class.
 */
package de.bratano.patrick.test;

import de.bratano.patrick.patischerZeichensatzt.zeichen.exeption.FalscheAnzahlBytesUmEinZeichenZuGenerieren;
import de.bratano.patrick.pzs8b.zeichen.Pzs8bZeichen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

class Pzs8bCharsetTest {

	@Test
	void findenNachNameUndAlias() {
		Charset pzs8b = Charset.forName("Pzs8b");
		// Lookup ignores case and accepts the alias, yielding the same charset.
		assertEquals(pzs8b, Charset.forName("pzs-8b"));
		assertFalse(Charset.isSupported("Pzs9b"));
		assertTrue(Charset.availableCharsets().containsKey("Pzs8b"));
	}

	@Test
	void kodierenUndDekodieren() throws Exception {
		Charset pzs8b = Charset.forName("Pzs8b");
		ByteBuffer bytes = pzs8b.newEncoder().encode(CharBuffer.wrap("ä€\né"));
		assertArrayEquals(new byte[] {124, (byte) 129, 10, (byte) 255}, bytes.array());
		assertEquals("ä€\n\uFFFF", pzs8b.newDecoder().decode(bytes).toString());
	}

	@Test
	void falscheAnzahlBytes() {
		Pzs8bZeichen zeichen = new Pzs8bZeichen(0);
		// Both zero bytes and two bytes count as a wrong byte count.
		assertThrows(FalscheAnzahlBytesUmEinZeichenZuGenerieren.class, () -> zeichen.generiereFromBytes(new int[0]));
		assertThrows(FalscheAnzahlBytesUmEinZeichenZuGenerieren.class, () -> zeichen.generiereFromBytes(new int[] {65, 66}));
	}

	@Test
	void tabelleBeimErstenAufruf() throws Exception {
		assertEquals(true, alsErsterAufruf("isCommand", new Class<?>[] {int.class}, 10));
		assertNotNull(alsErsterAufruf("getAlle", new Class<?>[0]));
	}

	private static Object alsErsterAufruf(String methode, Class<?>[] typen, Object... argumente) throws Exception {
		URL klassen = Pzs8bZeichen.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent makes this loader define the class anew, apart from the copy the test
		// already holds, so its static state starts fresh and the call is its first. Only static
		// methods work here, since invoke gets a null target.
		try(URLClassLoader lader = new URLClassLoader(new URL[] {klassen}, null)) {
			return lader.loadClass(Pzs8bZeichen.class.getName()).getMethod(methode, typen).invoke(null, argumente);
		}
	}
}
