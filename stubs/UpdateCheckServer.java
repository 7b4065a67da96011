/*
 * Stand-in for the update-check script at CheckUpdate_Config.yourURL(), whose server can't be had
 * here: a small HTTP server on 127.0.0.1 that answers a GET of /webcontrolpart/update_check.php
 * with the latest published versionCode, the number it was started with. The apps reach it through
 * the standard proxy settings http.proxyHost=127.0.0.1 and http.proxyPort=PORT.
 *
 * Start: java stubs/UpdateCheckServer.java PORT VERSION
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UpdateCheckServer {

    /** Starts the stand-in on the given port (0 for any free one); stop it with stop(0). */
    public static HttpServer start(int port, int latestVersionCode) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/webcontrolpart/update_check.php", exchange -> {
            byte[] answer = String.valueOf(latestVersionCode).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        System.out.println("Update check stand-in on port " + server.getAddress().getPort()
                + ", latest versionCode " + args[1]);
    }
}
