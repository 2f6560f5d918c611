/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns the 16-byte digest as 32 lowercase hex
 * digits.
 */
package lanvavel.amoursucre.android.tools.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * @return the MD5 of the text as lowercase hex
     */
    public static String encode(String text) {
        try {
            StringBuilder buf = new StringBuilder();

            // %02x pads each byte to two digits and prints negatives unsigned, so 10 gives "0a"
            // and -1 gives "ff".
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                buf.append(String.format("%02x", b));

            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
