/*
 * Decodes bytes to chars in two reads per char: first a fixed header count given by the
 * ZeichenZeugs object, then as many more bytes as it asks for given that header. The collected
 * bytes then become one char.
 */
package de.bratano.patrick.patischerZeichensatzt;

import de.bratano.patrick.patischerZeichensatzt.zeichen.ZeichenZeugs;
import de.bratano.patrick.patischerZeichensatzt.zeichen.exeption.FalscheAnzahlBytesUmEinZeichenZuGenerieren;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.util.Arrays;

public class PatrCharsetDecoder extends CharsetDecoder {

	private final ZeichenZeugs zeichen;

	public PatrCharsetDecoder(Charset charset, ZeichenZeugs zeichen) {
		super(charset, 1, 1);
		this.zeichen = zeichen;
	}

	@Override
	protected CoderResult decodeLoop(ByteBuffer ein, CharBuffer aus) {
		while(ein.hasRemaining()) {
			if(!aus.hasRemaining()) {
				return CoderResult.OVERFLOW;
			}
			int anfang = ein.position();
			int[] bytes = lesen(ein, new int[0], zeichen.benötigteBytesZumWissenWieVieleWeitereBenötigWerdenUmZuGenerieren());
			if(bytes != null) {
				bytes = lesen(ein, bytes, zeichen.benötigteWeitereBytesZumGenerieren(bytes));
			}
			// When input runs short, the position returns to the char's start and UNDERFLOW asks
			// the caller for more bytes, so no partial char is consumed.
			if(bytes == null) {
				ein.position(anfang);
				return CoderResult.UNDERFLOW;
			}
			try {
				aus.put(zeichen.generiereFromBytes(bytes).getZeichen());
			} catch(FalscheAnzahlBytesUmEinZeichenZuGenerieren e) {
				ein.position(anfang);
				return CoderResult.malformedForLength(bytes.length);
			}
		}
		return CoderResult.UNDERFLOW;
	}

	/**
	 * Returns null, reading nothing, when fewer than anzahl bytes remain. Otherwise it appends
	 * them unsigned; for example, one held byte plus anzahl 2 gives length 3.
	 */
	private static int[] lesen(ByteBuffer ein, int[] bytes, int anzahl) {
		if(ein.remaining() < anzahl) {
			return null;
		}
		int[] rückgabe = Arrays.copyOf(bytes, bytes.length + anzahl);
		for(int index = bytes.length ; index < rückgabe.length ; index++) {
			rückgabe[index] = ein.get() & 0xFF;
		}
		return rückgabe;
	}
}
