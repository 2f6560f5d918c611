// Plain stand-in for the game's server (not the real server): answers the client on 127.0.0.1, for tests and the start command.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static stubs.server.GameState.obj;

/**
 * HTTP server with a route table. API root {@code <root>api/}, bank root {@code <root>bank/},
 * assets root {@code <root>assets/} (every asset path answers a placeholder PNG of its own colour, a .zip a Live2D model of StoryRoutes).
 * Answers use the client's envelope: {@code {"data":…,"meta":{"events":[],"notifications":[]}}} or,
 * with status ≥ 400, {@code {"error":{"code":…,"message":…},"meta":{}}}. Signatures are not checked.
 */
public class GameServer
{
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A route: returns the answer's {@code data} (any object Gson can write, null allowed) or throws {@link ApiError}. */
    public interface Handler
    {
        Object handle(Req r) throws IOException;
    }

    /** Error answer: HTTP status, error code read by the client, message. */
    public static class ApiError extends RuntimeException
    {
        public final int status;
        public final String code;

        public ApiError(int status, String code, String message)
        {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: path relative to the root, query and form params (plus {name} path parts), headers, meta of the answer. */
    public static class Req
    {
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<String> events = new ArrayList<>();
        public final List<Object> notifications = new ArrayList<>();
        public final GameState state;
        final Headers headers;

        Req(String method, String path, Headers headers, GameState state)
        {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.state = state;
        }

        public String param(String name)
        {
            return params.get(name);
        }

        public String header(String name)
        {
            return headers.getFirst(name);
        }

        /** Season asked with X-Amoursucre-Season, or null. */
        public String season()
        {
            String s = header("X-Amoursucre-Season");
            return s == null || s.isEmpty() ? null : s;
        }

        /** Session named by X-Lanvavel-Application; 401 401APIAU01 when absent or unknown. */
        public GameState.Session session()
        {
            GameState.Session s = state.session(header("X-Lanvavel-Application"));
            if (s == null) throw new ApiError(401, "401APIAU01", "You must be logged in");
            return s;
        }

        public Player player()
        {
            return session().player();
        }
    }

    private final HttpServer http;
    private final GameState state;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private GameServer(int port) throws IOException
    {
        state = GameState.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        StartRoutes.register(this);
        HubRoutes.register(this);
        StoryRoutes.register(this);
        ShellRoutes.register(this);
        ShopRoutes.register(this);
        SocialRoutes.register(this);
        EventRoutes.register(this);
        ChristmasRoutes.register(this);
        ValentinRoutes.register(this);
        AprilFoolRoutes.register(this);
        SummerRoutes.register(this);
        EasterRoutes.register(this);
        GooseRoutes.register(this);
        MemorizationRoutes.register(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the seed data. */
    public static GameServer start(int port) throws IOException
    {
        return new GameServer(port);
    }

    public int port()
    {
        return http.getAddress().getPort();
    }

    public String root()
    {
        return "http://127.0.0.1:" + port() + "/";
    }

    public GameState state()
    {
        return state;
    }

    public void stop()
    {
        http.stop(0);
    }

    /** Adds a route; path is relative to the root (e.g. "api/session/login"), a part "{name}" matches any part into param name. */
    public GameServer route(String method, String path, Handler handler)
    {
        routes.put(method + " " + path, handler);
        return this;
    }

    /** The route registered for method and path (as given to route), so that a part can wrap it. */
    Handler handler(String method, String path)
    {
        return routes.get(method + " " + path);
    }

    /** Adds a route under the API root. */
    public GameServer api(String method, String path, Handler handler)
    {
        return route(method, "api/" + path, handler);
    }

    private void serve(HttpExchange ex) throws IOException
    {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").substring(1);
            if (path.startsWith("assets/")) {
                byte[] png = placeholderPng(path);
                if (path.endsWith(".zip")) send(ex, 200, "application/zip", StoryRoutes.live2dZip(png));
                else send(ex, 200, "image/png", png);
                return;
            }
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders(), state);
            r.events.addAll(EventRoutes.announced());
            parse(ex.getRequestURI().getRawQuery(), r.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.contains("x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), r.params);
            JsonObject out;
            int status = 200;
            try {
                Object data = find(r).handle(r);
                out = obj("data", data, "meta", obj("events", r.events, "notifications", r.notifications));
            } catch (ApiError e) {
                status = e.status;
                out = error(e.code, e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                out = error("500STUB", String.valueOf(e));
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Handler find(Req r)
    {
        Handler h = routes.get(r.method + " " + r.path);
        if (h != null) return h;
        String[] parts = r.path.split("/", -1);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            String[] pattern = key[1].split("/", -1);
            if (!key[0].equals(r.method) || pattern.length != parts.length || !key[1].contains("{")) continue;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < parts.length && found != null; i++) {
                if (pattern[i].startsWith("{")) found.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
                else if (!pattern[i].equals(parts[i])) found = null;
            }
            if (found != null) {
                r.params.putAll(found);
                return e.getValue();
            }
        }
        throw new ApiError(404, "404STUB", "No route " + r.method + " " + r.path);
    }

    private static JsonObject error(String code, String message)
    {
        return obj("error", obj("code", code, "message", message), "meta", new JsonObject());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException
    {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static void parse(String encoded, Map<String, String> into)
    {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s)
    {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Parsed data file: classpath stubs/server/data/NAME, else file NAME in -Dgameserver.data (default stubs/server/data). */
    static JsonElement data(String name) throws IOException
    {
        try (InputStream in = GameServer.class.getResourceAsStream("/stubs/server/data/" + name)) {
            byte[] bytes = in != null ? in.readAllBytes()
                    : Files.readAllBytes(Path.of(System.getProperty("gameserver.data", "stubs/server/data"), name));
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /**
     * 90×90 PNG answered for an asset path: a solid light colour derived from the path (the same path, the same colour).
     * An avatar's layer (format normal_MD, heels_MD or portrait_MD, stacked by the client) fills one of 18 bands only,
     * the band derived from its first key's id, so that the layers stacked over it leave it seen.
     */
    private static byte[] placeholderPng(String path) throws IOException
    {
        // The hue turns by the golden ratio with the path's numbers (items' ids: neighbours differ most) and by its words' hash
        long numbers = 0;
        for (String n : path.split("\\D+")) if (!n.isEmpty()) numbers += Long.parseLong(n);
        int words = path.replaceAll("\\d", "").hashCode() * 0x9E3779B9;
        int colour = Color.HSBtoRGB((float) ((numbers * 0.618034 + (words >>> 16) / 65536.0) % 1), 0.25f + (words >>> 12 & 15) / 60f, 1f);
        String[] parts = path.split("/");
        boolean layer = parts.length == 5 && parts[3].matches("(normal|heels|portrait)_MD");
        int row = layer ? Integer.parseInt("0" + parts[4].replaceAll("\\D.*", "")) % 18 : -1;
        BufferedImage image = new BufferedImage(90, 90, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 90; x++) for (int y = 0; y < 90; y++) if (!layer || y / 5 == row) image.setRGB(x, y, colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Starts on the port given as first argument (default: a free port) and prints the root URL. */
    public static void main(String[] args) throws IOException
    {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.root());
    }
}
