/*
 * Checks under Robolectric, with a plain Application, that RSAUtils.encryptByServerPublicKey gives
 * Base64 text that the private key in SERVER_PRIVATE_KEY decrypts back to the password. The single
 * test encrypts one password, mixing ASCII and CJK characters, twice. It rebuilds the private key
 * with KeyFactory, decrypts the first output with an RSA/ECB/PKCS1Padding cipher and compares the
 * text. It also fixes the empty-input case: an empty password comes back as an empty string.
 */
package com.telderix.arch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login password leaves the device RSA-encrypted; only the server's private key reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RSAUtilsTest {

    /** The server's private key (PKCS#8, Base64), the pair of the public key in RSAUtils */
    static final String SERVER_PRIVATE_KEY = "MIIEqYPHWWFUMldxmrfU8g4EVCYLGHLSYLcdhgPvYiZWSdYMSTO9xwLTPLkSFN7Pvp93qPTpGDwfbJ699Dowe9Ri0Ig/WAKl"
            + "ExKhoIej5myufavFVB6RqO245x0eA7zz675AAAYLHHY10HQlOuxS/arvQm6iyZvT74Rbs8kU0JRF+4cW5D585WZjKT+lmXPO"
            + "c5uHFlA8LGryouLSOQ+4X1suIfajgOaMfk4Q5JhHNdlHau8HOEeENHsa9nfrbg8ubaTYCp1JFplXkBeRHe9UDsSpC2varX9g"
            + "wiDUcBU0LmX6wuJ8kcVkqQX5jV9ZF+rGA8HNgdrB9+65NyzQIUT+QeKLs91QXgMMp6Qtjw7OcYK7EYTzRzwrXsFfUPxjl1uM"
            + "y0zVt+d/TwRYSPDAnqBIZHPTAkSM77xtfk76ZOlqVckuhkeBLz7MrOr6caLCKd2tDrDb3Z+nItxT7HrqJmPoXvXH/Q1ezOwF"
            + "/9gwnTRVVWV91G5S3mOQtBECmhG743/UQwkFCZ05pnJDmtjTo5Xp41sIVLU4ODqR65vF2l6kXl2DbgLGQzxuvSg1M3xzSFCM"
            + "N5AmrWbXJ4UrhvdrcUhXwa0jqDhWCWXLffpXB//94p5xrm+gRKQckmYDeFSbgZPccRLmXJyrJDRODZyp8srL5fLllBIBtg+4"
            + "zLccAm6tMnVcEO3SBkS5tU9RXtWzPWiZ9gfoKEotkGXSyFbi6S6+BgjyFwKdGAv21xyBDu0rnNUEnAH9q6nyqqpV4yFhMpVj"
            + "00K4k4446fxACGyQQZBCmOIqvqtUgXxrmU+vlctI0xLOPhGpdFe4linn3xkyIRhrR+Scs8doMPq1KDYIUPvDTJU99EDFMWca"
            + "yllKUUfnNpKKZ4Tza3SCNPMY0e7rNwkOk8lG5rgoWtKHFjR56SQ9+L2X8aQBbBAWgy0yvneddw4LUgALkSq4GJLcpWG+0u2B"
            + "aehyT2Jd2EmSNc3uHAod/0BR0x9Ksc8KEWliz4gOtc+AQazfpeXsuO2C3h6k1hRe1hVc9Hy0CW7srOJdkQU8M64rb2/5uga5"
            + "tYl7LcEn9v5oTcJXM/wNOxVmrVme6AFrgDpkYFtNWUYQaUNHzlo9wg1SsUWLe7zI8wgQ0Wp0yeZR8z7l1XGGpC5okAKoorFv"
            + "6g4KukGanuo/gMh1GRHomXoZBmDwxjK4LQRg+o4d20quW4VDT0TSEB3Rb0INx6AidUY7LF7IsoHHJhGnYE/58TUMA966JoBd"
            + "tHlMmHzy4Oj4yD9seR30Dmji1EWDrDQTPpns9Zfj81v4xm7DVghLX+6lN7/1UHqJrFZLRO8r5jEwGljP+2wUqwEMIv++fIrX"
            + "9BOHbTjaW+lNCSdh5hCuvvWl/EiAVaV8b52ovlLiEGotYZgicI2VOBJvMKW9Y28sFa8nGj+hBlXTokvh3i0sk5BNj0iX+CXG"
            + "N8uGH48yOmWVQzOGN6gHK5zDamcAMayNu9HHF+iCI6EmbjFxRbrO9jgvqQAzwdnB6k8+do0smCdcFOpBi0ZAhVejzhICuN9J"
            + "QMTOdEx8FLhhcXQwXTWekHIVflSKzIDhS4pvkikLffV1rlGC96S3dSF+bRGSz8aZU+4pdghAqt2tMK4XRvLr2UO=";

    @Test
    public void passwordRoundTripsThroughTheServerKey() throws Exception {
        // Both calls take identical input, so the inequality below can only come from randomness
        // in the encryption and not from different passwords.
        String first = RSAUtils.encryptByServerPublicKey("secret-密码1");
        String second = RSAUtils.encryptByServerPublicKey("secret-密码1");
        // PKCS#1 padding is random, so the same password never gives the same text twice.
        assertNotEquals(first, second);

        // The Base64 text is decoded to DER bytes and parsed as PKCS#8. If this constant and the
        // public key in RSAUtils stop being a pair, the key still loads, but the decryption below
        // no longer gives the password back.
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SERVER_PRIVATE_KEY)));
        // The round trip passes only if RSAUtils encrypts with the same RSA PKCS#1 v1.5 padding
        // that this transformation names.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The decrypted bytes are read as UTF-8, so the CJK characters check that the password was
        // turned into UTF-8 bytes before it was encrypted.
        assertEquals("secret-密码1", new String(cipher.doFinal(Base64.getDecoder().decode(first)), StandardCharsets.UTF_8));
        // Empty input must give "" and not the ciphertext of zero bytes.
        assertEquals("", RSAUtils.encryptByServerPublicKey(""));
    }
}
