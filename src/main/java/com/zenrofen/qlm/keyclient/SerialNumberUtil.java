package com.zenrofen.qlm.keyclient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * reads this machine's serial numbers (Linux: dmidecode, lsblk)
 */
public class SerialNumberUtil {

    /**
     * cpuid, diskid and mainboard of this machine; a command that is missing or fails gives ""
     */
    public static Map<String, String> getAllSn() {
        Map<String, String> map = new HashMap<>();
        // Only the first "ID:" line counts, so on a machine with several processors the first one
        // decides.
        map.put("cpuid", firstValue(run("dmidecode", "-t", "processor"), "ID:"));
        // An empty prefix matches any line that is not blank, so this is the serial of the first
        // disk lsblk lists.
        map.put("diskid", firstValue(run("lsblk", "-dno", "SERIAL"), ""));
        map.put("mainboard", run("dmidecode", "-s", "baseboard-serial-number").trim());
        return map;
    }

    /**
     * the rest of the first non-empty line that starts with the prefix, trimmed, or ""
     */
    private static String firstValue(String output, String prefix) {
        for (String line : output.split("\n")) {
            line = line.trim();
            // A line that is only the prefix, such as "ID:" with nothing after it, is skipped.
            if (line.startsWith(prefix) && line.length() > prefix.length()) {
                return line.substring(prefix.length()).trim();
            }
        }
        return "";
    }

    /**
     * the output of a command, or "" when it is missing or fails
     */
    private static String run(String... command) {
        StringBuilder sb = new StringBuilder();
        try {
            Process process = new ProcessBuilder(command).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            }
            // The output is read to its end before waitFor, so a full pipe cannot stall the
            // process. A non-zero exit throws away what was read.
            return process.waitFor() == 0 ? sb.toString() : "";
        } catch (Exception e) {
            // A command that is not installed makes start throw, and that also gives "".
            return "";
        }
    }
}
