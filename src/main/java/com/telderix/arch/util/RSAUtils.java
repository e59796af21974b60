/*
 * Encrypts login text with a built-in RSA public key and returns it as single-line Base64. The key
 * is decoded and parsed again on every call. Any failure is reported through SentryUtil and turns
 * into a null result, so callers must tell null (failed) apart from an empty input returned as it
 * is.
 */
package com.telderix.arch.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA for the login: the password is encrypted with the server's public key (RSA/ECB/PKCS1Padding)
 * and sent as Base64, so only the server, holding the private key, can read it.
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * The server's public key (X.509 / SubjectPublicKeyInfo, Base64).
     */
    private static final String SERVER_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAu6sDhVBWjg2NVbMPfIRx5R2G6mjteeU5rIt0"
            + "p+SW/zR1YBMSoYSXbeGmorrGjjz9wcAeO9ndIWO7q+vfFCEFhWGC+90hMiZoR/5rYGa9m3B6l+fSbGvJ"
            + "FOwiwftYSNR+O+z1nUhPm4AQ1nObh17SeTzLIoaTj0yPvD9XmlMXrJx6zYaeDeFqEAc31XItVRFawT1r"
            + "MtYapm4+6csg1As+xAoX16WKQgZPUlXl4QuJ7Zwu38Ig1MFmOzoB9LqBvKJTKsDUN8gdmAPnTleAh3oq"
            + "DNvtdj48CiTgviKkiI9t0lqBWZ9y7J6Nk3RAeiFgayb6Yx6mLwlHKHPcBstM1Y/nvwIDAQAB";

    private RSAUtils() {
    }

    /**
     * Encrypts text with the server's public key; Base64 without line breaks. Null or empty text is
     * returned as it is, and null when encryption fails.
     */
    public static String encryptByServerPublicKey(String text) {
        if (GeneralUtils.isNullOrZeroLength(text)) {
            return text;
        }
        try {
            byte[] keyBytes = Base64.decode(SERVER_PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding adds random bytes, so the same password encrypts differently
            // each time. It also caps the input at the key's byte length minus 11, and longer
            // UTF-8 text makes doFinal throw into the catch below.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }
}
