/*
 * Abstract base for exceptions of the character-set code, passing only a message up to
 * PatrExeption.
 */
package de.bratano.patrick.patischerZeichensatzt.exeption;

import de.bratano.patrick.hilfZeugs.patExep.PatrExeption;

public abstract class PatrZeichenSatztExeption extends PatrExeption{

	private static final long serialVersionUID = -2638052448629844639L;

	public PatrZeichenSatztExeption(String message) {
		super(message);
	}
}
