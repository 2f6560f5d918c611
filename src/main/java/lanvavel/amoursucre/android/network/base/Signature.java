/*
 * Signs request data: computes HMAC-SHA1 over the UTF-8 bytes of data, keyed with the UTF-8 bytes
 * of key, and returns it as 40 lowercase hex digits (20 bytes, two digits each).
 */
package lanvavel.amoursucre.android.network.base;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signature: HMAC-SHA1 of the data with the key, as lowercase hex.
 */
public class Signature {

    public static String HMACSHA1(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();

            // %02x prints a negative byte unsigned and pads to two digits, so -1 becomes "ff" and
            // 10 becomes "0a".
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));

            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
