/*
 * After a login, builds a request by hand and checks the headers it would send. The application
 * header must carry the session's public key. The signature header must equal a lowercase hex
 * HMAC-SHA1, keyed with the private key, over public key, method, url and timestamp joined by plus
 * signs. A second test checks that an array parameter puts each of its values into the url.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import lanvavel.amoursucre.android.network.base.APIKey;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.services.AuthenticationService;

/** The rule every call after login rests on: signed with the session's key over key, method, url and timestamp. */
public class RequestSigningTest extends StartJobs {
    @Test
    public void signedRequestsCarryTheSessionKeyAndItsSignature() throws Exception {
        login("player1@example.com", "secret1");
        APIKey key = AuthenticationService.getInstance().getAPIKey();
        // The key must no longer be anonymous, which shows the login replaced the key used before
        // it.
        assertNotEquals("anonymous", key.getPublicKey());

        APIJsonRequest<Object> request = new APIJsonRequest<>(app.current(), "season/start", APIMethod.POST, null);
        Map<String, String> headers = request.getHeaders();

        assertEquals(key.getPublicKey(), headers.get("X-Lanvavel-Application"));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getPrivateKey().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        StringBuilder expected = new StringBuilder();
        // The timestamp is read back from the request's own headers rather than taken anew, so the
        // expected signature covers the same instant the request stamped.
        for (byte b : mac.doFinal((key.getPublicKey() + "+POST+" + request.getUrl() + "+" + headers.get("X-Lanvavel-Timestamp"))
                .getBytes(StandardCharsets.UTF_8)))
            expected.append(String.format("%02x", b));
        assertEquals(expected.toString(), headers.get("X-Lanvavel-Signature"));
    }

    @Test
    public void everyValueOfAnArrayParameterIsSent() {
        String url = new APIJsonRequest<Object>(app.current(), "avatar/multiple", APIMethod.GET, null)
                .addParams("playerIds", new String[]{"4", "9"}).getUrl();
        // With values 4 and 9, "=4&" must stand before the second pair and the url must end in
        // "=9", so both values are sent in that order.
        assertTrue(url, url.contains("=4&") && url.endsWith("=9"));
    }
}
