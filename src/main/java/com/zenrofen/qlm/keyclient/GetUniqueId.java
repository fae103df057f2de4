/*
 * Prints the Java home path and the RSA1024-encrypted, pretty-printed JSON of this machine's
 * serial numbers from SerialNumberUtil; any failure prints only the exception message.
 */
package com.zenrofen.qlm.keyclient;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class GetUniqueId {
    public static void main(String[] args) {
        //结果集
        Map<String, String> allSn = SerialNumberUtil.getAllSn();
        try {
            System.out.println(System.getProperty("java.home"));
            System.out.println(RSA1024.encrypt(JSON.toJSONString(allSn,true)));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
