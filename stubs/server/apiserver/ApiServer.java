// Stand-in for the app's API server (the real service can't be had here): a small JDK HttpServer
// that answers the app's POST endpoints from JSON files in a data folder, read on every request.
//   POST /view-application-data/<id> -> config.json
//   POST /spins/                     -> spins.json
//   POST /coins/                     -> coins.json
// A form body without a non-empty "api_auth" gets 401; other paths 404, other methods 405.
// Run: java stubs/server/apiserver/ApiServer.java [port, default 8080] [data dir, default stubs/server/data]
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ApiServer {
    private final int port;
    private final Path dataDir;
    private HttpServer server;

    /**
     * Port 0 picks a free port when start() binds; getPort() then gives the one chosen.
     */
    public ApiServer(int port, Path dataDir) {
        this.port = port;
        this.dataDir = dataDir;
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server != null ? server.getAddress().getPort() : port;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            String file;
            if (path.startsWith("/view-application-data/")) {
                file = "config.json";
            } else if (path.equals("/spins/") || path.equals("/spins")) {
                file = "spins.json";
            } else if (path.equals("/coins/") || path.equals("/coins")) {
                file = "coins.json";
            } else {
                send(exchange, 404, error("not found"));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                send(exchange, 405, error("method not allowed"));
                return;
            }
            if (!hasApiAuth(body)) {
                send(exchange, 401, error("api_auth missing"));
                return;
            }
            Path dataFile = dataDir.resolve(file);
            if (!Files.isRegularFile(dataFile)) {
                send(exchange, 500, error("no data file " + file));
                return;
            }
            send(exchange, 200, Files.readString(dataFile, StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static boolean hasApiAuth(String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (name.equals("api_auth") && !value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static String error(String message) {
        return "{\"status\":false,\"message\":\"" + message + "\"}";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ApiServer apiServer = new ApiServer(port, dataDir);
        apiServer.start();
        // The server's dispatcher thread is not a daemon, so the process keeps running.
        System.out.println("ApiServer listening on " + apiServer.getPort());
    }
}
