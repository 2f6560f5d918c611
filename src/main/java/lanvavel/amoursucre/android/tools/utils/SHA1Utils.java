/*
 * Hashes text with SHA-1 and returns the digest as 40 lowercase hex characters.
 */
package lanvavel.amoursucre.android.tools.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Utils {

    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();

        for (byte aData : data) {
            // High nibble first, then low, so byte 0xA3 gives a then 3; the loop runs twice
            // because two_halfs goes from 0 to 1.
            int halfbyte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;

            do {
                buf.append(halfbyte >= 0 && halfbyte <= 9 ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
                halfbyte = aData & 0x0F;
            } while (two_halfs++ < 1);
        }

        return buf.toString();
    }

    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        byte[] sha1hash;
        // ISO-8859-1 gives one byte per char; characters outside that charset are encoded as ?.
        byte[] bytes = text.getBytes("iso-8859-1");
        md.update(bytes, 0, bytes.length);
        sha1hash = md.digest();

        return convertToHex(sha1hash);
    }
}
