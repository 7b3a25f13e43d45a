/*
 * Abstract character with byte decoding: subclasses report how many bytes they need and build a
 * new instance from an int array of byte values.
 */
package de.bratano.patrick.patischerZeichensatzt.zeichen;

import de.bratano.patrick.patischerZeichensatzt.zeichen.exeption.FalscheAnzahlBytesUmEinZeichenZuGenerieren;

public abstract class ZeichenZeugs implements ZeichenInterface {

	public abstract int benötigteBytesZumWissenWieVieleWeitereBenötigWerdenUmZuGenerieren();
	public abstract int benötigteWeitereBytesZumGenerieren(int[] bytes);
	public abstract ZeichenZeugs generiereFromBytes(int[] bytes) throws FalscheAnzahlBytesUmEinZeichenZuGenerieren;

}
