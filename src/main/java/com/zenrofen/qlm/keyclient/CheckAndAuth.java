/*
 * Checks and installs a machine-bound license file for the client. authLicense decrypts an RSA
 * license with the client private key and verifies its sign field against oqcstamp, time and
 * stamp. It then checks the embedded machine fingerprint against SerialNumberUtil's cpuid, diskid
 * and mainboard values and writes the license record to licensetest.txt inside a directory of the
 * same name. checkLicense later reads that record back, re-checks the fingerprint and reports the
 * stored start time, end time and time remaining. main picks one of the two by its first argument
 * and prints the result as JSON.
 */
package com.zenrofen.qlm.keyclient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;

public class CheckAndAuth {

    /**
     * Used both as a directory name and as the file name inside it, so the record lives at
     * licensetest.txt/licensetest.txt relative to the working directory.
     */
    private static String filename = "licensetest.txt";

    /**
     * Only the first argument selects an action: "check" runs checkLicense, and "auth" runs
     * authLicense with the second argument as the license, failing with an index error when that
     * argument is absent. Any other first argument makes the loop echo every argument and then
     * print "test".
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("您调用main方法时没有指定任何参数！");
            return;
        }
        for (int i = 0; i < args.length; i++) {
            if (i == 0 && args[i].equals("check")) {
                ResponseData res = checkLicense();
                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(res);
                System.out.println(jsonObject);
                return;
            } else if (i == 0 && args[i].equals("auth")) {
                ResponseData res =  authLicense(args[i+1]);
                JSONObject jsonObject = (JSONObject) JSONObject.toJSON(res);
                System.out.println(jsonObject);
                return;
            }else{
                System.out.println(args[i]);
            }

        }
        System.out.println("test");
    }


    /**
     * check service
     */
    public static ResponseData checkLicense() {
        HashMap<String, Object> returndata = new HashMap<>();
        //结果集
        Map<String, String> allSn = SerialNumberUtil.getAllSn();
        //class转json
        JSONObject localmachine = (JSONObject) JSONObject.toJSON(allSn);
        if (filename.isEmpty()) {
            return ResponseData.error(OQCSEnum.FILE_NAME_IS_NULL);
        }
        /* 读取数据 */
        // 打开文件
        File file = new File(filename, filename);
        BufferedReader reader = null;
        StringBuilder sbf = new StringBuilder();
        // A read failure is swallowed, leaving sbf empty or partial for the parse below.
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempStr;
            while ((tempStr = reader.readLine()) != null) {
                sbf.append(tempStr);
            }
            reader.close();
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        JSONObject filecontent = JSON.parseObject(sbf.toString());
        JSONObject filemachine;
        try {
            // a missing or empty file parses to null and is refused here too
            filemachine = JSON.parseObject(RSA1024.decrypt(filecontent.get("machine").toString().replace(" ", "+"), RSA1024.PRIVARE_KEY_FOR_CLIENT()));
        } catch (Exception e) {
            return ResponseData.error(OQCSEnum.LICENSE_VERIFICATION_INVALID);
        }
        // On a hardware match the stored et, st and timeout are returned with deadline = et minus
        // now in milliseconds. For example, et 1000000 and now 400000 give 600000, and a negative
        // deadline means the end time has passed.
        if (compareJson(localmachine, filemachine)) {
            returndata.put("et", filecontent.get("et"));
            returndata.put("st", filecontent.get("st"));
            returndata.put("timeout", filecontent.get("timeout"));
            long et = (Long) returndata.get("et");
            long systime = System.currentTimeMillis();
            returndata.put("deadline", et - systime);
            // machine is returned still encrypted, as stored.
            returndata.put("machine", filecontent.get("machine").toString());
            return ResponseData.success(OQCSEnum.LICENSE_VERIFICATION_SUCCESS, returndata);
        } else {
            return ResponseData.error(OQCSEnum.LICENSE_VERIFICATION_INVALID);
        }
    }


    /**
     * auth license service
     *
     * @param license
     */
    public static ResponseData authLicense(String license) {
        // Three decryptions follow, each with the client private key: the whole license, its sign
        // field and its machine field. A BadPaddingException maps to a signature or machine error,
        // and any other failure maps to LICENSE_IS_NOT_VALID.
        if (license.isEmpty()) {
            return ResponseData.error(OQCSEnum.LICENSE_SING_IS_NOT_VALID);
        }
        String decrypt;
        try {
            decrypt = RSA1024.decrypt(license, RSA1024.PRIVARE_KEY_FOR_CLIENT());
        } catch (BadPaddingException e) {
            return ResponseData.error(OQCSEnum.LICENSE_SING_IS_NOT_VALID);
        } catch (Exception e) {
            return ResponseData.error(OQCSEnum.LICENSE_IS_NOT_VALID);
        }
        // The start time is taken when the license is installed, not from the license, so
        // installing a different license restarts the validity period.
        long licensestarttime = System.currentTimeMillis();
        String machineinfo = "";
        JSONObject returndata = new JSONObject();
        JSONObject result = JSON.parseObject(decrypt, JSONObject.class);
        String oqcstamp = result.get("oqcstamp").toString();
        String time = result.get("time").toString();
        String stamp = result.get("stamp").toString();
        String timeout = result.get("timeout").toString();

        String sign;
        try {
            sign = RSA1024.decrypt(result.get("sign").toString().replace(" ", "+"), RSA1024.PRIVARE_KEY_FOR_CLIENT());
        } catch (BadPaddingException e) {
            return ResponseData.error(OQCSEnum.LICENSE_SING_IS_NOT_VALID);
        } catch (Exception e) {
            return ResponseData.error(OQCSEnum.LICENSE_IS_NOT_VALID);
        }
        machineinfo = result.get("machine") == null ? null : result.get("machine").toString();
        if (machineinfo == null || machineinfo.isEmpty()) {
            return ResponseData.error(OQCSEnum.LICENSE_MACHINE_INVALID);
        }
        // Keeps sign up to and including the second occurrence of oqcstamp, searching from index 1
        // so the leading copy is skipped. For example, oqcstamp "AB", time "100", stamp "X" and
        // decrypted sign "AB100XABzz" give indexOf 6 and end index 8. That yields "AB100XAB",
        // which equals the expected concatenation.
        sign = sign.substring(0, sign.indexOf(oqcstamp, 1) + oqcstamp.length());

        if (!sign.equals(oqcstamp + time + stamp + oqcstamp)) {
            return ResponseData.error(OQCSEnum.LICENSE_IS_NOT_VALID);
        }
        // et is the start time plus timeout in milliseconds, so a timeout of "86400000" puts et
        // one day after st; parseLong throws on a non-numeric timeout.
        returndata.put("et", licensestarttime + Long.parseLong(timeout));
        returndata.put("st", licensestarttime);
        returndata.put("timeout", timeout);
        String filedir = filename;
        File dir = new File(filedir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String machinedecrypt;
        try {
            machinedecrypt = RSA1024.decrypt(machineinfo, RSA1024.PRIVARE_KEY_FOR_CLIENT());
        } catch (BadPaddingException e) {
            return ResponseData.error(OQCSEnum.LICENSE_MACHINE_INVALID);
        } catch (Exception e) {
            return ResponseData.error(OQCSEnum.LICENSE_IS_NOT_VALID);
        }
        // The fingerprint must match this machine before any file is touched, so a license for
        // other hardware never overwrites an existing record.
        JSONObject resultcheck = JSON.parseObject(machinedecrypt, JSONObject.class);
        Map<String, String> allSn = SerialNumberUtil.getAllSn();
        //class转json
        JSONObject localmachine = (JSONObject) JSONObject.toJSON(allSn);
        if (!compareJson(localmachine, resultcheck)) {
            return ResponseData.error(OQCSEnum.LICENSE_MACHINE_INVALID);
        }
        File file = new File(dir, filedir);
        // When a record already exists, the same license on the same hardware returns the stored
        // record as already authorized. The same license bound to other hardware gives
        // LICENSE_HAS_BEEN_USED, and a different license replaces the record.
        if (file.exists()) {
            // 读取数据 
            JSONObject filecontent = getFile(filedir);
            String filemachine = "";
            try {
                filemachine = RSA1024.decrypt(filecontent.get("machine").toString().replace(" ", "+"), RSA1024.PRIVARE_KEY_FOR_CLIENT());
            } catch (BadPaddingException e) {
                return ResponseData.error(OQCSEnum.LICENSE_MACHINE_INVALID);
            } catch (Exception e) {
                return ResponseData.error(OQCSEnum.LICENSE_IS_NOT_VALID);
            }
            JSONObject resultfilemachine = JSON.parseObject(filemachine, JSONObject.class);
            if (resultcheck.get("cpuid").equals(resultfilemachine.get("cpuid")) && resultcheck.get("diskid").equals(resultfilemachine.get("diskid")) && resultcheck.get("mainboard").equals(resultfilemachine.get("mainboard")) && filecontent.get("license").equals(license)) {
                return ResponseData.success(OQCSEnum.LICENSE_HAS_BEEN_AUTHORIZED, filecontent);
            } else if (filecontent.get("license").equals(license)) {
                if (!compareJson(resultfilemachine, resultcheck)) {
                    return ResponseData.error(OQCSEnum.LICENSE_HAS_BEEN_USED);
                }
                return ResponseData.success(OQCSEnum.LICENSE_HAS_BEEN_AUTHORIZED, filecontent);
            } else {
                returndata.put("machine", machineinfo);
                returndata.put("filename", Base64.getEncoder().encodeToString(filedir.getBytes()));
                // The clone receives the license key and goes to disk, while the returned
                // returndata leaves the key out.
                JSONObject servicedata = (JSONObject) returndata.clone();
                servicedata.put("license", license);
                try {
                    // The writer opens in append mode, so the old record is deleted first to keep
                    // the file holding a single JSON object that getFile and checkLicense can
                    // parse.
                    file.delete();
                    /* write data */
                    BufferedWriter out = new BufferedWriter(new FileWriter(file, true));
                    out.write(JSON.toJSONString(servicedata));
                    out.flush(); //把缓存区内容压入文件
                    out.close(); //最后记得关闭文件
                } catch (IOException e) {
                    return ResponseData.error(OQCSEnum.SERVICE_ERROR);
                }
                return ResponseData.success(returndata);
            }
        } else {
            returndata.put("machine", machineinfo);
            returndata.put("filename", Base64.getEncoder().encodeToString(filedir.getBytes()));
            JSONObject servicedata = (JSONObject) returndata.clone();
            servicedata.put("license", license);
            try {
                /* write data */
                BufferedWriter out = new BufferedWriter(new FileWriter(file, true));
                out.write(JSON.toJSONString(servicedata));
                out.flush(); //把缓存区内容压入文件
                out.close(); //最后记得关闭文件
            } catch (IOException e) {
                return ResponseData.error(OQCSEnum.SERVICE_ERROR);
            }
            return ResponseData.success(returndata);
        }
    }

    /**
     * compare
     *
     * @param resultfilemachine
     * @param resultcheck
     */
    public static boolean compareJson(JSONObject resultfilemachine, JSONObject resultcheck) {
        // True only when cpuid, diskid and mainboard are all equal; other keys are ignored, and a
        // missing key in resultcheck throws NullPointerException.
        if (resultcheck.get("cpuid").equals(resultfilemachine.get("cpuid")) && resultcheck.get("diskid").equals(resultfilemachine.get("diskid")) && resultcheck.get("mainboard").equals(resultfilemachine.get("mainboard"))) {
            return true;
        }
        return false;
    }


    /**
     * getFile
     */
    public static JSONObject getFile(String filename) {
        /* 读取数据 */
        // 打开文件
        File file = new File(filename, filename);
        // Reads the record at filename/filename line by line, joining lines without their breaks
        // and swallowing read errors, then parses the joined text as one JSON object.
        BufferedReader reader = null;
        StringBuilder sbf = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempStr;
            while ((tempStr = reader.readLine()) != null) {
                sbf.append(tempStr);
            }
            reader.close();
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                }
            }
        }
        return JSON.parseObject(sbf.toString());
    }
}
