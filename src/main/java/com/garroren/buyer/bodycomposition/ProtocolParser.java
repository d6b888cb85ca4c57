/*
 * Decodes notifications from a body-composition scale into string-keyed maps and builds the 8-byte
 * commands sent to it. parseDataType dispatches on the packet type at b[6]. Data packets are then
 * dispatched again on b[2] by parseDataMessage, and status packets go through parseDeviceStatus.
 * History packets are classified by isHistoryData and getDataPackNumber, then decoded into a
 * WeightRecord or a FatRecord. Outgoing commands carry 0xAC in b[0] and a checksum over b[2]..b[6]
 * in b[7], which checkData verifies on incoming packets. The static temp field is state shared
 * between successive isHistoryData calls, so packets must be passed in arrival order.
 */
package com.garroren.buyer.bodycomposition;

import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.UserInfo;
import com.garroren.buyer.model.WeightRecord;
import java.util.HashMap;

/**
 * @Description: 命令协议解析
 */
public class ProtocolParser {

    // 保存上一个历史数据包，用于识别分包的历史数据
    private static byte[] temp = null;

    /** 按 b[6] 的包类型分发解析 */
    public static HashMap<String, Object> parseDataType(byte[] b) {
        // b needs at least 7 bytes. A type byte not listed, or a 0xCF packet whose b[2] is not
        // 0xFE, returns an empty map. The byte casts on the case labels let them match the signed
        // values Java reads; for example, 0xCA becomes -54.
        DebugLog.logClassTag(ProtocolParser.class, "parseDataType");
        HashMap<String, Object> map = new HashMap<String, Object>();
        switch (b[6]) {
            case (byte) 0xCA:
                DebugLog.logClassTag(ProtocolParser.class, "");
                // 0xCA and 0xCE both read the same pair at indexes 2 and 3 through
                // ByteUtils.readDecimal and differ only in the map key.
                map.put("stable", ByteUtils.readDecimal(2, 3, b));
                break;
            case (byte) 0xCB:
                DebugLog.logClassTag(ProtocolParser.class, "DATA");
                map = parseDataMessage(b);
                break;
            case (byte) 0xCE:
                DebugLog.logClassTag(ProtocolParser.class, "WEI_CHANGE");
                map.put("change", ByteUtils.readDecimal(2, 3, b));
                break;
            case (byte) 0xCC:
                DebugLog.logClassTag(ProtocolParser.class, "SETTING");
                map = parseDeviceStatus(b);
                break;
            case (byte) 0xCF:
                DebugLog.logClassTag(ProtocolParser.class, "GET_HISTORY_DATA");
                if (b[2] == (byte) 0xFE) {
                    map = parseHistoryStatus(b);
                }
                break;
        }
        return map;
    }

    /**
     * @return 秤端历史数据的状态
     */
    public static HashMap<String, Object> parseHistoryStatus(byte[] b) {
        // Each recognised b[3] code from 0 to 4 puts one entry whose key and value are the same
        // string, so the key's presence is the whole signal. Other codes give an empty map.
        DebugLog.logClassTag(ProtocolParser.class, "getHistoryStatus");
        HashMap<String, Object> map = new HashMap<String, Object>();
        switch (b[3]) {
            case 0:
                map.put("no_aicare_wei_and_adc", "no_aicare_wei_and_adc");
                break;
            case 1:
                map.put("no_aicare_fat_data", "no_aicare_fat_data");
                break;
            case 2:
                map.put("no_aicare_datas", "no_aicare_datas");
                break;
            case 3:
                map.put("history_data_start_send", "history_data_start_send");
                break;
            case 4:
                map.put("history_data_send_over",
                        "history_data_send_over");
                break;
        }
        return map;
    }

    /** 解析 ADC 数据 */
    public static HashMap<String, Object> parseAdcData(byte[] b) {
        // Code 1 reads the pair at indexes 4 and 5 and multiplies it by 10. Code 0 stores an empty
        // string under the empty key, 0xFF flags an error, and any other code leaves the map
        // empty.
        DebugLog.logClassTag(ProtocolParser.class, "");
        HashMap<String, Object> map = new HashMap<String, Object>();
        switch (b[3]) {
            case 0:
                map.put("", "");
                break;
            case 1:
                map.put("", ByteUtils.readDecimal(4, 5, b) * 10);
                break;
            case (byte) 0xFF:
                map.put("adc_error", "adc_error");
                break;
        }
        return map;
    }

    /** 解析体脂数据 */
    public static HashMap<String, Object> parseBodyFatData(byte[] b) {
        // Codes 0 through 8 all write under the empty key, so the map alone does not show which of
        // them arrived. Codes 9 and 10 get their own keys. 0xFC to 0xFF are status flags whose key
        // equals their value.
        DebugLog.logClassTag(ProtocolParser.class, "4-----------------getBodyFatData");
        HashMap<String, Object> map = new HashMap<String, Object>();

        switch (b[3]) {
            case 0:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 1:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 2:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 3:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 4:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 5:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 6:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 7:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 8:
                map.put("", ByteUtils.readDecimal(4, 5, b));
                break;
            case 9:
                map.put("age", ByteUtils.readDecimal(4, 5, b));
                break;
            case 10:
                map.put("pp", ByteUtils.readDecimal(4, 5, b));
                break;
            case (byte) 0xFF:
                map.put("data_error", "data_error");
                break;
            case (byte) 0xFD:
                map.put("data_start_send", "data_start_send");
                break;
            case (byte) 0xFE:
                map.put("data_measured_ing", "data_measured_ing");
                break;
            case (byte) 0xFC:
                map.put("over", "over");
                break;
        }
        return map;
    }

    /** 按 b[2] 的数据类型分发解析 */
    public static HashMap<String, Object> parseDataMessage(byte[] b) {
        // 0xFA asks parseDateOrTime for the colon-and-space layout (type 1), and 0xFB asks for the
        // dash layout (type 0). Unrecognised b[2] values give an empty map.
        DebugLog.logClassTag(ProtocolParser.class, "3----------------getData");
        HashMap<String, Object> map = new HashMap<String, Object>();
        switch (b[2]) {
            case (byte) 0xFA:
                map = parseDateOrTime(1, "", b);
                break;
            case (byte) 0xFB:
                map = parseDateOrTime(0, "", b);
                break;
            case (byte) 0xFC:
                map = parseUserId(b);
                break;
            case (byte) 0xFD:
                map = parseAdcData(b);
                break;
            case (byte) 0xFE:
                map = parseBodyFatData(b);
                break;
        }
        return map;
    }

    /** 解析用户id，0x7F 表示没有匹配的用户 */
    public static HashMap<String, Object> parseUserId(byte[] b) {
        // 0x7F is positive as a signed byte, so a plain comparison works. Other ids are read
        // unsigned; for example, 0x85 gives "user_id 133".
        DebugLog.logClassTag(ProtocolParser.class, "getUserId");
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (b[3] == 0x7F) {
            map.put("user_id", "no matching user");
        } else {
            map.put("user_id", "user_id " + ByteUtils.toUnsignedInt(b[3]));
        }
        return map;
    }

    /** type 0 按 "-" 拼接日期，type 1 按 ":" 和 " " 拼接时间 */
    public static HashMap<String, Object> parseDateOrTime(int type, String setType, byte[] b) {
        // b[3] to b[5] are read unsigned, so values above 127 stay positive. The joined text is
        // stored under the empty key, and any type other than 0 or 1 returns an empty map.
        DebugLog.logClassTag(ProtocolParser.class, "getDateOrTime");
        HashMap<String, Object> map = new HashMap<String, Object>();
        String year = null;
        String month = null;
        String day = null;
        StringBuffer sBuffer = null;
        year = String.valueOf(ByteUtils.toUnsignedInt(b[3]));
        month = String.valueOf(ByteUtils.toUnsignedInt(b[4]));
        day = String.valueOf(ByteUtils.toUnsignedInt(b[5]));
        sBuffer = new StringBuffer();
        switch (type) {
            case 0:
                sBuffer.append(ByteUtils.padTwoDigits(year));
                sBuffer.append("-");
                sBuffer.append(ByteUtils.padTwoDigits(month));
                sBuffer.append("-");
                sBuffer.append(ByteUtils.padTwoDigits(day));
                DebugLog.logClassTag(ProtocolParser.class, "sBuffer" +
                        ".toString() = " + sBuffer.toString());
                map.put("", "" + sBuffer.toString());
                break;
            case 1:
                sBuffer.append(ByteUtils.padTwoDigits(year));
                sBuffer.append(":");
                sBuffer.append(ByteUtils.padTwoDigits(month));
                sBuffer.append(" ");
                sBuffer.append(ByteUtils.padTwoDigits(day));
                DebugLog.logClassTag(ProtocolParser.class, "sBuffer" +
                        ".toString() = " + sBuffer.toString());
                map.put("", "" + sBuffer.toString());
                break;
        }
        return map;
    }

    /** 判断数据包是称重包还是脂肪包，再选择解析方案 */
    public static HashMap<String, Object> parseHistoryData(byte[] b) {
        // getDataPackNumber updates the shared temp state through isHistoryData, so each packet
        // should be passed here once and in order. Pack 1 is decoded as a weight record and pack 2
        // as a fat record. A result of -1 returns an empty map.
        DebugLog.logClassTag(ProtocolParser.class, "getHistroyData");
        HashMap<String, Object> map = new HashMap<String, Object>();
        //return the package number of history data
        switch (getDataPackNumber(b)) {
            case 1:
                if (b[4] == 1) {
                    map = parseHistoryWeiData(b);
                }
                break;
            case 2:
                map = parseHistoryFatData(b);
                break;
        }
        return map;
    }

    /** 解析历史体脂数据 */
    public static HashMap<String, Object> parseHistoryFatData(byte[] b) {
        // Fields sit at fixed offsets: the time text comes from indexes 6 to 12, and two-byte
        // values follow up to 38 and 39. Single bytes are read at 31 and at 34 to 37, and index 20
        // is not read. b must hold at least 40 bytes, or an ArrayIndexOutOfBoundsException is
        // thrown. Water, visceral fat and body age pass through ByteUtils.clampReading.
        DebugLog.logClassTag(ProtocolParser.class, "getHistoryFatData");
        double weight, bodyFat, water, bone, muscle, visceralFat,
                bmr, protein, bodyAge, bmi, subcutaneousFat, score = 0;
        int length = b.length;
        DebugLog.logClassTag(ProtocolParser.class, "b.length = " + length);
        int height = 0;
        float activityLevel, bodyType = 0;
        String time = null;

        HashMap<String, Object> map = new HashMap<>();
        time = ByteUtils.bytesToDigitString(6, 12, b);
        weight = ByteUtils.readDecimal(12, 13, b);
        bodyFat = ByteUtils.readDecimal(14, 15, b);
        water = ByteUtils.clampReading(ByteUtils.readDecimal(16, 17, b));
        bone = ByteUtils.readDecimal(18, 19, b);
        // Muscle, BMR and score are multiplied by 10 after decoding, so a decoded 4.5 is stored as
        // 45.0.
        muscle = ByteUtils.readDecimal(21, 22, b) * 10;
        visceralFat = ByteUtils.clampReading(ByteUtils.readDecimal(23, 24, b));
        bmr = ByteUtils.readDecimal(25, 26, b) * 10;
        protein = ByteUtils.readDecimal(27, 28, b);
        bodyAge = ByteUtils.clampReading(ByteUtils.readDecimal(29, 30, b));
        bmi = ByteUtils.toUnsignedInt(b[31]);
        subcutaneousFat = ByteUtils.readDecimal(32, 33, b);
        int userId = ByteUtils.toUnsignedInt(b[34]);
        height = ByteUtils.toUnsignedInt(b[35]);
        activityLevel = (float) ByteUtils.toUnsignedInt(b[36]);
        bodyType = (float) ByteUtils.toUnsignedInt(b[37]);
        score = ByteUtils.readDecimal(38, 39, b) * 10;
        FatRecord fatData = new FatRecord(time, weight, bodyFat, water,
                bone, muscle, visceralFat, bmr, protein, bodyAge, bmi, subcutaneousFat,
                userId, height, activityLevel, bodyType, score);
        map.put("aicare_fat", fatData);
        return map;
    }

    /** 历史数据的包序号，不是历史数据时返回 -1 */
    public static int getDataPackNumber(byte[] b) {
        // isHistoryData runs first and updates temp even when b[4] is neither 1 nor 2, so calling
        // this method changes shared state.
        DebugLog.logClassTag(ProtocolParser.class, "getDataPackNumber");
        if (isHistoryData(b)) {
            switch (b[4]) {
                case 1:
                    return 1;
                case 2:
                    return 2;
            }
        }
        return -1;
    }

    /** 判断byte[]是否是历史数据 */
    public static boolean isHistoryData(byte[] b) {
        DebugLog.logClassTag(ProtocolParser.class, "isHistoryData");
        // A header packet (0xAC with 0xFF at b[2]) or any packet starting with 1 is accepted if it
        // is longer than 8 bytes, and it is remembered in temp. Reading b[2] before the length
        // check means an 0xAC packet needs at least 3 bytes.
        if (((b[0] == (byte) 0xAC && b[2] == (byte) 0xFF) || b[0] == 1) && b.length > 8) {
            temp = b;
            return true;
        } else {
            // Any other packet is accepted only if it starts with 1 and directly follows a
            // remembered 0xAC/0xFF header whose b[3] is 0; this lets a continuation of at most 8
            // bytes through. temp is cleared on both paths, so one header admits at most one short
            // follow-up.
            if (temp != null) {
                if (temp[0] == (byte) 0xAC && temp[2] == (byte) 0xFF
                        && temp[3] == 0 && b[0] == 1) {
                    temp = null;
                    return true;
                } else {
                    temp = null;
                    return false;
                }
            } else {
                temp = null;
                return false;
            }
        }
    }

    /** 解析历史称重数据 */
    public static HashMap<String, Object> parseHistoryWeiData(byte[] b) {
        DebugLog.logClassTag(ProtocolParser.class, "getHistoryWeiData");

        HashMap<String, Object> map = new HashMap<String, Object>();
        double weight = 0;
        double temperature = 0;
        String time = null;
        int unit = 0;
        WeightRecord aicareWei = null;

        // b[19] is read last, so b needs at least 20 bytes. Temperature comes from parseTemp on
        // indexes 15 and 16, and temperatureFraction from the pair at 17 and 18. Both are stored
        // in the WeightRecord as read.
        time = ByteUtils.bytesToDigitString(7, 13, b);
        weight = ByteUtils.readDecimal(13, 14, b);
        temperature = parseTemp(15, 16, b);
        double temperatureFraction = ByteUtils.readDecimal(17, 18, b);
        unit = ByteUtils.toUnsignedInt(b[19]);

        aicareWei = new WeightRecord(time, weight, temperature, temperatureFraction, unit);
        map.put("aicare_wei", aicareWei);
        DebugLog.logClassTag(ProtocolParser.class, aicareWei.toString());

        return map;
    }

    /** 解析温度，高4位为 0x0f 时为负值 */
    public static double parseTemp(int pos1, int pos2, byte[] buf) {
        DebugLog.logClassTag(ProtocolParser.class, "getTemp");
        StringBuffer sBuffer = null;
        byte[] b = new byte[2];
        // The high nibble of buf[pos1] is the sign flag, and the low nibble joins buf[pos2] to
        // form a two-byte value. For example, 0xF1 splits into 1111 (so negative) and 0001, and
        // {0x01, buf[pos2]} goes to ByteUtils.readDecimal. substring(4, 8) requires toBinaryString
        // to return at least 8 characters.
        String tempStr = ByteUtils.toBinaryString(buf[pos1]);
        byte unit = ByteUtils.binaryStringToByte(tempStr.substring(0, 4));
        byte highTemp = ByteUtils.binaryStringToByte(tempStr.substring(4, 8));
        b[0] = highTemp;
        b[1] = buf[pos2];
        double value = ByteUtils.readDecimal(0, 1, b);
        sBuffer = new StringBuffer();
        DebugLog.logClassTag(ProtocolParser.class, "temp unit = " + unit);
        DebugLog.logClassTag(ProtocolParser.class, "temp high = " + highTemp);
        if (unit == 0x0f) {
            sBuffer.append("-");
        }
        sBuffer.append(value);
        // The sign is applied by building text such as "-12.5" and parsing it back into a double.
        return Double.parseDouble(sBuffer.toString());
    }

    /** 解析切换单位的结果 */
    public static HashMap<String, Object> parseChangeUnitStatus(byte[] b) {
        DebugLog.logClassTag(ProtocolParser.class, "-----------------getChangeUnitStatus");
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Reached from parseDeviceStatus when b[3] is 6. The outcome is in b[4], and any byte
        // other than 0xFE or 0xFF gives an empty map.
        switch (b[4]) {
            case (byte) 0xFE:
                map.put("change_unit_success", "change_unit_success");
                break;
            case (byte) 0xFF:
                map.put("change_unit_failed", "change_unit_failed");
                break;
        }
        return map;
    }

    /** 解析秤端的设备状态 */
    public static HashMap<String, Object> parseDeviceStatus(byte[] b) {
        DebugLog.logClassTag(ProtocolParser.class, "-----------------getDeviceStatus");
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Codes 0 to 10 each map to one flag, except 6, which passes the whole packet to
        // parseChangeUnitStatus and returns that map instead. Unknown codes give an empty map.
        switch (b[3]) {
            case 0:
                map.put("weighing_ok", "weighing_ok");
                break;
            case 1:
                map.put("low_power", "low_power");
                break;
            case 2:
                map.put("low_voltage", "low_voltage");
                break;
            case 3:
                map.put("weighing_error", "weighing_error");
                break;
            case 4:
                map.put("weighing_timeout", "weighing_timeout");
                break;
            case 5:
                map.put("weighing_unstabale", "weighing_unstabale");
                break;
            case 6:
                map = parseChangeUnitStatus(b);
                break;
            case 7:
                map.put("set_time_success", "set_time_success");
                break;
            case 8:
                map.put("set_time_failed", "set_time_failed");
                break;
            case 9:
                map.put("set_user_success", "set_user_success");
                break;
            case 10:
                map.put("set_user_failed", "set_user_failed");
                break;
        }
        return map;
    }

    /** 校验 b[2]..b[6] 之和与 b[7] 是否一致 */
    public static boolean checkData(byte[] b) {
        DebugLog.logClassTag(ProtocolParser.class, "2------------checkData");
        // Signed bytes are summed and then masked, which keeps the same low 8 bits as an unsigned
        // sum. For example, 0xFA, 0x01, 0x00, 0x00, 0xCC sum to -57, and -57 & 0xff = 199 (0xC7),
        // which must equal b[7] read unsigned. Packets not starting with 0xAC always fail.
        if (b[0] == (byte) 0xAC) {
            int result = 0;
            for (int i = 2; i < 7; i++) {
                result += b[i];
            }
            result = (result & 0xff);
            DebugLog.logClassTag(ProtocolParser.class, "result = " + result);
            int b7 = ByteUtils.toUnsignedInt(b[7]);
            DebugLog.logClassTag(ProtocolParser.class, "" + b7);
            if (result == ByteUtils.toUnsignedInt(b[7])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the same sum as checkData over b[2]..b[6] and returns it as a byte. For a packet
     * not starting with 0xAC it returns -1, which as a byte is 0xFF.
     */
    public static byte computeChecksum(byte[] b) {
        DebugLog.logClassTag(ProtocolParser.class, "getByte7");
        int result = 0;
        if (b[0] == (byte) 0xAC) {
            for (int i = 2; i < 7; i++) {
                result += b[i];
            }
            result = result & 0xff;
        } else {
            return -1;
        }
        return (byte) result;
    }

    /** 构造发送给秤的8字节命令，b[7] 为校验和 */
    public static byte[] buildCommand(int cmd, UserInfo info, int unit,
                                      byte client) {
        // info is read only by commands 0 and 1, which need it non-null. b[0] is always 0xAC, so
        // computeChecksum never takes its -1 path. b[6] is 0xCC for commands 0 to 4 and 0xCF for 5
        // to 8. An unknown cmd still gets the header, client byte and checksum.
        DebugLog.logClassTag(ProtocolParser.class, "initByteArray");
        if (info != null) {
            String temp = info.toString();
            DebugLog.logClassTag(ProtocolParser.class, "users = " + temp);
        }
        byte[] b = new byte[8];
        b[0] = (byte) 0xAC;

        b[1] = client;

        // Both clock strings are fetched for every command. Commands 2 and 3 read their first six
        // characters as three two-digit numbers.
        String time = ByteUtils.getCurrentTime();
        String times = ByteUtils.getCurrentDate();
        int userUnitCode = 0;
        switch (cmd) {
            case 0:
                b[2] = (byte) 0xFA;
                b[3] = (byte) info.getId();
                b[6] = (byte) 0xCC;
                break;
            case 1:
                b[2] = (byte) 0xFB;
                b[3] = (byte) info.getIdSuffix();
                // Below 16, Integer.toHexString would give a single digit such as "f", so those
                // values take the decimal path. At 16 and above, the hex text (for example "19"
                // for age 25) is converted to bytes and only the first byte is kept.
                if ((int) info.getAge() < 16) {
                    b[4] = new Byte(String.valueOf((int) info.getAge()));
                } else {
                    byte[] bAges = ByteUtils.hexToBytes(Integer.toHexString((int) info.getAge()));
                    b[4] = bAges[0];
                }
                if ((int) info.getHeight() < 16) {
                    b[5] = new Byte(String.valueOf((int) info.getHeight()));
                } else {
                    byte[] bHeight =
                            ByteUtils.hexToBytes(Integer.toHexString((int) info.getHeight()));
                    b[5] = bHeight[0];
                }
                b[6] = (byte) 0xCC;
                break;
            case 2:
                b[2] = (byte) 0xFD;
                b[3] = Integer.valueOf(times.substring(0, 2)).byteValue();
                b[4] = Integer.valueOf(times.substring(2, 4)).byteValue();
                b[5] = Integer.valueOf(times.substring(4, 6)).byteValue();
                b[6] = (byte) 0xCC;
                break;
            case 3:
                b[2] = (byte) 0xFC;
                b[3] = Integer.valueOf(time.substring(0, 2)).byteValue();
                b[4] = Integer.valueOf(time.substring(2, 4)).byteValue();
                b[5] = Integer.valueOf(time.substring(4, 6)).byteValue();
                b[6] = (byte) 0xCC;
                break;
            case 4:
                b[2] = (byte) 0xFE;
                b[3] = 0x06;
                // toUnitCode returns the byte -1 for an unknown unit, which widens back to int -1.
                // So for unit 7 the check fails and b[4] keeps its default 0.
                userUnitCode = toUnitCode(unit);
                if (userUnitCode != -1) {
                    b[4] = (byte) userUnitCode;
                }
                b[6] = (byte) 0xCC;
                break;
            case 5:
                b[2] = (byte) 0xFF;
                b[6] = (byte) 0xCF;
                break;
            case 6:
                b[2] = (byte) 0xFD;
                b[3] = 0x02;
                b[4] = 0x00;
                b[5] = 0x00;
                b[6] = (byte) 0xCF;
                break;
            case 7:
                b[2] = (byte) 0xFD;
                b[6] = (byte) 0xCF;
                break;
            case 8:
                b[2] = (byte) 0xFD;
                b[3] = 0x03;
                b[6] = (byte) 0xCF;
                break;
        }
        // The checksum is computed last, after every byte from b[2] to b[6] is in place.
        b[7] = computeChecksum(b);
        for (int i = 0; i < b.length; i++) {
            String strB = ByteUtils.toHexString(b[i]);
            DebugLog.logClassTag(ProtocolParser.class, "" + i + "] = " + strB);
        }
        return b;
    }

    /** 单位转换为单位码，未知单位返回 -1 */
    public static byte toUnitCode(int unit) {
        DebugLog.logClassTag(ProtocolParser.class, "changeUnitCmd");
        // Units 0 to 3 map to the same code. Any other unit keeps -1, which the byte cast turns
        // into 0xFF.
        int userUnitCode = -1;
        switch (unit) {
            case 0:
                userUnitCode = 0x00;
                break;
            case 1:
                userUnitCode = 0x01;
                break;
            case 2:
                userUnitCode = 0x02;
                break;
            case 3:
                userUnitCode = 0x03;
                break;
        }
        return (byte) userUnitCode;
    }
}
