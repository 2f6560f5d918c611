// Plain stand-in for the game's server (not the real server): messages between players, friends, friend requests, blacklist and player profiles, for tests and the start command.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.server.GameServer.ApiError;
import stubs.server.GameServer.Req;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.GameState.obj;

/**
 * message/*, contact/*, profile/search and profile/find. Contacts are kept per player (Player's social sets), messages
 * in this server's list; a contact's id is the other player's id. Each player's unreadMessage (read by message/unread
 * and player/user) follows the messages: those received, not read and not deleted.
 */
final class SocialRoutes
{
    /** A message from one player to another; each side deletes it for itself. */
    private static class Message
    {
        int id, from, to;
        Date date = new Date();
        String content;
        boolean read, deletedFromSender, deletedFromReceiver;

        boolean seenBy(int player)
        {
            return player == from ? !deletedFromSender : player == to && !deletedFromReceiver;
        }

        int other(int player)
        {
            return player == from ? to : from;
        }
    }

    /** Newest last. */
    private final List<Message> messages = new ArrayList<>();
    private final GameState state;

    private SocialRoutes(GameState state)
    {
        this.state = state;
    }

    static void register(GameServer server)
    {
        SocialRoutes s = new SocialRoutes(server.state());
        server.api("GET", "message/all", s::conversations)
                .api("DELETE", "message/all/{id}", s::deleteConversation)
                .api("GET", "message/{id}", s::conversation)
                .api("PUT", "message/{id}", s::setRead)
                .api("POST", "message/{id}", s::post)
                .api("GET", "contact/friend", r -> s.contacts(r.player().friends))
                .api("DELETE", "contact/friend/{id}", s::deleteFriend)
                .api("GET", "contact/friend/requestFrom", r -> s.contacts(r.player().requestsFrom))
                .api("GET", "contact/friend/requestTo", r -> s.contacts(s.requestsTo(r.player())))
                .api("POST", "contact/friend/request/{id}", s::request)
                .api("PUT", "contact/friend/request/all", s::answerAll)
                .api("PUT", "contact/friend/request/{id}", s::answer)
                .api("DELETE", "contact/friend/request/{id}", s::withdraw)
                .api("GET", "contact/blacklist", r -> s.contacts(r.player().blacklist))
                .api("POST", "contact/blacklist/{id}", s::blacklist)
                .api("DELETE", "contact/blacklist/{id}", s::unblacklist)
                .api("GET", "profile/search/{text}", s::search)
                .api("GET", "profile/find/{pseudo}", s::find);
    }

    // messages

    private synchronized Object conversations(Req r)
    {
        Player me = r.player();
        Map<Integer, List<Message>> byCorrespondent = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (m.seenBy(me.id)) byCorrespondent.computeIfAbsent(m.other(me.id), k -> new ArrayList<>()).add(m);
        }
        JsonArray list = new JsonArray();
        byCorrespondent.forEach((other, conversation) -> {
            Message last = conversation.get(0);
            long unread = conversation.stream().filter(m -> m.to == me.id && !m.read).count();
            list.add(obj("content", last.content, "support", false, "date", GameState.date(last.date),
                    "correspondent", publicPlayer(player(other)), "sent", last.from == me.id, "read", last.read,
                    "nbMessages", conversation.size(), "nbUnreadMessages", unread));
        });
        return obj("conversations", list);
    }

    /** The conversation with a player, newest first, limit messages from offset. */
    private synchronized Object conversation(Req r)
    {
        Player me = r.player(), other = player(r);
        List<Message> conversation = between(me, other);
        int offset = Math.min(conversation.size(), intParam(r, "offset", 0));
        int limit = intParam(r, "limit", conversation.size());
        JsonArray list = new JsonArray();
        for (Message m : conversation.subList(offset, Math.min(conversation.size(), offset + limit))) list.add(json(m));
        return obj("messages", list);
    }

    /** Marks what the player received in the conversation read; answers the player's unread count. */
    private synchronized Object setRead(Req r)
    {
        Player me = r.player(), other = player(r);
        for (Message m : between(me, other)) if (m.to == me.id) m.read = true;
        return countUnread(me);
    }

    private synchronized Object post(Req r)
    {
        Player me = r.player(), other = player(r);
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) throw new ApiError(400, "400STUB", "A message needs a content");
        if (other.id == me.id) throw new ApiError(400, "400STUB", "You cannot write to yourself");
        if (other.blacklist.contains(me.id) || me.blacklist.contains(other.id)) {
            throw new ApiError(403, "403STUB", "You cannot write to " + other.name);
        }
        Message m = new Message();
        m.id = messages.size() + 1;
        m.from = me.id;
        m.to = other.id;
        m.content = content;
        messages.add(m);
        countUnread(other);
        JsonArray list = new JsonArray();
        list.add(json(m));
        return obj("messages", list);
    }

    /** Deletes the conversation for the player only; the other keeps it. */
    private synchronized Object deleteConversation(Req r)
    {
        Player me = r.player(), other = player(r);
        for (Message m : between(me, other)) {
            if (m.from == me.id) m.deletedFromSender = true;
            else m.deletedFromReceiver = true;
        }
        countUnread(me);
        return null;
    }

    /** Messages between two players that the first still sees, newest first. */
    private List<Message> between(Player me, Player other)
    {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (m.seenBy(me.id) && m.other(me.id) == other.id) list.add(m);
        }
        return list;
    }

    private int countUnread(Player p)
    {
        p.unreadMessage = (int) messages.stream().filter(m -> m.to == p.id && !m.read && m.seenBy(p.id)).count();
        return p.unreadMessage;
    }

    private JsonObject json(Message m)
    {
        return obj("id", m.id, "fromPlayer", publicPlayer(player(m.from)), "toPlayer", publicPlayer(player(m.to)),
                "date", GameState.date(m.date), "content", m.content, "contentBBCode", m.content, "read", m.read,
                "support", false, "deletedFromSender", m.deletedFromSender, "deletedFromReceiver", m.deletedFromReceiver,
                "isReported", false);
    }

    // contacts

    private synchronized Object request(Req r)
    {
        Player me = r.player(), other = player(r);
        if (other.id == me.id) throw new ApiError(400, "400STUB", "You cannot be your own friend");
        if (me.friends.contains(other.id)) throw new ApiError(409, "409STUB", other.name + " is already your friend");
        if (other.blacklist.contains(me.id) || me.blacklist.contains(other.id)) {
            throw new ApiError(403, "403STUB", "You cannot ask " + other.name + " to be your friend");
        }
        other.requestsFrom.add(me.id);
        return null;
    }

    private synchronized Object answer(Req r)
    {
        Player me = r.player(), other = player(r);
        if (!me.requestsFrom.contains(other.id)) throw new ApiError(404, "404STUB", other.name + " did not ask you to be friends");
        answer(me, other, "1".equals(r.param("accept")));
        return null;
    }

    private synchronized Object answerAll(Req r)
    {
        Player me = r.player();
        for (int id : new ArrayList<>(me.requestsFrom)) answer(me, player(id), "1".equals(r.param("accept")));
        return null;
    }

    private static void answer(Player me, Player other, boolean accept)
    {
        me.requestsFrom.remove(other.id);
        other.requestsFrom.remove(me.id);
        if (accept) {
            me.friends.add(other.id);
            other.friends.add(me.id);
        }
    }

    /** Withdraws the player's request; answers the requests left, sent and received. */
    private synchronized Object withdraw(Req r)
    {
        Player me = r.player(), other = player(r);
        other.requestsFrom.remove(me.id);
        JsonArray left = new JsonArray();
        left.add(obj("sentTo", contacts(requestsTo(me)).get("contacts"),
                "receivedFrom", contacts(me.requestsFrom).get("contacts")));
        return left;
    }

    private synchronized Object deleteFriend(Req r)
    {
        Player me = r.player(), other = player(r);
        if (!me.friends.remove(other.id)) throw new ApiError(404, "404STUB", other.name + " is not your friend");
        other.friends.remove(me.id);
        return null;
    }

    /** Blacklisting ends the friendship and the requests both ways. */
    private synchronized Object blacklist(Req r)
    {
        Player me = r.player(), other = player(r);
        if (other.id == me.id) throw new ApiError(400, "400STUB", "You cannot blacklist yourself");
        me.blacklist.add(other.id);
        me.friends.remove(other.id);
        other.friends.remove(me.id);
        me.requestsFrom.remove(other.id);
        other.requestsFrom.remove(me.id);
        return contact(other);
    }

    private synchronized Object unblacklist(Req r)
    {
        Player me = r.player(), other = player(r);
        if (!me.blacklist.remove(other.id)) throw new ApiError(404, "404STUB", other.name + " is not in your blacklist");
        return null;
    }

    private List<Integer> requestsTo(Player me)
    {
        List<Integer> ids = new ArrayList<>();
        for (Player p : state.players) if (p.requestsFrom.contains(me.id)) ids.add(p.id);
        return ids;
    }

    // profiles

    /** Other players whose pseudo holds the text, ignoring case. */
    private synchronized Object search(Req r)
    {
        Player me = r.player();
        String text = r.param("text").toLowerCase();
        JsonArray found = new JsonArray();
        for (Player p : state.players) if (p.id != me.id && p.name.toLowerCase().contains(text)) found.add(contact(p));
        return found;
    }

    private synchronized Object find(Req r)
    {
        Player me = r.player(), p = state.byName(r.param("pseudo"));
        if (p == null) throw new ApiError(404, "404STUB", "No player " + r.param("pseudo"));
        String relationship = me.blacklist.contains(p.id) ? "blacklist" : p.blacklist.contains(me.id) ? "isBlacklisted"
                : me.friends.contains(p.id) ? "friend" : p.requestsFrom.contains(me.id) ? "sent"
                : me.requestsFrom.contains(p.id) ? "received" : null;
        JsonObject text = obj("bbcode", "", "html", "");
        return obj("player", publicPlayer(p), "relationship", p == me ? null : relationship,
                "allowMessage", p != me && !p.blacklist.contains(me.id), "deleting", false, "sucretteViews", new JsonArray(),
                "group", "player", "online", false, "gender", p.gender, "activeDays", 0,
                "lastConnection", p.registrationDate, "signature", text, "message", text, "forumSignature", text,
                "banForum", false);
    }

    // helpers

    private Player player(int id)
    {
        for (Player p : state.players) if (p.id == id) return p;
        throw new ApiError(404, "404STUB", "No player " + id);
    }

    /** The player named by the route's {id}. */
    private Player player(Req r)
    {
        return player(intParam(r, "id", 0));
    }

    private static int intParam(Req r, String name, int otherwise)
    {
        try {
            return r.param(name) == null ? otherwise : Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "400STUB", "Not a number: " + r.param(name));
        }
    }

    /** What other players see of a player: id, name, astrological sign, the avatar of the first season started. */
    private JsonObject publicPlayer(Player p)
    {
        String first = p.seasons.isEmpty() ? p.season : p.seasons.keySet().iterator().next();
        return obj("id", p.id, "name", p.name, "astrologicalSign", state.astroSign(p.astro),
                "defaultSucrette", GameState.sucrette(p, first));
    }

    private JsonObject contact(Player p)
    {
        return obj("id", p.id, "player", publicPlayer(p), "interaction", true);
    }

    /** FriendsModel: the players of these ids, as contacts. */
    private synchronized JsonObject contacts(Iterable<Integer> ids)
    {
        JsonArray list = new JsonArray();
        for (int id : ids) list.add(contact(player(id)));
        return obj("count", list.size(), "contacts", list);
    }
}
