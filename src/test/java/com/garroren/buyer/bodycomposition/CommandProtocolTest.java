/*
 * Checks the command bytes CommandProtocol builds for time sync and for user info, and how it
 * reads a reply that refuses either command.
 */
package com.garroren.buyer.bodycomposition;

import static org.junit.Assert.assertEquals;

import com.garroren.buyer.model.UserInfo;
import java.util.Calendar;
import org.junit.Test;

public class CommandProtocolTest {

    @Test
    public void timeSyncCommandCarriesTheYear() {
        byte[] b = CommandProtocol.buildCommand(2, null);
        assertEquals((byte) 0xF2, b[1]);
        // The year byte holds only the last two digits, the year modulo 100.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) % 100, b[3]);
    }

    @Test
    public void userCommandCarriesSexAgeAndHeight() {
        UserInfo user = new UserInfo();
        user.setIdSuffix(1);
        user.setAge(12);
        user.setHeight(150);

        byte[] b = CommandProtocol.buildCommand(1, user);

        assertEquals((byte) 0xF1, b[1]);
        assertEquals(1, b[4]);
        assertEquals(12, b[5]);
        // 150 does not fit a signed byte and is stored as -106, so it is masked with 0xFF to read
        // it back as 150.
        assertEquals(150, b[7] & 0xFF);
    }

    @Test
    public void aRejectedUserInfoOrTimeReplyReadsAsFailure() {
        byte[] reply = new byte[20];
        reply[1] = (byte) 0xF1;
        reply[2] = 1;
        reply[3] = 1;
        // With bytes 2 and 3 set to 1 the result is FALSE; the same reply, retagged 0xF2, is then
        // read as a type 2 reply and also gives FALSE.
        assertEquals(Boolean.FALSE, CommandProtocol.parseResult(1, reply).get("result"));
        reply[1] = (byte) 0xF2;
        assertEquals(Boolean.FALSE, CommandProtocol.parseResult(2, reply).get("result"));
    }
}
