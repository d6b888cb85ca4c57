package com.garroren.buyer.bodycomposition;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;

public class CommandProtocolTest {

    @Test
    public void timeSyncCommandCarriesTheYear() {
        byte[] b = CommandProtocol.buildCommand(2, null);
        assertEquals((byte) 0xF2, b[1]);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) % 100, b[3]);
    }
}
