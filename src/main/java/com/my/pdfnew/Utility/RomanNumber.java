/*
 * Converts an int to Roman numerals by greedy subtraction over paired value and symbol tables.
 */
package com.my.pdfnew.Utility;

/**
 * Roman numerals for page numbers.
 */
public class RomanNumber {
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    public static String toRoman(int number) {
        StringBuilder roman = new StringBuilder();
        // 1994 takes M, CM, XC, IV to give MCMXCIV; 0 or a negative number gives an empty string.
        for (int i = 0; i < VALUES.length; i++) {
            while (number >= VALUES[i]) {
                roman.append(SYMBOLS[i]);
                number -= VALUES[i];
            }
        }
        return roman.toString();
    }
}
