// Plain stand-in for the game's server (not the real server): routes of the start (login, sign-up, hub), for tests and the start command.
package stubs.server;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.GameState.obj;

/** enum/astro-sign, session/*, player/user, season/start, message/unread, profile/accept-latest-tos. */
final class StartRoutes
{
    private static final String PSEUDO = "^[a-zA-Z0-9]{3,32}$";

    static void register(GameServer server)
    {
        server.api("GET", "enum/astro-sign", r -> r.state.astroSigns)
                .api("POST", "session/login", StartRoutes::login)
                .api("POST", "session/signin/fast", StartRoutes::signinFast)
                .api("POST", "session/forgotten-password", StartRoutes::forgottenPassword)
                .api("POST", "session/logout", r -> {
                    r.state.closeSession(r.session().publicKey());
                    return null;
                })
                .api("GET", "player/user", r -> r.state.userConnection(r.session(), r.season()))
                .api("POST", "season/start", StartRoutes::startSeason)
                .api("GET", "message/unread", r -> r.player().unreadMessage)
                .api("POST", "profile/accept-latest-tos", r -> {
                    r.player().tosVersion = r.param("tosVersion");
                    return "ok";
                });
    }

    private static Object login(Req r)
    {
        Player p = r.state.byEmail(r.param("email"));
        if (p == null || p.password == null || !p.password.equals(r.param("password"))) {
            throw new ApiError(401, "401ASUCO08:1", "Wrong email or password");
        }
        return r.state.userConnection(r.state.openSession(p), null);
    }

    private static Object signinFast(Req r)
    {
        String pseudo = r.param("pseudo") == null ? "" : r.param("pseudo");
        boolean valid = pseudo.matches(PSEUDO);
        if (!valid || r.state.byName(pseudo) != null) {
            String text = valid ? "This pseudo is already taken" : "A pseudo has 3 to 32 letters or digits";
            throw new ApiError(409, "409ASUCO09:02A", text + "==>" + String.join(",", suggestions(r.state, pseudo)));
        }
        if (r.state.astroSign(r.param("astro")) == null) throw new ApiError(400, "400STUB", "Unknown astrological sign");
        Player p = new Player();
        p.name = pseudo;
        p.astro = r.param("astro");
        p.registration = "fast";
        p.season = r.season() != null ? r.season() : "s1";
        r.state.add(p);
        return r.state.userConnection(r.state.openSession(p), null);
    }

    /** Two free pseudos made from the asked one: its letters and digits (padded to 3, cut to 28) plus a number. */
    private static List<String> suggestions(GameState state, String pseudo)
    {
        String base = pseudo.replaceAll("[^a-zA-Z0-9]", "");
        if (base.length() < 3) base = base + "player";
        if (base.length() > 28) base = base.substring(0, 28);
        List<String> free = new ArrayList<>();
        for (int i = 1; free.size() < 2; i++) if (state.byName(base + i) == null) free.add(base + i);
        return free;
    }

    private static Object forgottenPassword(Req r)
    {
        if (r.state.byEmail(r.param("email")) == null) throw new ApiError(404, "404STUB", "No account for this email");
        return obj("message", "An email to reset the password was sent to " + r.param("email"));
    }

    private static Object startSeason(Req r)
    {
        GameState.Session s = r.session();
        String season = r.param("seasonId");
        if (!GameState.SEASONS.contains(season)) throw new ApiError(400, "400STUB", "Unknown season " + season);
        // A season already started keeps its storyline flag; a new one waits for its main storyline to start.
        s.player().seasons.putIfAbsent(season, false);
        s.player().season = season;
        return r.state.userConnection(s, season);
    }
}
