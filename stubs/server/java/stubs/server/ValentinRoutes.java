// Plain stand-in for the game's server (not the real server): valentin2021's routes, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

import static stubs.server.GameState.obj;

/**
 * valentin2021 (event-2021/valentines-day), open while "ValentinesDay2021" is announced ({@link EventRoutes#announced()}):
 * the event's page, at its first phase (the choice of a first crush, none done yet), and that choice ({@link Player#valentin2021Crush}).
 */
final class ValentinRoutes
{
    static final String NAME = "ValentinesDay2021";

    static void register(GameServer server)
    {
        String base = "event-2021/valentines-day";
        server.api("GET", base, ValentinRoutes::page)
                .api("GET", base + "/actor-npcs", r -> new JsonArray())
                .api("POST", base + "/select-first-crush", ValentinRoutes::selectFirstCrush);
    }

    private static void open()
    {
        for (String a : EventRoutes.announced()) if (a.equalsIgnoreCase(NAME)) return;
        throw new ApiError(404, "404ASUEV01", "This event is over");
    }

    /** Keeps the first crush. */
    private static Object selectFirstCrush(Req r)
    {
        open();
        r.player().valentin2021Crush = r.param("crushName");
        return page(r);
    }

    /** MainModel: dates, the crushes' progress, and the phase's view ("crushChoice": the first crush to pick). */
    private static Object page(Req r)
    {
        open();
        Date now = EventRoutes.now();
        JsonObject done = obj("castiel", false, "nathaniel", false, "priya", false, "rayan", false, "hyun", false);
        return obj("dates", obj("current", GameState.date(now), "eventEnd",
                        GameState.date(Date.from(LocalDate.parse("2021-02-28").atStartOfDay().toInstant(ZoneOffset.UTC))),
                        "nextDay", GameState.date(new Date(now.getTime() + 86400000L))),
                "translations", obj("crushes", obj("castiel", "Castiel", "nathaniel", "Nathaniel", "priya", "Priya", "rayan", "Rayan", "hyun", "Hyun")),
                "crush", r.player().valentin2021Crush, "waitingBank", false, "eventOver", false, "moneyActions", 0, "minigamesDoneCount", 0, "scenariosDoneCount", 0,
                "view", obj("phase", "crushChoice", "subView", obj("crushesDone", done, "isFirstCrush", true, "canReRandom", true)));
    }
}
