// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (a free port) that serves
// only what its folder holds: the catalog JSON the app reads (GET /api/items) from catalog.json, with "{base}"
// replaced by the server's base URL, and the callers' files (GET /files/<name>); anything not in the folder is
// answered 404. It also answers the device API (POST /api/device/sign-up, /api/device/update-fcm,
// /api/device/setup). useAsBackend() sets the one setting that points the app at it, the system property
// "fakecall.baseUrl". Every request is kept in requests() so a test can read what the app sent.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class StubServer {
    public static final String BASE_URL_PROPERTY = "fakecall.baseUrl";

    private final HttpServer server;
    private final File folder;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** A slow network: each file is sent this many milliseconds late. */
    public volatile long fileDelayMillis;

    private StubServer(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts a server on 127.0.0.1 and a free port, serving files from folder (may be null). */
    public static StubServer start(File folder) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubServer stub = new StubServer(http, folder);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** Points the app's backend at this server. */
    public StubServer useAsBackend() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    /** "METHOD /path [device-id] body" for every request served so far. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    /** The file of that name in the folder, or null when the folder holds none. */
    private File inFolder(String name) {
        File file = folder != null ? new File(folder, new File(name).getName()) : null;
        return file != null && file.isFile() ? file : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String deviceId = exchange.getRequestHeaders().getFirst("device-id");
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            requests.add(method + " " + path + (deviceId != null ? " [" + deviceId + "]" : "") + (body.isEmpty() ? "" : " " + body));
            File catalog = inFolder("catalog.json");
            File file = path.startsWith("/files/") ? inFolder(path.substring("/files/".length())) : null;
            if ("GET".equals(method) && path.equals("/api/items") && catalog != null) {
                String json = new String(Files.readAllBytes(catalog.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl());
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method) && file != null) {
                LockSupport.parkNanos(fileDelayMillis * 1_000_000);
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else if ("POST".equals(method) && path.equals("/api/device/sign-up")) {
                String id = deviceId != null && !deviceId.isEmpty() ? deviceId : UUID.randomUUID().toString().replace("-", "");
                send(exchange, 200, "application/json", ("{\"success\":true,\"data\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(method) && (path.equals("/api/device/update-fcm") || path.equals("/api/device/setup"))) {
                send(exchange, 200, "application/json", "{\"success\":true,\"data\":null}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "application/json", "{\"success\":false,\"data\":null}".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the server, points this JVM's app at it, prints its base URL and serves until stopped. */
    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? new File(args[0]) : null).useAsBackend();
        System.out.println(stub.baseUrl());
        Thread.currentThread().join();
    }
}
