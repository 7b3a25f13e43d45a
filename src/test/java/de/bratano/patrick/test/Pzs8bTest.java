/*
 * Round-trip test that reads test/orig.txt byte by byte, decodes it as Cp1252, re-encodes the text
 * with the Pzs8b charset and writes those bytes to test/leserlich.txt. It then reads that file
 * back and asserts that decoding with the Pzs8b charset gives the same text. It also asserts that
 * writing after close throws IOException.
 */
package de.bratano.patrick.test;

import de.bratano.patrick.hilfZeugs.byteweiseudcbertragen.Standard.lesen.DateiLesen;
import de.bratano.patrick.hilfZeugs.byteweiseudcbertragen.Standard.schreiben.DateiSchreiben;
import de.bratano.patrick.pzs8b.Pzs8bCharset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class Pzs8bTest {
	
	private static DateiLesen leser;
	private static DateiSchreiben schreiber;
	private static final String ORIG_PFAD = "test/orig.txt", LES_PFAD = "test/leserlich.txt";

	@Test 
	@SuppressWarnings("unused")
	void mainTest() throws Exception {
		leser = new DateiLesen(ORIG_PFAD);
		schreiber = new DateiSchreiben(LES_PFAD,true);
		byte[] zeichen = new byte[(int) leser.getGröße()];
		for(int runde = 0; runde < leser.getGröße();runde++) {
			zeichen[runde] = (byte) leser.getNächstesByte();
		}
		String zwischen = new String(zeichen,"Cp1252");
		System.out.println("Cp1252:\r\n" + zwischen);
		zeichen = zwischen.getBytes(Pzs8bCharset.getStaticName());
		System.out.println(new String(zeichen,Pzs8bCharset.getStaticAlias()[0]));
		for(byte bi:zeichen) {
			// Masking with 0xFF turns the signed byte into 0..255, so a byte of -1 is passed as
			// 255.
			schreiber.schreibeByte(bi&0xFF);
		}
		schreiber.close();
		assertThrows(IOException.class, () -> schreiber.schreibeByte(0));
		leser = new DateiLesen(LES_PFAD);
		zeichen = new byte[(int) leser.getGröße()];
		for(int runde = 0; runde < leser.getGröße();runde++) {
			zeichen[runde] = (byte) leser.getNächstesByte();
		}
		System.out.println();System.out.println(new String(zeichen));System.out.println();System.out.println(new String(zeichen,Pzs8bCharset.getStaticName()));
		// Passes only if every character of the Cp1252 text survives encoding and decoding with
		// Pzs8b unchanged.
		assertEquals(zwischen, new String(zeichen,Pzs8bCharset.getStaticName()));
	}

}
