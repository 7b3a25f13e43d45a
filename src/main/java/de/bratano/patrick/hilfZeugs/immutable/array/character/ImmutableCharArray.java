/*
 * Read-only wrapper over a char array, copied on construction so later changes to the caller's
 * array don't show through.
 */
package de.bratano.patrick.hilfZeugs.immutable.array.character;

public class ImmutableCharArray {

	private final char[] array;

	public ImmutableCharArray(char[] array) {
		this.array = array.clone();
	}

	public int size() {
		return array.length;
	}

	public char get(int index) {
		return array[index];
	}
}
