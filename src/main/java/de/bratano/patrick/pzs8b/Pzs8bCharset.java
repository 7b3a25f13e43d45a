/*
 * Charset named Pzs8b with alias PZS-8B. It pairs the shared decoder, which gets a fresh
 * Pzs8bZeichen(0) for each decoder, with its own encoder.
 */
package de.bratano.patrick.pzs8b;

import de.bratano.patrick.patischerZeichensatzt.PatrCharset;
import de.bratano.patrick.patischerZeichensatzt.PatrCharsetDecoder;
import de.bratano.patrick.pzs8b.zeichen.Pzs8bZeichen;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public class Pzs8bCharset extends PatrCharset {

	public Pzs8bCharset() {
		// Static getters supply the name and aliases because the super call can't use the
		// instance.
		super(getStaticName(), getStaticAlias());
	}

	public static String getStaticName() {
		return "Pzs8b";
	}

	public static String[] getStaticAlias() {
		return new String[] {"PZS-8B"};
	}

	@Override
	public boolean contains(Charset charset) {
		// Only other Pzs8bCharset instances count as contained.
		return charset instanceof Pzs8bCharset;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return new PatrCharsetDecoder(this, new Pzs8bZeichen(0));
	}

	@Override
	public CharsetEncoder newEncoder() {
		return new Pzs8bEncoder(this);
	}
}
