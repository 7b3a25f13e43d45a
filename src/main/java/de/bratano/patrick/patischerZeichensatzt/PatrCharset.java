/*
 * Base charset that adds a case-insensitive check of a string against the charset's canonical name
 * and each of its aliases.
 */
package de.bratano.patrick.patischerZeichensatzt;

import java.nio.charset.Charset;

public abstract class PatrCharset extends Charset {

	protected PatrCharset(String name, String[] aliases) {
		super(name, aliases);
	}

	public boolean isNameOrAlias(String prüfen) {
		if(name().equalsIgnoreCase(prüfen)) {
			return true;
		}
		for(String alias : aliases()) {
			if(alias.equalsIgnoreCase(prüfen)) {
				return true;
			}
		}
		return false;
	}
}
