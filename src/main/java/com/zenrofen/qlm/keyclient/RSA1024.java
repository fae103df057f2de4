package com.zenrofen.qlm.keyclient;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA 1024 (RSA/ECB/PKCS1Padding) for the machine code and the licence.
 * The client's key pair is generated once and kept here, so a stored licence still decrypts later.
 */
public class RSA1024 {

    /**
     * ECB with PKCS#1 padding encrypts every block on its own and pads it with random bytes, so
     * the same text gives a different result each time. Data longer than one block is split in
     * doFinal below.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** the most plain bytes one 1024-bit block with PKCS#1 padding holds */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /** the bytes of one encrypted 1024-bit block */
    private static final int MAX_DECRYPT_BLOCK = 128;

    /** the client's public key, X.509, Base64 */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCCKsNqaeoa4Aqws7bmwG8m9TtLA3M9eIYcXPYJdNvVgHRPH+ejwmvgPSPGGkrdkVcxwrd/oKYCLJ4m46Jxp4cQYkYr5a2K741p8BG2bD36k8Vj1fw/vWQfqlLEeWu47S1ac4eKHjO25RB9DKRu9Jupzabmms0URKfk+0qiVhBBoQIDAQAB";

    /** the client's private key, PKCS#8, Base64 */
    private static final String PRIVATE_KEY = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgKVLkQWWFCfx9sg9mihHrHtonnHhib0H1xSbt70gcpl2tx069OYdN1x85QMb+K7N8UcWf8IRqRXa6+bsuDdptkqglHgsgAaNbwzdNywjLroVxRmCmyGfQMQ/A+8GR+lIjB0v2daLVzpe7ouJ2jdFH9IkU04h4uTfftkfJQAc+Z0GuHKIMXjUnXTTGPBoMXWM0UkTcGBdIliLuVRheCJDMBYBsAzyLAQmYpBsL8xmFIRrWc9XG7bns60n7IpqTxwEUgMqTqHYMckIZ0oC1d0npxsFe/IIgzKOYP/6WcKTzoEbWPfrF9L1Mr+6S/1MHDR5lKQAoK7z+rfeNU7Ys46dd5/fWxV92VOVfNlnBvReCWMTDF5vm7+DEmfp526hJWqJOMS6leQrBUkiM3cosQlGlMSgNnkDjbYSuW9vwVv2rWSzgtphq5hh7YsRpYObVSZ6KeRJTMAq8VB+KeKoIPHhnlDB6A+cp0j/OtjSBtLG7GyYhqp6RvVBr+NMjQIiOpHJXEKrchZsoJYqMdaNQejheaRSlCmVjQzJSUGvM4Xes2ZebK869+eWXxreUWEcaAmcLX//pUZYajTUri+8jnlMTNMM6t8nyBletKgc70+DqgKJxo01IhMIiS+1s5WAYaadvxoz+q0KbIZfSrIFqkAFr28FMJws3+48Dg35cyGJg6VzGuSjLrRZP7LXShd6lGqq+vuI4Iys7ZxYvKxFnOSvqQfwen3k+/VhWa/i5udCUl4mRGE0Z2uynX0yHODewRG8pLotzcIzet3MQEnZNow/mDGXyb0gWtm2qDo";

    /**
     * the client's private key, Base64
     */
    public static String PRIVARE_KEY_FOR_CLIENT() {
        return PRIVATE_KEY;
    }

    /**
     * encrypt with the client's public key
     *
     * @param data plain text
     * @return Base64 of the encrypted blocks
     */
    public static String encrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
        // The text is split by UTF-8 bytes, not characters. For example, 300 bytes become blocks
        // of 117, 117 and 66, which give 3 × 128 = 384 encrypted bytes.
        return Base64.getEncoder().encodeToString(doFinal(cipher, data.getBytes(StandardCharsets.UTF_8), MAX_ENCRYPT_BLOCK));
    }

    /**
     * decrypt with a private key
     *
     * @param data       Base64 of the encrypted blocks
     * @param privateKey PKCS#8 private key, Base64
     * @return plain text; a BadPaddingException means the data was not made for this key
     */
    public static String decrypt(String data, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
        // All plain blocks are joined before the bytes become a String, so a character split
        // across two blocks comes back whole.
        return new String(doFinal(cipher, Base64.getDecoder().decode(data), MAX_DECRYPT_BLOCK), StandardCharsets.UTF_8);
    }

    /**
     * run the cipher over the data block by block
     */
    private static byte[] doFinal(Cipher cipher, byte[] data, int blockSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty data runs no rounds and gives an empty array, so encrypt("") returns "".
        for (int offset = 0; offset < data.length; offset += blockSize) {
            // Each chunk ends with its own doFinal, which resets the cipher so the same instance
            // can take the next chunk.
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }
}
