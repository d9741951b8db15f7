// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import com.lanroren.standin.server.handler.Handlers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in back end: an HTTP server on 127.0.0.1 answering the app's {@code handler/*.ashx}
 * requests in the {@code {Status,ErrType,Message,Data}} envelope, from in-memory state seeded by
 * {@code stubs/server/seed.json}.
 * <pre>
 *   BackEnd server = BackEnd.start(0);   // any free port
 *   server.url();                        // "http://127.0.0.1:PORT/"
 *   server.lastSmsCode("13800000003");   // the code it "sent"
 *   server.expireToken(loginId);         // next request with that LoginID answers -10011
 *   server.forceLogout(loginId);         // ... answers -10012
 *   server.stop();
 * </pre>
 * Alone: {@code java -cp gson.jar:classes com.lanroren.standin.server.BackEnd [port] [seed.json]}.
 */
public final class BackEnd {
    /** System property naming the seed file; else {@code stubs/server/seed.json} in or above the working directory. */
    public static final String SEED_PROPERTY = "standin.server.seed";
    public static final int DEFAULT_PORT = 8800;

    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;
    private final Registry registry;
    private final String url;
    private volatile Request lastRequest;

    private BackEnd(HttpServer server, ExecutorService pool, State state, Registry registry) {
        this.server = server;
        this.pool = pool;
        this.state = state;
        this.registry = registry;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state.setBaseUrl(url);
    }

    /** Starts on 127.0.0.1:{@code port} (0 = any free port) with the default seed file. */
    public static BackEnd start(int port) {
        return start(port, findSeed());
    }

    public static BackEnd start(int port, Path seedFile) {
        try {
            State state = State.load(seedFile);
            Registry registry = new Registry();
            Handlers.registerAll(registry);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-backend");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            BackEnd backEnd = new BackEnd(server, pool, state, registry);
            server.createContext("/", backEnd::serve);
            server.start();
            log("listening on " + backEnd.url + " (seed " + seedFile + ")");
            return backEnd;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return url;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        log("stopped " + url);
    }

    public State state() {
        return state;
    }

    public Registry registry() {
        return registry;
    }

    // ---- test hooks ----

    /** The SMS code last "sent" to a phone (GetMobileCheckCode / ForgetMobileUserHandler getcode), or null. */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /** Expires a session: requests with this LoginID answer ErrType -10011 (token expired). */
    public void expireToken(int loginId) {
        session(loginId).expired = true;
        log("expired LoginID " + loginId);
    }

    /** Forces a session out: requests with this LoginID answer ErrType -10012 (forced logout). */
    public void forceLogout(int loginId) {
        session(loginId).forcedOut = true;
        log("forced out LoginID " + loginId);
    }

    /** The last request the server received, with every field as sent (the signing fields too). */
    public Request lastRequest() {
        return lastRequest;
    }

    /** The newest session of a phone or card account, or null. */
    public Session latestSession(String account) {
        return state.latestSession(account);
    }

    private Session session(int loginId) {
        Session s = state.session(loginId);
        if (s == null) {
            throw new IllegalArgumentException("no session with LoginID " + loginId);
        }
        return s;
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        Reply reply;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath();
        try {
            Request req = Request.parse(ex);
            byte[] media = "GET".equals(req.method) ? state.media(req.path) : null;
            if (media != null) {
                serveMedia(ex, req.path, media);
                return;
            }
            lastRequest = req;
            what = req.toString();
            Registry.Match m = registry.find(req);
            if (m.route == null) {
                http = m.pathKnown ? 200 : 404;
                reply = Reply.fail(ApiException.REQUEST_TYPE_ERROR, m.pathKnown
                        ? "未知的操作：/" + req.path + " " + req.fields()
                        : "未知的接口：/" + req.path);
            } else {
                synchronized (state) {
                    if (m.route.access == Registry.Access.SESSION) {
                        req.session = state.requireSession(req.param("LoginID"));
                    }
                    Object data = m.route.handler.handle(req, state);
                    reply = data instanceof Reply ? (Reply) data : Reply.ok(data);
                }
            }
        } catch (ApiException e) {
            reply = Reply.fail(e.errType, e.getMessage());
        } catch (Exception e) {
            http = 500;
            reply = Reply.fail(ApiException.SERVER_ERROR, "服务器内部错误：" + e);
            e.printStackTrace();
        }
        byte[] body = Json.GSON.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        log(what + " -> " + (reply.status ? "ok" : "ErrType " + reply.errType + " " + reply.message));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void serveMedia(HttpExchange ex, String path, byte[] bytes) throws IOException {
        String p = path.toLowerCase(java.util.Locale.ROOT);
        String type = p.endsWith(".png") ? "image/png" : p.endsWith(".gif") ? "image/gif"
                : p.endsWith(".mp4") ? "video/mp4" : p.matches(".+\\.(jpe?g|bmp|webp)") ? "image/jpeg"
                : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    static Path findSeed() {
        String prop = System.getProperty(SEED_PROPERTY);
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) {
                return p;
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found above " + Paths.get("").toAbsolutePath()
                + " (set -D" + SEED_PROPERTY + "=...)");
    }

    /** Runs the server alone: {@code [port (default 8800)] [seed file]}. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackEnd b = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(b.url());
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }
}
