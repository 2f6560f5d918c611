package lanvavel.amoursucre.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Base of the social tests: the other player of a conversation or a friend request acts from a
 * device of their own, here plain HTTP calls to the server stand-in, while the app runs as the first player.
 */
public abstract class SocialJobs extends StartJobs {
    /** Logs the other player in; answers the session key. */
    String otherPlayer(String email, String password) throws Exception {
        JsonElement user = call("POST", "session/login", null, "email=" + email + "&password=" + password);
        return user.getAsJsonObject().getAsJsonObject("userSession").get("publicKey").getAsString();
    }

    /** An API call as the player of that session; answers the data, fails on an error answer. */
    JsonElement call(String method, String path, String session, String form) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.root() + "api/" + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, HttpRequest.BodyPublishers.ofString(form == null ? "" : form));
        if (session != null)
            request.header("X-Lanvavel-Application", session);
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        if (answer.statusCode() >= 400)
            throw new AssertionError(answer.body());
        return JsonParser.parseString(answer.body()).getAsJsonObject().get("data");
    }

    static String form(String name, String value) {
        return name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
