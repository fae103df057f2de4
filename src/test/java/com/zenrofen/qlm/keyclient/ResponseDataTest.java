package com.zenrofen.qlm.keyclient;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResponseDataTest {

    @Test
    void isSuccessFailsOnEmptyOrZero() {
        assertFalse(ResponseData.isSuccess("").isSuccess());
        assertFalse(ResponseData.isSuccess(0).isSuccess());
        assertTrue(ResponseData.isSuccess("licence").isSuccess());
    }
}
