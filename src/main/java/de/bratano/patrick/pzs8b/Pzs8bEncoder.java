/*
 * Encodes each char to exactly one byte, its number from Pzs8bZeichen, and stops with OVERFLOW
 * when the output is full.
 */
package de.bratano.patrick.pzs8b;

import de.bratano.patrick.pzs8b.zeichen.Pzs8bZeichen;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class Pzs8bEncoder extends CharsetEncoder {

	public Pzs8bEncoder(Charset charset) {
		super(charset, 1, 1);
	}

	@Override
	protected CoderResult encodeLoop(CharBuffer ein, ByteBuffer aus) {
		while(ein.hasRemaining()) {
			if(!aus.hasRemaining()) {
				return CoderResult.OVERFLOW;
			}
			// The cast keeps the low 8 bits, so number 129 is stored as -127.
			aus.put((byte) new Pzs8bZeichen(ein.get()).getNummer());
		}
		return CoderResult.UNDERFLOW;
	}
}
