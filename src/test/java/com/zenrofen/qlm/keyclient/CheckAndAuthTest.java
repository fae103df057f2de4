/*
 * Runs CheckAndAuth's main with chosen arguments, captures what it prints, and parses that output
 * as JSON to compare the refusal code with an OQCSEnum value. A licence file is written only when
 * a case needs one, and it is deleted around every case.
 */
package com.zenrofen.qlm.keyclient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * CheckAndAuth through its main, in the working directory target/, with stubs/ on PATH.
 * No case here makes a licence that auth or check accepts.
 */
class CheckAndAuthTest {

    /**
     * The path is licensetest.txt inside a folder of the same name, relative to the working
     * directory.
     */
    private static final File LICENSE_FILE = new File("licensetest.txt", "licensetest.txt");

    /**
     * Deleting both before and after each case keeps a file left by one case from changing what
     * check answers in the next; delete just returns false when nothing is there.
     */
    @BeforeEach
    @AfterEach
    void removeLicense() {
        LICENSE_FILE.delete();
    }

    /**
     * what a main prints on stdout
     */
    static String stdout(Runnable main) {
        // System.out is swapped for a buffer so that everything main prints can be read back; the
        // finally block restores it even when main throws.
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(original);
        }
        // Trim drops the trailing line break, so single-line output compares exactly.
        return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    private static JSONObject answer(String... args) {
        return JSON.parseObject(stdout(() -> CheckAndAuth.main(args)));
    }

    /**
     * Both the failed flag and the numeric code must match, so a different refusal counts as a
     * failure.
     */
    private static void assertRefused(OQCSEnum refusal, JSONObject answer) {
        assertFalse(answer.getBooleanValue("success"));
        assertEquals(refusal.getCode(), answer.getIntValue("code"));
    }

    @Test
    void authRefusesWhatIsNoLicence() {
        // Empty input and valid Base64 that holds no licence both get the signature refusal, while
        // text that is not valid Base64 gets LICENSE_IS_NOT_VALID.
        assertRefused(OQCSEnum.LICENSE_SING_IS_NOT_VALID, answer("auth", ""));
        assertRefused(OQCSEnum.LICENSE_IS_NOT_VALID, answer("auth", "not a licence!"));
        assertRefused(OQCSEnum.LICENSE_SING_IS_NOT_VALID, answer("auth", Base64.getEncoder().encodeToString("not a licence either".getBytes(StandardCharsets.UTF_8))));
        assertFalse(LICENSE_FILE.exists());
    }

    @Test
    void checkRefusesWithoutLicenceFile() {
        assertRefused(OQCSEnum.LICENSE_VERIFICATION_INVALID, answer("check"));
    }

    @Test
    void checkRefusesAnotherMachinesLicence() throws Exception {
        Map<String, String> other = new HashMap<>();
        other.put("cpuid", "A1 B2 C3 D4 00 00 00 00");
        other.put("diskid", "OTHER-DISK");
        other.put("mainboard", "OTHER-BOARD");
        JSONObject stored = new JSONObject();
        // The window runs from now to one day later (86400000 ms), and timeout repeats that span
        // as a string.
        long now = System.currentTimeMillis();
        stored.put("et", now + 86400000L);
        stored.put("st", now);
        stored.put("timeout", "86400000");
        // The machine field is the other machine's serials as pretty-printed JSON, encrypted with
        // the client's public key.
        stored.put("machine", RSA1024.encrypt(JSON.toJSONString(other, true)));
        stored.put("filename", Base64.getEncoder().encodeToString("licensetest.txt".getBytes(StandardCharsets.UTF_8)));
        stored.put("license", "issued for another machine");
        // mkdirs creates the licensetest.txt folder that the file path needs.
        LICENSE_FILE.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(LICENSE_FILE)) {
            out.write(stored.toJSONString());
        }
        assertRefused(OQCSEnum.LICENSE_VERIFICATION_INVALID, answer("check"));
    }

    @Test
    void usageOrArgumentsEchoed() {
        assertEquals("您调用main方法时没有指定任何参数！", stdout(() -> CheckAndAuth.main(new String[0])));
        // With arguments, each one is printed on its own line followed by "test"; carriage returns
        // are removed so the comparison holds with either line separator.
        assertEquals("status\nnow\ntest", stdout(() -> CheckAndAuth.main(new String[]{"status", "now"})).replace("\r", ""));
    }
}
