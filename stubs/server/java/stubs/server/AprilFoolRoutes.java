// Plain stand-in for the game's server (not the real server): calsanor's (AprilFool2020) dialog, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.server.GameState.obj;

/**
 * calsanor (event-2020/april-fool), open while "AprilFool2020" is announced ({@link EventRoutes#announced()}): one
 * dialog whose moments (data/calsanor/aprilfool2020.json) follow each other, one a response, then its end
 * ("eventEnd"); the player's moment here.
 */
final class AprilFoolRoutes
{
    static final String NAME = "AprilFool2020";

    /** A player's moment: its index, moments.size() once the dialog ended. */
    private static final Map<Player, Integer> STEP = new WeakHashMap<>();

    static void register(GameServer server)
    {
        String base = "event-2020/april-fool";
        server.api("GET", base, r -> scene(r, null))
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/reset", r -> scene(r, 0))
                .api("POST", base + "/talk", r -> {
                    int step = step(r), dialogs = step < moments().size() ? moments().get(step).getAsJsonObject().getAsJsonArray("dialogs").size() : 0;
                    int i = Integer.parseInt(r.param("transitionId")) - step * 10 - 1;
                    if (i < 0 || i >= dialogs) throw new ApiError(400, "400STUB", "No response " + r.param("transitionId"));
                    return scene(r, step + 1);
                });
    }

    private static JsonObject event()
    {
        try {
            return GameServer.data("calsanor/aprilfool2020.json").getAsJsonObject();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static JsonArray moments()
    {
        return event().getAsJsonArray("moments");
    }

    private static synchronized int step(Req r)
    {
        if (!EventRoutes.announced().stream().anyMatch(NAME::equalsIgnoreCase)) throw new ApiError(404, "404ASUEV01", "This event is over");
        return STEP.getOrDefault(r.player(), 0);
    }

    /** Sets the player's moment (null: keeps it) and answers it as the client's DialogScene, its responses numbered step * 10 + 1…. */
    private static synchronized JsonObject scene(Req r, Integer set)
    {
        int step = step(r);
        if (set != null) STEP.put(r.player(), step = set);
        boolean end = step >= moments().size();
        JsonArray bubbles = new JsonArray(), dialogs = new JsonArray();
        JsonObject m = end ? null : moments().get(step).getAsJsonObject();
        for (JsonElement b : end ? event().getAsJsonArray("end") : m.getAsJsonArray("bubbles")) {
            bubbles.add(obj("id", bubbles.size() + 1, "text", b.getAsString(), "x", 10, "y", 10, "maxWidth", 80, "minHeight", 10));
        }
        if (!end) for (JsonElement d : m.getAsJsonArray("dialogs")) dialogs.add(obj("id", step * 10 + dialogs.size() + 1, "response", d.getAsString()));
        return obj("type", end ? "eventEnd" : "default", "scene", obj("scene", obj("id", 2020, "place", obj("id", 2020, "security", "pl2020", "version", 1),
                "actors", new JsonArray()), "bubbles", bubbles, "dialogs", dialogs));
    }
}
