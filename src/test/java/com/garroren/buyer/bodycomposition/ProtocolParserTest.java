/*
 * Checks that a 20-byte frame starting with 0xAC, with bytes 2 and 4 set, parses as history data
 * that carries a weight key.
 */
package com.garroren.buyer.bodycomposition;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtocolParserTest {

    @Test
    public void historyWeightPacketIsParsed() {
        byte[] b = new byte[20];
        b[0] = (byte) 0xAC;
        b[2] = (byte) 0xFF;
        b[4] = 1;
        assertTrue(ProtocolParser.parseHistoryData(b).containsKey("aicare_wei"));
    }
}
