/*
 * Encodes each command-line argument with the Pzs8b charset, then prints its unsigned byte values
 * and the text decoded back.
 */
import java.nio.charset.Charset;
import java.util.Arrays;

public class Pzs8bBeispiel {

	public static void main(String[] args) {
		Charset pzs8b = Charset.forName("Pzs8b");
		for(String text : args) {
			byte[] bytes = text.getBytes(pzs8b);
			int[] nummern = new int[bytes.length];
			for(int index = 0 ; index < bytes.length ; index++) {
				// Masking turns a signed byte such as -127 into 129.
				nummern[index] = bytes[index] & 0xFF;
			}
			System.out.println(text + " -> " + Arrays.toString(nummern) + " -> " + new String(bytes, pzs8b));
		}
	}
}
