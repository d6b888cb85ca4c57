/*
 * Byte and hex conversion helpers for decoding body-composition device data. They also classify
 * advertised device data and rebuild frames that arrive in two parts. Most conversions go through
 * toUnsignedInt, which reads a byte as 0..255. Hex output is padded with padTwoDigits.
 * assembleFrame keeps firstValue, lastValue and pendingFrame in static fields between calls, and
 * they stay set until a matching second part arrives.
 */
package com.garroren.buyer.bodycomposition;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class ByteUtils
{
    /**
     * Reads the eight bits as base 2, so the byte -1 becomes "11111111" and then 255; the result
     * is always 0..255.
     */
    public static int toUnsignedInt(byte b)
    {
        String bit = toBinaryString(b);
        int intVal = Integer.parseInt(bit, 2);
        return intVal;
    }

    public static String toHexString(byte b)
    {
        String bit = toBinaryString(b);
        int intVal = Integer.parseInt(bit, 2);
        // Not padded, so 0x0A gives "A"; callers that need two digits wrap it in padTwoDigits.
        String hex = Integer.toHexString(intVal).toUpperCase();
        return hex;
    }

    public static String toBinaryString(byte b)
    {
        String b1 = "" + (byte)(b >> 7 & 0x1) + (byte)(b >> 6 & 0x1) + (byte)(b >> 5 & 0x1) + 
                (byte)(b >> 4 & 0x1) + (byte)(b >> 3 & 0x1) + (byte)(b >> 2 & 0x1) + 
                (byte)(b >> 1 & 0x1) + 
                (byte)(b >> 0 & 0x1);
        return b1;
    }

    public static byte[] hexToBytes(String s)
    {
        // Null or empty input returns null rather than an empty array.
        if ((s == null) || (s.equals(""))) {
            return null;
        }
        s = s.toUpperCase();
        // With an odd length, the last character is dropped.
        int length = s.length() / 2;
        char[] hexChar = s.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = ((byte)(hexCharToValue(hexChar[pos]) << 4 | hexCharToValue(hexChar[(pos + 1)])));
        }
        return d;
    }

    public static String hexToString(String hexString) {
        StringBuilder dAtA = new StringBuilder();
        StringBuilder asciiData = new StringBuilder();
        for (int i = 0; i < hexString.length() - 1; i += 2) {
            // Each pair of hex digits becomes one char code, so "4142" gives "AB".
            int k = Integer.parseInt(hexString.substring(i, i + 2), 16);
            dAtA.append((char)k);
            asciiData.append(k);
        }
        return dAtA.toString();
    }

    private static byte hexCharToValue(char aChar)
    {
        String hex = "0123456789ABCDEF";
        // A character outside 0-9 and A-F gives -1.
        return (byte)hex.indexOf(aChar);
    }

    // High and low byte of the value.
    public static byte[] toTwoBytes(int length) {
        return new byte[] { (byte)(length / 256), (byte)(length % 256) };
    }

    public static byte binaryStringToByte(String binaryString)
    {
        byte byteData = 0;
        if (binaryString == null) {
            return byteData;
        }
        int length = binaryString.length();
        // Any other length, like null, yields 0.
        if ((length != 4) && (length != 8)) {
            return byteData;
        }
        // For eight bits with a leading '1', subtracting 256 gives the signed value, so "11111111"
        // gives 255 - 256 = -1.
        byteData = (byte)(length == 8 ? 
                binaryString.charAt(0) == '0' ? 
                Integer.parseInt(binaryString, 2) : 
                Integer.parseInt(binaryString, 2) - 256 : Integer.parseInt(binaryString, 2));
        return byteData;
    }

    public static String getCurrentDate()
    {
        // Two-digit year, month and day in the default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        return dateFormat.format(curDate);
    }

    public static String toUtf8String(byte[] data) {
        String string = null;
        try {
            string = new String(data, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            // On failure the error is printed and null is returned.
            e.printStackTrace();
        }
        return string;
    }

    // Reads two bytes as a value in tenths and rounds it to one decimal.
    public static double readDecimal(int hiIndex, int loIndex, byte[] data)
    {
        float hi = toUnsignedInt(data[hiIndex]);
        float intPart = toUnsignedInt(data[loIndex]);
        // Bytes 0x02 and 0x58 give (2 * 256 + 88) / 10 = 60.0; setScale mode 4 is half-up
        // rounding.
        BigDecimal bigDecimal = new BigDecimal(((hi * 256.0F + intPart) / 10.0F));
        return bigDecimal.setScale(1, 4).doubleValue();
    }

    public static byte[] concat(byte[] first, byte[] second)
    {
        // The result holds first, then second, and its length is the sum of both lengths.
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static String bytesToDigitString(int start, int end, byte[] data)
    {
        DebugLog.logClassTag(ByteUtils.class, "getSequenceId");
        StringBuffer buffer = new StringBuffer();
        // start is inclusive and end exclusive, and each byte is written as an unsigned decimal
        // number.
        while (start < end) {
            // Single digits get a leading zero, so 5 gives "05", while 200 stays "200".
            buffer.append(padTwoDigits(String.valueOf(toUnsignedInt(data[start]))));
            start++;
        }
        return buffer.toString();
    }

    public static String padTwoDigits(String value)
    {
        StringBuffer buffer = new StringBuffer();
        if (value.length() == 1)
            return buffer.append("0").append(value).toString();
        return value;
    }
    public static String getCurrentTime() {
        DateFormat df = new SimpleDateFormat("HHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        return df.format(curDate);
    }


    /**
     * Shared by every call to assembleFrame; only resetState clears them.
     */
    private static int lastValue = -1;
    private static int firstValue = -1;
    private static byte[] pendingFrame;
    private static void resetState(byte[] frame) {
        firstValue = -1;
        lastValue = -1;
        pendingFrame = null;
    }

    // Device type from the advertised data; -1 when the reversed data holds D618.
    public static int detectDeviceType(byte[] data) {
        // Forward dump of every byte.
        String content = bytesToHexString(0, data.length, data);
        // Backward dump from the last byte down to index 1; index 0 is left out.
        String con_2 = bytesToHexString(data.length, 0, data);
        DebugLog.info("20150428", "aicare device info = " + content);
        // Inside the 0BFF2608AC prefix, the next byte picks the type in the order below; if none
        // of them matches, the result is 0.
        if (content.contains("0BFF2608AC")) {
            if (content.contains("0BFF2608AC00")) {
                return 1;
            } else if (content.contains("0BFF2608AC01")) {
                return 2;
            } else if (content.contains("0BFF2608AC02") || content.contains("A801")) {
                return 3;
            } else if (content.contains("0BFF2608AC03")) {
                return 4;
            } else if (content.contains("0BFF2608ACFF")) {
                return 5;
            }
        } else if (con_2.contains("D618")) {
            return -1;
        }
        return 0;
    }

    // Keeps the first part of a split frame and joins it with the part that follows.
    public static byte[] assembleFrame(byte[] tempData, int currentIndex) {
        // The byte at currentIndex is stored, and the first one seen stays in firstValue until a
        // reset.
        lastValue = tempData[currentIndex];

        if (firstValue == -1) {
            firstValue = lastValue;
        }

        if (currentIndex == 0) {
            // Integer division is 1 only when the third byte is 20..39, which marks this frame as
            // a first part.
            if (tempData[2] / 20 == 1) {
                pendingFrame = tempData;
            }
        } else if ((currentIndex == 3) && (tempData[4] == 2) && (tempData[3] == 0)) {
            pendingFrame = tempData;
        }

        // A second part must start with a byte one above the stored frame's byte at currentIndex;
        // for example, 5 stored and then 6 received joins them.
        if ((pendingFrame != null) && (tempData[0] - pendingFrame[currentIndex] == 1)) {
            tempData = concat(pendingFrame, tempData);
            // Clears firstValue, lastValue and the stored frame.
            resetState(pendingFrame);
        }
        // A frame with no match comes back unchanged.
        return tempData;
    }
    public static double clampReading(double measurement) {
        // Readings above 100 become 0, while exactly 100 is kept.
        if (measurement > 100.0d) {
            return 0.0d;
        }
        return measurement;
    }

    // Hex string of the bytes; walks backwards when startIndex is not below endIndex.
    public static String bytesToHexString(int startIndex, int endIndex, byte[] payload) {
        StringBuffer buffer = new StringBuffer();
        if (startIndex < endIndex) {
            for (int cursor = startIndex; cursor < endIndex; cursor++) {
                buffer.append(padTwoDigits(toHexString(payload[cursor])));
            }
        } else {
            // In reverse, startIndex is exclusive and endIndex is skipped too, so (3, 0) yields
            // only bytes 2 and 1.
            for (int cursor = startIndex - 1; cursor > endIndex; cursor--) {
                buffer.append(padTwoDigits(toHexString(payload[cursor])));
            }
        }

        return buffer.toString();
    }
}
