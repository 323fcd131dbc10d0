// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (a free port) that serves
// the catalog JSON the app reads (GET /api/items), the callers' files from a folder (GET /files/<name>; a file
// missing from the folder is answered with a short generated tone, or a 1x1 PNG for .png), and the device API
// (POST /api/device/sign-up, /api/device/update-fcm, /api/device/setup). useAsBackend() sets the one setting
// that points the app at it, the system property "fakecall.baseUrl". Every request is kept in requests() so a
// test can read what the app sent. Catalog items have no hash (the hash path needs the missing native library).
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

public final class StubServer {
    public static final String BASE_URL_PROPERTY = "fakecall.baseUrl";

    private final HttpServer server;
    private final File folder;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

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

    /** The catalog JSON: folder/catalog.json with "{base}" replaced by the base URL, else the built-in one. */
    public String catalogJson() throws IOException {
        String base = baseUrl();
        if (folder != null) {
            File custom = new File(folder, "catalog.json");
            if (custom.isFile()) {
                return new String(Files.readAllBytes(custom.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            }
        }
        StringBuilder json = new StringBuilder("{\"success\":true,\"data\":[");
        // id, name, type (com.dorvedor.data.model.ItemType), extension, group
        Object[][] items = {
            {1, "Santa Claus", 6, ".mp4", null},
            {2, "Officer Tom", 7, ".mp3", null},
            {3, "Officer Anna", 8, ".mp3", null},
            {4, "Department Ray", 9, ".mp3", null},
            {5, "Patrol Car Sam", 10, ".mp3", null},
            {6, "Call Center 911", 11, ".mp3", null},
            {10, "Mina", 1, ".mp4", "Stars"},
            {11, "Jisoo", 1, ".mp4", "Stars"},
            {20, "Joanna", 2, ".mp4", null},
            {30, "Mark Rivers", 3, ".mp4", null},
            {40, "Liam Stone", 4, ".mp4", null},
            {50, "Emma Lane", 5, ".mp4", null},
        };
        for (int i = 0; i < items.length; i++) {
            Object[] it = items[i];
            int id = (Integer) it[0];
            String group = (String) it[4];
            if (i > 0) {
                json.append(',');
            }
            json.append("{\"id\":").append(id)
                .append(",\"name\":\"").append(it[1]).append('"')
                .append(",\"image\":\"").append(base).append("files/caller_").append(id).append(".png\"")
                .append(",\"file_url\":\"").append(base).append("files/caller_").append(id).append(it[3]).append('"')
                .append(",\"type\":").append(it[2])
                .append(",\"liked\":0,\"used\":0,\"description\":null")
                .append(",\"group_name\":").append(group == null ? "null" : "\"" + group + "\"")
                .append(",\"group_logo\":").append(group == null ? "null" : "\"" + base + "files/group_" + group + ".png\"")
                .append(",\"hash\":null,\"fileExtension\":\"").append(it[3]).append("\"}");
        }
        return json.append("]}").toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String deviceId = exchange.getRequestHeaders().getFirst("device-id");
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            requests.add(method + " " + path + (deviceId != null ? " [" + deviceId + "]" : "") + (body.isEmpty() ? "" : " " + body));
            if ("GET".equals(method) && path.equals("/api/items")) {
                send(exchange, 200, "application/json", catalogJson().getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method) && path.startsWith("/files/")) {
                String name = new File(path.substring("/files/".length())).getName();
                File file = folder != null ? new File(folder, name) : null;
                if (file != null && file.isFile()) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                } else if (name.endsWith(".png")) {
                    send(exchange, 200, "image/png", PNG_1X1);
                } else {
                    send(exchange, 200, "application/octet-stream", tone());
                }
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

    /** A one-second 440 Hz tone, 8 kHz mono 16-bit PCM WAV. */
    public static byte[] tone() {
        int rate = 8000;
        int samples = rate;
        int dataLen = samples * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataLen);
        writeAscii(out, "RIFF");
        writeInt(out, 36 + dataLen);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, rate);
        writeInt(out, rate * 2);
        writeShort(out, 2);
        writeShort(out, 16);
        writeAscii(out, "data");
        writeInt(out, dataLen);
        for (int i = 0; i < samples; i++) {
            writeShort(out, (int) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
        out.write((v >> 16) & 0xff);
        out.write((v >> 24) & 0xff);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }

    private static final byte[] PNG_1X1 = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Starts the server, points this JVM's app at it, prints its base URL and serves until stopped. */
    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? new File(args[0]) : null).useAsBackend();
        System.out.println(stub.baseUrl());
        Thread.currentThread().join();
    }
}
