/*
 * Stand-in for the app's version server (RetrofitClient: GET <base>/version), which cannot be had.
 * It serves GET /api/version with the JSON of a data file, read on every request, on this machine.
 *
 *   java stubs/version-server/VersionServer.java [port] [file]    (defaults: 8080, version.json beside this file)
 *
 * Point the app at it with the system property fivestart.api.url=http://localhost:<port>/api/
 */
package versionserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class VersionServer {
    private VersionServer() {
    }

    /** Serves the file's JSON at /api/version on the loopback address; port 0 picks a free port. */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/version", exchange -> {
            try (exchange) {
                if (!"GET".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = args.length > 1 ? Path.of(args[1]) : Path.of("stubs/version-server/version.json");
        HttpServer server = start(port, file);
        System.out.println("Version server stand-in: http://localhost:" + server.getAddress().getPort() + "/api/version <- " + file);
    }
}
