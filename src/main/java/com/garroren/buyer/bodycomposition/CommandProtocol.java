/*
 * Builds 20-byte command frames for a scale and decodes its replies into string-keyed maps.
 * buildCommand and parseResult share the same numeric command codes. Code 1 sends user data. Code
 * 2 sends the current clock as six two-digit fields taken from currentTimeString. In replies to
 * codes 1 and 2, the status byte becomes a boolean. Replies with code 4 go to fillMeasurements,
 * which reads a fixed measurement layout.
 */
package com.garroren.buyer.bodycomposition;

import com.garroren.buyer.model.UserInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class CommandProtocol {

    /**
     * Every frame starts with 0x00 and an opcode in b[1]. b[2] is 5 or 6, which matches the count
     * of payload bytes written in cases 1 and 2. Bytes that are not written stay zero, so an
     * unknown cmd returns all zeros. info is read only for cmd 1 and may be null for the others.
     */
    public static byte[] buildCommand(int cmd, UserInfo info) {
        byte[] b = new byte[20];
        b[0] = 0x00;
        String time = null;
        switch (cmd) {
            case 0:
                b[1] = (byte) 0xF0;
                break;
            case 1:
                b[1] = (byte) 0xF1;
                b[2] = (byte) 0x05;
                b[3] = (byte) info.getId();
                b[4] = (byte) info.getIdSuffix();
                // The casts keep only the low byte, so age, id and idSuffix above 255 wrap and age
                // loses any fraction. Height is split into two bytes by ByteUtils.toTwoBytes.
                b[5] = (byte) (int) info.getAge();
                byte[] bHeights = ByteUtils.toTwoBytes((int) info.getHeight());
                b[6] = bHeights[0];
                b[7] = bHeights[1];
                break;
            case 2:
                b[1] = (byte) 0xF2;
                b[2] = (byte) 0x06;
                time = currentTimeString();
                // Each two-character slice of the yyMMddHHmmss string is at most 99, so
                // Byte.parseByte never overflows. For a clock of 09:30:15, the last three slices
                // give b[6]=9, b[7]=30 and b[8]=15.
                b[3] = Byte.parseByte(time.substring(0, 2));
                b[4] = Byte.parseByte(time.substring(2, 4));
                b[5] = Byte.parseByte(time.substring(4, 6));
                b[6] = Byte.parseByte(time.substring(6, 8));
                b[7] = Byte.parseByte(time.substring(8, 10));
                b[8] = Byte.parseByte(time.substring(10, 12));
                break;
            case 3:
                b[1] = (byte) 0xF3;
                break;
        }
        return b;
    }

    public static HashMap<String, Object> parseResult(int cmd, byte[] bytes) {
        DebugLog.logClassTag(CommandProtocol.class, "parseResult");
        // bytes[2] is read as a signed count, so a value of 0x80 or more is negative and the hex
        // loop below runs zero times. Every cmd needs at least three bytes here.
        Integer count = Integer.valueOf(bytes[2]);
        DebugLog.logClassTag(CommandProtocol.class, "" + count);
        HashMap<String, Object> map = new HashMap<String, Object>();
        String data = null;
        int i = 0;
        StringBuffer sBuffer = null;
        switch (cmd) {
            case 0:
                sBuffer = new StringBuffer();
                // Copies bytes[3] through bytes[count+2] and stops early at the end of the array.
                // For count 4 these are indexes 3 to 6, which are hex-encoded and then turned back
                // into text by ByteUtils.hexToString.
                for (i = 3; i <= count + 2 && i < bytes.length; i++) {
                    DebugLog.logClassTag(CommandProtocol.class, "" + i + "] = " + bytes[i]);
                    sBuffer.append(ByteUtils.toHexString(bytes[i]));
                }
                data = ByteUtils.hexToString(sBuffer.toString());
                DebugLog.logClassTag(CommandProtocol.class, "sBuffer = " + sBuffer.toString());
                DebugLog.logClassTag(CommandProtocol.class, "hexStr = " + data);
                map.put("result", data);
                break;
            case 1:
                // A status byte of zero at bytes[3] becomes true; any other value becomes false.
                map.put("result", Integer.valueOf(bytes[3]) == 0);
                break;
            case 2:
                map.put("result", Integer.valueOf(bytes[3]) == 0);
                break;
            // Code 3 yields an empty map, as does any code not listed.
            case 3:

                break;
            case 4:
                map = fillMeasurements(map, bytes);
                break;
        }
        return map;
    }

    public static String currentTimeString() {
        String dateString = null;
        // A formatter is created on each call, so no SimpleDateFormat instance is shared across
        // threads. The pattern yields 12 digits in the default time zone.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        dateString = sDateFormat.format(new Date(System.currentTimeMillis()));
        return dateString;
    }

    // 读取测量数据的各个字段，结果不写入 map
    public static HashMap<String, Object> fillMeasurements(HashMap<String, Object> map, byte[] b) {
        double weight = 0;
        double fat = 0;
        double water = 0;
        double muscle = 0;
        double obesity = 0;
        String time = null;

        // b[31] is read last, so b must hold at least 32 bytes or an
        // ArrayIndexOutOfBoundsException is thrown.
        time = ByteUtils.bytesToDigitString(3, 9, b);
        weight = ByteUtils.readDecimal(9, 10, b);
        fat = ByteUtils.readDecimal(11, 12, b);
        water = ByteUtils.clampReading(ByteUtils.readDecimal(13, 14, b));
        muscle = ByteUtils.readDecimal(15, 16, b);
        obesity = ByteUtils.readDecimal(17, 18, b);
        ByteUtils.clampReading(ByteUtils.readDecimal(19, 21, b));
        ByteUtils.readDecimal(22, 23, b);
        ByteUtils.readDecimal(24, 25, b);
        ByteUtils.clampReading(ByteUtils.readDecimal(26, 27, b));
        ByteUtils.toUnsignedInt(b[28]);
        ByteUtils.readDecimal(29, 30, b);
        ByteUtils.toUnsignedInt(b[31]);

        return map;
    }
}
