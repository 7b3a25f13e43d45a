/*
 * Checked exception that carries only a message text.
 */
package de.bratano.patrick.hilfZeugs.patExep;

public class PatrExeption extends Exception {

	private static final long serialVersionUID = 4129748816213581637L;

	public PatrExeption(String message) {
		super(message);
	}
}
