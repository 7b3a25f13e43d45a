/*
 * Writes single bytes to a file, either replacing its contents or appending to them, and must be
 * closed to release the file.
 */
package de.bratano.patrick.hilfZeugs.byteweiseudcbertragen.Standard.schreiben;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;

public class DateiSchreiben implements Closeable {

	private final FileOutputStream ausgabe;

	public DateiSchreiben(String pfad, boolean neu) throws IOException {
		// neu true truncates the file; false appends to it.
		ausgabe = new FileOutputStream(pfad, !neu);
	}

	public void schreibeByte(int wert) throws IOException {
		ausgabe.write(wert);
	}

	@Override
	public void close() throws IOException {
		ausgabe.close();
	}
}
