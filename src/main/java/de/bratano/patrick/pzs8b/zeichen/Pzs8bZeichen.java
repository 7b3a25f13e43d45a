/*
 * Encodes characters as one-byte codes through a lazily built static table of 253 slots whose
 * index is the code. Codes 0 to 31 and 127 are commands that stand for the char of the same value;
 * other slots hold one printable char or stay '\0'. Each instance keeps one code: the char
 * constructor encodes, getZeichen decodes, and generiereFromBytes reads a single byte. The code
 * 255 marks a char the table lacks.
 */
package de.bratano.patrick.pzs8b.zeichen;

import de.bratano.patrick.hilfZeugs.immutable.array.character.ImmutableCharArray;
import de.bratano.patrick.patischerZeichensatzt.zeichen.ZeichenZeugs;
import de.bratano.patrick.patischerZeichensatzt.zeichen.exeption.FalscheAnzahlBytesUmEinZeichenZuGenerieren;

public class Pzs8bZeichen extends ZeichenZeugs {
	
	/**
	 * Printable char per code; null until setup() runs, which each public static method triggers
	 * on first use.
	 */
	private static ImmutableCharArray alleZeichen;
	/**
	 * True at command codes 0 to 31 and 127; it has 253 entries, like alleZeichen.
	 */
	private static boolean[] command;
	
	/**
	 * The code; 0 to 255 from the char or byte paths, unchecked from the int constructor.
	 */
	private final int NUMMER;
	
	/**
	 * A table char gets its slot, a command char its own value, and anything else 255: 'A' gives
	 * 65, '€' 129, a newline 10, 'ç' 255. Boolean.TRUE.equals treats the null that isZeichen
	 * returns for commands as false.
	 */
	public Pzs8bZeichen(char zeichen) {
		// isZeichen returns null for commands
		if(Boolean.TRUE.equals(isZeichen(zeichen))) {
			NUMMER = getIndex(zeichen);
		} else if(isCommand(zeichen)){
			NUMMER = zeichen;
		} else {
			NUMMER = 255;
		}
	}
	
	public Pzs8bZeichen(int zeichenNummer) {
		NUMMER = zeichenNummer;
	}

	/**
	 * A printable table char is returned as is; otherwise 255 gives char 65535 and any other code
	 * gives the char with that number. So 65 gives 'A', 10 a newline, and empty slot 154 or
	 * out-of-table 253 give the chars numbered 154 and 253.
	 */
	@Override
	public char getZeichen() {
		if(Boolean.TRUE.equals(isZeichen(getChar(NUMMER)))) {
			return getChar(NUMMER);
		} else {
			if(NUMMER == 255) {
				return (char) 65535;
			}
			return (char) NUMMER;
		}
	}

	@Override
	public int getNummer() {
		return NUMMER;
	}
	
	@Override
	public String toString() {
		return getZeichen()+"";
	}

	/**
	 * Returns 0: the length is fixed at one byte, so nothing must be read first.
	 */
	@Override
	public int benötigteBytesZumWissenWieVieleWeitereBenötigWerdenUmZuGenerieren() {
		return 0;
	}

	/**
	 * Bytes still missing: an empty array gives 1, one byte 0, two bytes -1.
	 */
	@Override
	public int benötigteWeitereBytesZumGenerieren(int[] bytes) {
		return 1 - bytes.length;
	}

	/**
	 * Accepts exactly one element; more throw with 1, none with 0.
	 */
	@Override
	public Pzs8bZeichen generiereFromBytes(int[] bytes) throws FalscheAnzahlBytesUmEinZeichenZuGenerieren {
		if(bytes.length > 1) {
			throw new FalscheAnzahlBytesUmEinZeichenZuGenerieren(1);
		} else if(bytes.length < 1) {
			throw new FalscheAnzahlBytesUmEinZeichenZuGenerieren(0);
		} else {
			// Masking keeps the low eight bits, so -1 becomes 255 and -128 becomes 128.
			return new Pzs8bZeichen(bytes[0] & 0xFF);
		}
	}
	
	/**
	 * Out-of-range input, such as getIndex's -1 or codes 253 to 255, gives false instead of an
	 * array error.
	 */
	public static boolean isCommand(int prüfen) {
		if(alleZeichen == null || command == null) {
			setup();
		}
		if(prüfen < command.length && prüfen >= 0) {
			return command[prüfen];
		} else {
			return false;
		}
	}
	
	/**
	 * Only slots 0 to 252 exist, so codes 253 to 255 have none. Unset slots, the commands
	 * included, keep '\0', which isZeichen never calls printable.
	 */
	private static void setup() {
		char[] alleZeichen = new char[253];
		command = new boolean[253];
		
		for(int index = 0 ; index <= 31 ; index ++) {
			command[index] = true;
		}
		
		alleZeichen[32] = ' ';
		
		alleZeichen[33] = '-';
		alleZeichen[34] = '_';
		alleZeichen[35] = '#';
		alleZeichen[36] = '.';
		
		alleZeichen[37] = ':';
		alleZeichen[38] = ',';
		alleZeichen[39] = ';';
		alleZeichen[40] = '\'';
		alleZeichen[41] = '"';
		alleZeichen[42] = '+';
		alleZeichen[43] = '*';
		alleZeichen[44] = '~';

		alleZeichen[45] = '/';
		alleZeichen[46] = '\\';
		alleZeichen[47] = '|';
		
		// Digits and Latin letters sit at their ASCII codes; the punctuation before them does not,
		// e.g. 33 is '-'.
		alleZeichen[48] = '0';
		alleZeichen[49] = '1';
		alleZeichen[50] = '2';
		alleZeichen[51] = '3';
		alleZeichen[52] = '4';
		alleZeichen[53] = '5';
		alleZeichen[54] = '6';
		alleZeichen[55] = '7';
		alleZeichen[56] = '8';
		alleZeichen[57] = '9';
		
		alleZeichen[58] = '}';
		alleZeichen[59] = '=';
		alleZeichen[60] = '&';
		alleZeichen[61] = '%';
		alleZeichen[62] = '@';
		alleZeichen[63] = '!';
		alleZeichen[64] = '°';
		
		alleZeichen[65] = 'A';
		alleZeichen[66] = 'B';
		alleZeichen[67] = 'C';
		alleZeichen[68] = 'D';
		alleZeichen[69] = 'E';
		alleZeichen[70] = 'F';
		alleZeichen[71] = 'G';
		alleZeichen[72] = 'H';
		alleZeichen[73] = 'I';
		alleZeichen[74] = 'J';
		alleZeichen[75] = 'K';
		alleZeichen[76] = 'L';
		alleZeichen[77] = 'M';
		alleZeichen[78] = 'N';
		alleZeichen[79] = 'O';
		alleZeichen[80] = 'P';
		alleZeichen[81] = 'Q';
		alleZeichen[82] = 'R';
		alleZeichen[83] = 'S';
		alleZeichen[84] = 'T';
		alleZeichen[85] = 'U';
		alleZeichen[86] = 'V';
		alleZeichen[87] = 'W';
		alleZeichen[88] = 'X';
		alleZeichen[89] = 'Y'; 
		alleZeichen[90] = 'Z';
		alleZeichen[91] = 'ẞ';
		alleZeichen[92] = 'Ä';
		alleZeichen[93] = 'Ü';
		alleZeichen[94] = 'Ö';
		alleZeichen[95] = '^';
		alleZeichen[96] = '§';
		
		alleZeichen[97] = 'a';
		alleZeichen[98] = 'b';
		alleZeichen[99] = 'c';
		alleZeichen[100] = 'd';
		alleZeichen[101] = 'e';
		alleZeichen[102] = 'f';
		alleZeichen[103] = 'g';
		alleZeichen[104] = 'h';
		alleZeichen[105] = 'i';
		alleZeichen[106] = 'j';
		alleZeichen[107] = 'k';
		alleZeichen[108] = 'l';
		alleZeichen[109] = 'm';
		alleZeichen[110] = 'n';
		alleZeichen[111] = 'o';
		alleZeichen[112] = 'p'; 
		alleZeichen[113] = 'q';
		alleZeichen[114] = 'r';
		alleZeichen[115] = 's'; 
		alleZeichen[116] = 't'; 
		alleZeichen[117] = 'u'; 
		alleZeichen[118] = 'v'; 
		alleZeichen[119] = 'w'; 
		alleZeichen[120] = 'x'; 
		alleZeichen[121] = 'y'; 
		alleZeichen[122] = 'z'; 
		alleZeichen[123] = 'ß'; 
		alleZeichen[124] = 'ä'; 
		alleZeichen[125] = 'ü'; 
		alleZeichen[126] = 'ö'; 

		command[127] = true;
		
		alleZeichen[128] = '$';
		alleZeichen[129] = '€';
		alleZeichen[130] = '£';
		alleZeichen[131] = '<';
		alleZeichen[132] = '>';
		alleZeichen[133] = '´';
		alleZeichen[134] = '`';
		alleZeichen[135] = '?';
		alleZeichen[136] = '(';
		alleZeichen[137] = ')';
		alleZeichen[138] = '[';
		alleZeichen[139] = ']';
		alleZeichen[140] = '{';
		alleZeichen[141] = '→';
		alleZeichen[142] = '←';
		alleZeichen[143] = '↑';
		alleZeichen[144] = '↓';
		alleZeichen[145] = '©';
		alleZeichen[146] = '®';
		alleZeichen[147] = '±';
		alleZeichen[148] = '¨';
		alleZeichen[149] = '„';
		alleZeichen[150] = '“';
		alleZeichen[151] = '¶';
		alleZeichen[152] = 'µ';
		alleZeichen[153] = 'ೲ'; 
		//[154] = leer
		alleZeichen[155] = '੦'; 
		alleZeichen[156] = '۞'; 
		alleZeichen[157] = '۝'; 
		//[158] = leer
		alleZeichen[159] = 'Ю'; 
		alleZeichen[160] = 'Ф'; 
		alleZeichen[161] = 'Ϟ'; 
		alleZeichen[162] = '‖'; 
		alleZeichen[163] = '⁞'; 
		alleZeichen[164] = '‼'; 
		alleZeichen[165] = '≈'; 
		alleZeichen[166] = '≤'; 
		alleZeichen[167] = '≥'; 
		alleZeichen[168] = '≠'; 
		alleZeichen[169] = '÷'; 
		alleZeichen[170] = 'ೱ'; 
		alleZeichen[171] = '™'; 
		alleZeichen[172] = 'Ʃ'; 
		alleZeichen[173] = '֍'; 
		//[174] = leer
		alleZeichen[175] = '֎'; 
		alleZeichen[176] = '⁰'; 
		alleZeichen[177] = '¹'; 
		alleZeichen[178] = '²'; 
		alleZeichen[179] = '³'; 
		alleZeichen[180] = '⁴'; 
		alleZeichen[181] = '⁵'; 
		alleZeichen[182] = '⁶'; 
		alleZeichen[183] = '⁷'; 
		alleZeichen[184] = '⁸'; 
		alleZeichen[185] = '⁹'; 
		alleZeichen[186] = '…';
		alleZeichen[187] = '↔';
		alleZeichen[188] = '↕';
		alleZeichen[189] = '℗'; 
		alleZeichen[190] = '⌂'; 
		alleZeichen[191] = '₀'; 
		alleZeichen[192] = '₁'; 
		alleZeichen[193] = '₂'; 
		alleZeichen[194] = '₃'; 
		alleZeichen[195] = '₄'; 
		alleZeichen[196] = '₅'; 
		alleZeichen[197] = '₆'; 
		alleZeichen[198] = '₇'; 
		alleZeichen[199] = '₈'; 
		alleZeichen[200] = '₉'; 
		alleZeichen[201] = '♀'; 
		alleZeichen[202] = '♂'; 
		alleZeichen[203] = '☺'; 
		alleZeichen[204] = '♠'; 
		alleZeichen[205] = '♣'; 
		alleZeichen[206] = '♥'; 
		alleZeichen[207] = '♦'; 
		alleZeichen[208] = '♪'; 
		alleZeichen[209] = '♫'; 
		alleZeichen[210] = '♯'; 
		alleZeichen[211] = '✶';
		alleZeichen[212] = '·';
		alleZeichen[213] = 'Ͱ';
		alleZeichen[214] = 'Ω';
		alleZeichen[215] = 'π';
		alleZeichen[216] = 'α';
		alleZeichen[217] = 'β';
		alleZeichen[218] = 'γ';
		alleZeichen[219] = 'δ';
		alleZeichen[220] = 'ꜛ';
		alleZeichen[221] = 'ꜜ';
		alleZeichen[222] = 'ǁ';
		alleZeichen[223] = '⅓';
		alleZeichen[224] = '⅔';
		alleZeichen[225] = '⅕';
		alleZeichen[226] = '⅖';
		alleZeichen[227] = '⅗';
		alleZeichen[228] = '⅘';
		alleZeichen[229] = '⅙';
		alleZeichen[230] = '⅚';
		alleZeichen[231] = '⅛';
		alleZeichen[232] = '⅜';
		alleZeichen[233] = '⅝';
		alleZeichen[234] = '⅞';
		alleZeichen[235] = '‰';
		// '‼' also sits at 164; getIndex returns the first match, so '‼' encodes to 164 while both
		// codes decode to it.
		alleZeichen[236] = '‼';
		// This is the last filled slot; 238 through 252 are never set and stay '\0'.
		alleZeichen[237] = '‽';
		//[238] = leer
		//[239] = leer
		//[240] = leer
		//[245] = leer
		//[246] = leer
		//[247] = leer
		//[248] = leer
		//[249] = leer
		//[250] = leer
		//[251] = leer
		//[252] = leer
		
		Pzs8bZeichen.alleZeichen = new ImmutableCharArray(alleZeichen); 
	}
	
	/**
	 * Also true for command chars, '\0' included, because getIndex maps them to their own value.
	 */
	public static boolean contains(char prüfen) {
		if(getIndex(prüfen) == -1) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Commands give the char of the same value, other codes up to 252 give their slot ('\0' when
	 * empty), and anything else gives char 65535.
	 */
	public static char getChar(int index) {
		
		if(alleZeichen == null || command == null) {
			setup();
		}
		if(isCommand(index)) {
			return (char) index;
		} else if(index < alleZeichen.size() && index >= 0) {
			return alleZeichen.get(index);
		} else {
			return (char) 65535;
		}
	}
	
	/**
	 * Command chars return their own value before the search; others get the first slot holding
	 * them, or -1.
	 */
	public static int getIndex(char prüfen) {
		if(alleZeichen == null || command == null) {
			setup();
		}
		if(isCommand(prüfen)) {
			return prüfen;
		} else {
			for(int runde = 0 ; runde < alleZeichen.size() ; runde++) {
				if(alleZeichen.get(runde) == prüfen) {
					return runde;
				}
			}
			return -1;
		}
	}
	
	/**
	 * Null for a command char, true for a char in the table, false for anything else; callers must
	 * handle the null.
	 */
	public static Boolean isZeichen(char prüfen) {
		if(isCommand(getIndex(prüfen))) {
			return null;
		} else if(getIndex(prüfen) != -1 && prüfen != '\0') {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns the shared table itself, building it first if needed.
	 */
	public static ImmutableCharArray getAlle() {
		if(alleZeichen == null || command == null) {
			setup();
		}
		return alleZeichen;
	}
	
}
