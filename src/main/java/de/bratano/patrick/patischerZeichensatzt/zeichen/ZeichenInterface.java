/*
 * Contract for a character exposing its char value and its code number.
 */
package de.bratano.patrick.patischerZeichensatzt.zeichen;

public interface ZeichenInterface {
	public char getZeichen();
	public int getNummer();
}
