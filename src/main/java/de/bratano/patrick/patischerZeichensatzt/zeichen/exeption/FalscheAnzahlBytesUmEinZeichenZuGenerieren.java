/*
 * Signals a wrong byte count for building one char; argument 1 selects the too-many message and
 * any other value the no-bytes message.
 */
package de.bratano.patrick.patischerZeichensatzt.zeichen.exeption;

import de.bratano.patrick.patischerZeichensatzt.exeption.PatrZeichenSatztExeption;

public class FalscheAnzahlBytesUmEinZeichenZuGenerieren extends PatrZeichenSatztExeption {

	private static final long serialVersionUID = -7305185927462391850L;

	public FalscheAnzahlBytesUmEinZeichenZuGenerieren(int zuViele) {
		super(zuViele == 1 ? "Zu viele Bytes um ein Zeichen zu generieren" : "Keine Bytes um ein Zeichen zu generieren");
	}
}
