/*
 * Loads a whole file into memory once and hands out its bytes one by one as values 0 to 255.
 */
package de.bratano.patrick.hilfZeugs.byteweiseudcbertragen.Standard.lesen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class DateiLesen {

	private final byte[] inhalt;
	private int stelle = 0;

	public DateiLesen(String pfad) throws IOException {
		inhalt = Files.readAllBytes(Path.of(pfad));
	}

	public long getGröße() {
		return inhalt.length;
	}

	public int getNächstesByte() {
		// Past the last byte, the array index throws.
		return inhalt[stelle++] & 0xFF;
	}
}
