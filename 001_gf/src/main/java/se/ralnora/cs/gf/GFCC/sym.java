/*
 * Terminal codes shared by the scanner and the parser, and these numbers are the ones the parser's
 * tables index. The codes cover 0 to 29 with no gaps or duplicates, and any renumbering has to be
 * matched by the parser tables.
 */
package se.ralnora.cs.gf.GFCC;

public class sym {

    public static final int _INTEGER_ = 27;
    public static final int _STRING_ = 26;
    public static final int _SYMB_19 = 21;
    public static final int _SYMB_18 = 20;
    public static final int _SYMB_17 = 19;
    public static final int _SYMB_16 = 18;
    public static final int _SYMB_15 = 17;
    public static final int _DOUBLE_ = 28;
    public static final int _SYMB_14 = 16;
    public static final int _SYMB_13 = 15;
    public static final int _SYMB_12 = 14;
    public static final int _SYMB_9 = 11;
    public static final int _SYMB_11 = 13;
    public static final int _SYMB_10 = 12;
    public static final int _SYMB_8 = 10;
    public static final int _SYMB_7 = 9;
    public static final int _SYMB_6 = 8;
    public static final int _SYMB_5 = 7;
    public static final int _SYMB_4 = 6;

    /**
     * EOF 0 and error 1 are the values parser.EOF_sym and parser.error_sym return.
     */
    public static final int EOF = 0;

    public static final int _SYMB_3 = 5;
    public static final int _SYMB_2 = 4;
    public static final int _SYMB_1 = 3;
    public static final int _SYMB_0 = 2;
    public static final int error = 1;
    public static final int _SYMB_23 = 25;
    public static final int _SYMB_22 = 24;
    /**
     * At 29, CId holds the highest terminal code.
     */
    public static final int CId = 29;
    public static final int _SYMB_21 = 23;
    public static final int _SYMB_20 = 22;
}
