/*
 * ResponseData.isSuccess fails for an empty string, zero, false, and false given with an OQCSEnum
 * code, and succeeds for a non-empty string.
 */
package com.zenrofen.qlm.keyclient;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResponseDataTest {

    @Test
    void isSuccessFailsOnEmptyZeroOrFalse() {
        assertFalse(ResponseData.isSuccess("").isSuccess());
        assertFalse(ResponseData.isSuccess(0).isSuccess());
        assertFalse(ResponseData.isSuccess(false).isSuccess());
        assertFalse(ResponseData.isSuccess(false, OQCSEnum.FAILED).isSuccess());
        assertTrue(ResponseData.isSuccess("licence").isSuccess());
    }
}
