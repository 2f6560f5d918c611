// Plain stand-in for the game's server (not the real server): routes of the shell (account, support, connection popups, freebies), for tests and the start command.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Handler;
import stubs.server.GameServer.Req;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.GameState.obj;

/**
 * profile/*, session/signin/fast (PUT), faq/, support/question/{id}, flyingfreebie/catch/{id}, and the popups
 * that a connection brings in meta.notifications (data/shell/shell.json): outdated terms at each login; on the
 * first connection of a new day the daily (or welcome-back) gain, the email confirmation reminder, the fidelity
 * catch-ups, the pre-registration popup once, and a flying freebie.
 */
final class ShellRoutes
{
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+$";

    static void register(GameServer server) throws IOException
    {
        JsonObject cfg = GameServer.data("shell/shell.json").getAsJsonObject();
        Handler login = server.handler("POST", "api/session/login"), user = server.handler("GET", "api/player/user");
        server.api("POST", "session/login", r -> {
                    JsonObject data = (JsonObject) login.handle(r);
                    GameState.Session s = r.state.session(data.getAsJsonObject("userSession").get("publicKey").getAsString());
                    connected(r, cfg, s.player(), true);
                    return r.state.userConnection(s, null);
                })
                .api("GET", "player/user", r -> {
                    connected(r, cfg, r.player(), false);
                    return user.handle(r);
                })
                .api("PUT", "session/signin/fast", ShellRoutes::completeFast)
                .api("GET", "profile/find/{pseudo}", ShellRoutes::find)
                .api("PUT", "profile/password", ShellRoutes::password)
                .api("PUT", "profile/email", ShellRoutes::email)
                .api("PUT", "profile/id-card", r -> {
                    Player p = r.player();
                    if (r.param("profile") != null) p.profile = r.param("profile");
                    if (r.param("idCardMessage") != null) p.idCardMessage = r.param("idCardMessage");
                    return obj("profile", p.profile, "profileHtml", html(p.profile), "idCardMessageBBCode", p.idCardMessage, "idCardMessage", html(p.idCardMessage));
                })
                .api("PUT", "profile/forum-signature", r -> {
                    r.player().forumSignature = r.param("signature") == null ? "" : r.param("signature");
                    return r.player().forumSignature;
                })
                .api("PUT", "profile/account", ShellRoutes::account)
                .api("PUT", "profile/configuration", r -> {
                    r.player().configuration.putAll(r.params);
                    return null;
                })
                .api("POST", "profile/send-validation", r -> {
                    if (r.player().email == null || r.player().emailChecked) throw new ApiError(400, "400ASUVA", "There is no email to confirm");
                    return null;
                })
                .api("DELETE", "profile/account", r -> {
                    GameState.Session s = r.session();
                    synchronized (r.state) {
                        r.state.players.remove(s.player());
                    }
                    r.state.closeSession(s.publicKey());
                    return null;
                })
                .api("PUT", "profile/default-avatar", r -> {
                    if (!r.player().seasons.containsKey(r.param("seasonId"))) throw new ApiError(400, "400ASUVA", "This season is not started");
                    r.player().defaultSeason = r.param("seasonId");
                    return null;
                })
                .api("GET", "faq/", r -> cfg.get("faq"))
                .api("POST", "support/question/{id}", r -> {
                    String content = r.param("content");
                    if (question(cfg, r.param("id")) == null) throw new ApiError(404, "404STUB", "No such question");
                    if (content == null || content.isBlank()) throw new ApiError(400, "400ASUVA", "The message is empty");
                    r.player().supportQuestions.add(r.param("id") + ": " + content);
                    return null;
                })
                .api("POST", "flyingfreebie/catch/{id}", r -> {
                    Player p = r.player();
                    if (p.freebie == null || !String.valueOf(p.freebie).equals(r.param("id"))) throw new ApiError(404, "404STUB", "This freebie has flown away");
                    p.clothes.add(p.freebie);
                    p.freebie = null;
                    return freebie(cfg, Integer.parseInt(r.param("id")));
                });
    }

    /** Adds the popups of a connection to the answer's meta; the day's gains are given once a day. */
    private static void connected(Req r, JsonObject cfg, Player p, boolean login)
    {
        int tos = cfg.get("tosVersion").getAsInt();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        synchronized (r.state) {
            if (login && p.tosVersion != null && Integer.parseInt(p.tosVersion) < tos) {
                r.notifications.add(obj("type", "OutdatedTosNotification", "latestVersion", tos, "userVersion", Integer.parseInt(p.tosVersion)));
            }
            String last = p.lastConnection;
            p.lastConnection = today.toString();
            // A new account's first day brings nothing: it has its starting currencies.
            if (last == null || last.equals(p.lastConnection)) return;

            boolean back = ChronoUnit.DAYS.between(LocalDate.parse(last), today) >= cfg.get("welcomeBackDays").getAsInt();
            JsonObject gain = cfg.getAsJsonObject(back ? "welcomeBackGain" : "dailyGain");
            int pa = gain.get("actionPoints").getAsInt(), dollars = gain.get("dollars").getAsInt();
            p.currencies.actionPoints += pa;
            p.currencies.dollars += dollars;
            r.notifications.add(obj("type", "FirstConnectionNotification", "actionPointsChange", pa, "actionPointsNewAmount", p.currencies.actionPoints,
                    "dollarsChange", dollars, "dollarsNewAmout", p.currencies.dollars, "welcomeBackBonus", back));
            if (p.email != null && !p.emailChecked) {
                JsonObject reward = cfg.getAsJsonObject("emailReward");
                r.notifications.add(obj("type", "EmailConfirmationReminderPopupNotification", "email", p.email,
                        "golds", reward.get("golds"), "actionPoints", reward.get("actionPoints")));
            }
            for (String season : p.fidelityCatchUp) r.notifications.add(obj("type", "FidelityBonusCatchUpNotification", "season", obj("id", season)));
            p.fidelityCatchUp.clear();
            if (!p.asngShown) {
                JsonObject popup = cfg.getAsJsonObject("asng").deepCopy();
                popup.addProperty("type", "PopupAsNgPreRegistrationNotification");
                r.notifications.add(popup);
                p.asngShown = true;
            }
            List<JsonElement> freebies = new ArrayList<>();
            cfg.getAsJsonArray("freebies").forEach(freebies::add);
            JsonObject freebie = freebies.get((int) (today.toEpochDay() % freebies.size())).getAsJsonObject();
            p.freebie = freebie.get("id").getAsInt();
            r.notifications.add(obj("type", "FlyingFreebieNotification", "id", "freebie-" + p.id + "-" + today, "flyingFreebie", obj("id", p.freebie)));
        }
    }

    private static Object completeFast(Req r)
    {
        GameState.Session s = r.session();
        Player p = s.player();
        String email = r.param("email"), password = r.param("password");
        if (!"fast".equals(p.registration)) throw new ApiError(400, "400ASUVA", "This account is already registered");
        List<String> errors = new ArrayList<>();
        if (email == null || !email.matches(EMAIL)) errors.add("The email is not valid");
        else if (r.state.byEmail(email) != null) errors.add("This email is already used");
        if (password == null || password.length() < 6) errors.add("The password has at least 6 characters");
        if (birthday(r.param("birthday")) == null) errors.add("The birthday is not valid");
        invalid(errors);
        p.email = email;
        p.password = password;
        p.birthday = r.param("birthday");
        p.registration = "email";
        if (r.param("gender") != null) p.gender = r.param("gender");
        if (r.param("countryId") != null) p.countryId = Integer.parseInt(r.param("countryId"));
        return r.state.userConnection(s, null);
    }

    private static Object find(Req r)
    {
        Player me = r.player(), p = r.state.byName(r.param("pseudo"));
        if (p == null) throw new ApiError(404, "404STUB", "No player named " + r.param("pseudo"));
        return obj("player", obj("id", p.id, "name", p.name, "astrologicalSign", r.state.astroSign(p.astro), "currencies", null),
                "relationship", p == me ? "me" : "none", "allowMessage", true, "deleting", false, "sucretteViews", new ArrayList<>(),
                "group", "player", "birthday", p.birthday == null ? null : p.birthday + "T00:00:00+0000", "online", true, "gender", p.gender,
                "activeDays", 1, "lastConnection", p.lastConnection == null ? null : p.lastConnection + "T00:00:00+0000",
                "signature", message(p.idCardMessage), "message", message(p.profile), "forumSignature", message(p.forumSignature), "banForum", false);
    }

    private static Object password(Req r)
    {
        Player p = r.player();
        String password = r.param("newPassword");
        if (p.password != null && !p.password.equals(r.param("oldPassword"))) throw new ApiError(400, "400ASUVA", "The current password is wrong");
        if (password == null || password.length() < 6) throw new ApiError(400, "400ASUVA", "The new password has at least 6 characters");
        p.password = password;
        return obj("id", p.id, "player", obj("id", p.id, "name", p.name), "interaction", false);
    }

    private static Object email(Req r)
    {
        Player p = r.player();
        String email = r.param("newEmail");
        if (p.password != null && !p.password.equals(r.param("password"))) throw new ApiError(400, "400ASUVA", "The password is wrong");
        if (email == null || !email.matches(EMAIL)) throw new ApiError(400, "400ASUVA", "The email is not valid");
        Player other = r.state.byEmail(email);
        if (other != null && other != p) throw new ApiError(400, "400ASUVA", "This email is already used");
        p.email = email;
        p.emailChecked = false;
        return null;
    }

    /** Gender, country, birthday (yyyy-MM-dd, in the past) and first name; errors as "text [detail|detail]". */
    private static Object account(Req r)
    {
        Player p = r.player();
        List<String> errors = new ArrayList<>();
        String gender = r.param("gender"), birthday = r.param("birthday"), firstname = r.param("firstname");
        if (gender != null && !gender.equals("f") && !gender.equals("m")) errors.add("Unknown gender");
        if (birthday != null && birthday(birthday) == null) errors.add("Bad date");
        if (firstname != null && !firstname.isEmpty() && !firstname.matches("[\\p{L}0-9]+([- _][\\p{L}0-9]+)*")) errors.add("Bad name");
        invalid(errors);
        if (gender != null) p.gender = gender;
        if (r.param("countryId") != null) p.countryId = Integer.parseInt(r.param("countryId"));
        if (birthday != null) p.birthday = birthday;
        if (firstname != null) p.firstname = firstname;
        return null;
    }

    private static void invalid(List<String> errors)
    {
        if (!errors.isEmpty()) throw new ApiError(400, "400ASUVA", "Invalid data [" + String.join("|", errors) + "]");
    }

    /** A past date written yyyy-MM-dd, else null. */
    private static LocalDate birthday(String text)
    {
        try {
            LocalDate d = LocalDate.parse(String.valueOf(text));
            return d.isBefore(LocalDate.now(ZoneOffset.UTC)) ? d : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject question(JsonObject cfg, String id)
    {
        for (JsonElement section : cfg.getAsJsonArray("faq")) {
            for (JsonElement q : section.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                if (question.get("id").getAsString().equals(id) && question.get("contact").getAsBoolean()) return question;
            }
        }
        return null;
    }

    private static JsonObject freebie(JsonObject cfg, int id)
    {
        for (JsonElement f : cfg.getAsJsonArray("freebies")) if (f.getAsJsonObject().get("id").getAsInt() == id) return f.getAsJsonObject();
        throw new ApiError(404, "404STUB", "No freebie " + id);
    }

    private static JsonObject message(String bbcode)
    {
        return obj("bbcode", bbcode, "html", html(bbcode));
    }

    /** The stand-in's BBCode: text with HTML's special characters escaped and line breaks. */
    private static String html(String bbcode)
    {
        return bbcode.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br/>");
    }
}
