/*
 * Pins down the StringUtils helpers with plain JUnit and no Android runtime: emptiness and
 * blankness, numeric and money strings, integer parsing, trailing-zero trimming, password rules
 * and URL detection.
 */
package com.garroren.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void emptyAndBlank() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // A single space is not empty, although isBlank treats whitespace as blank.
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isBlank(" \t"));
        assertTrue(StringUtils.isNotBlank(" a "));
        assertEquals(0, StringUtils.length(null));
        // The literal text null counts as not valid, even though it is a non-empty string.
        assertFalse(StringUtils.isValid("null"));
    }

    @Test
    public void numbersAndMoney() {
        assertTrue(StringUtils.isNumeric("12.5"));
        assertTrue(StringUtils.isNumeric("-3"));
        // isNumeric accepts a sign and one decimal point, but rejects two points or an empty
        // string.
        assertFalse(StringUtils.isNumeric("1.2.3"));
        assertFalse(StringUtils.isNumeric(""));
        assertTrue(StringUtils.isValidMoney("10.05"));
        // Money allows at most two decimals and no leading zero, so 10.05 passes while 10.055 and
        // 010 fail.
        assertFalse(StringUtils.isValidMoney("10.055"));
        assertFalse(StringUtils.isValidMoney("010"));
        assertEquals(0, StringUtils.toInt("abc"));
        // toInt trims before parsing and returns 0 for text that is not a number.
        assertEquals(42, StringUtils.toInt(" 42 "));
        assertEquals("12.5", StringUtils.subZeroAndDot("12.50"));
        assertEquals("3", StringUtils.subZeroAndDot("3.0"));
        // subZeroAndDot trims trailing zeros only after a decimal point, then drops a dangling
        // point: 12.50 becomes 12.5, 3.0 becomes 3, and 300 keeps its zeros.
        assertEquals("300", StringUtils.subZeroAndDot("300"));
    }

    @Test
    public void passwordsNeedALetterAndADigitAndNothingElse() {
        assertFalse(StringUtils.isInvalidPassword("abc123"));
        assertTrue(StringUtils.isInvalidPassword("abcdef"));
        assertTrue(StringUtils.isInvalidPassword("123456"));
        // A space makes a password's characters invalid even when it holds both a letter and a
        // digit.
        assertTrue(StringUtils.hasInvalidPasswordChars("abc 123"));
        assertFalse(StringUtils.hasInvalidPasswordChars("abc123"));
        assertTrue(StringUtils.isWithoutDigits("小明"));
        assertFalse(StringUtils.isWithoutDigits("小明2"));
    }

    @Test
    public void urls() {
        assertTrue(StringUtils.isUrl("https://shop.example/a?b=1"));
        // A host with no scheme is not treated as a URL.
        assertFalse(StringUtils.isUrl("shop.example"));
    }
}
