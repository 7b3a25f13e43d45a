/*
 * Offers the Pzs8bCharset to Java's charset lookup: each provider holds one instance, listed by
 * charsets() and returned by charsetForName() when the name or an alias matches.
 */
package de.bratano.patrick.patischerZeichensatzt;

import de.bratano.patrick.pzs8b.Pzs8bCharset;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatrCharsetProvider extends CharsetProvider {
	
	private PatrCharset[] charsets = new PatrCharset[] {
			new Pzs8bCharset()
	};
	
	public PatrCharsetProvider() {}
	
	@Override
	public Iterator<Charset> charsets() {
		List<Charset> rückgabe = new ArrayList<>();
		for(PatrCharset pCharset : charsets) {
			rückgabe.add(pCharset);
		}
		return rückgabe.iterator();
	}

	@Override
	public Charset charsetForName(String charsetName) {
		for(PatrCharset pCharset : charsets) {
			if(pCharset.isNameOrAlias(charsetName)) {
				return pCharset;
			}
		}
		// Null tells the Charset lookup that this provider lacks the name.
		return null;
	}

}
