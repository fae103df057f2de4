/*
 * The first printed line must be java.home. The second line must decrypt with the client's private
 * key into JSON whose cpuid, diskid and mainboard match the serials that the stubs on PATH report.
 */
package com.zenrofen.qlm.keyclient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * GetUniqueId through its main, with stubs/ on PATH standing in for the machine
 */
class GetUniqueIdTest {

    @Test
    void printsTheMachineCodeOfThisMachine() throws Exception {
        // The regex \R splits on any line break, whether \n or \r\n.
        String[] lines = CheckAndAuthTest.stdout(() -> GetUniqueId.main(new String[0])).split("\\R");
        assertEquals(System.getProperty("java.home"), lines[0]);
        JSONObject machine = JSON.parseObject(RSA1024.decrypt(lines[1], RSA1024.PRIVARE_KEY_FOR_CLIENT()));
        assertEquals("57 06 05 00 FF FB EB BF", machine.getString("cpuid"));
        assertEquals("STUB-DISK-0001", machine.getString("diskid"));
        assertEquals("STUB-BOARD-0001", machine.getString("mainboard"));
    }
}
