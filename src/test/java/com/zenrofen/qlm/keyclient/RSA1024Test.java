/*
 * Forty segments of 18 or 19 UTF-8 bytes give 750 bytes, which is seven 117-byte blocks; a
 * multi-byte character may cross a block edge and still decode.
 */
package com.zenrofen.qlm.keyclient;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RSA1024Test {

    @Test
    void textOfSeveralBlocksComesBackWhole() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            text.append("机器码 block ").append(i).append(';');
        }
        assertEquals(text.toString(), RSA1024.decrypt(RSA1024.encrypt(text.toString()), RSA1024.PRIVARE_KEY_FOR_CLIENT()));
    }
}
