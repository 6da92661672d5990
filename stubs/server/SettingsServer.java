// Stand-in for the remote settings server and the icon host, which can't be had here.
// It answers the app's settings POST with the data file settings.json, and serves the icons under
// /storage/appicons/ from the folder appicons/. Run it from the project's folder with:
//   java stubs/server/SettingsServer.java [port] [data folder]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SettingsServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port, new File(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("Settings server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // Starts the server on the loopback address; port 0 takes a free one.
    public static HttpServer start(int port, final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = readForm(exchange.getRequestBody());
                String reply = "{\"success\":0}";
                if (form.containsKey("packageName")) {
                    String uniqueId = form.get("uniqueID");
                    if (uniqueId == null || uniqueId.isEmpty()) {
                        uniqueId = UUID.randomUUID().toString();
                    }
                    String settings = new String(Files.readAllBytes(new File(folder, "settings.json").toPath()), "UTF-8").trim();
                    reply = "{\"success\":1,\"uniqueID\":\"" + uniqueId.replace("\\", "\\\\").replace("\"", "\\\"") + "\","
                            + settings.substring(1);
                }
                send(exchange, 200, "application/json", reply.getBytes("UTF-8"));
            }
        });
        server.createContext("/storage/appicons/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File icon = new File(folder, "appicons/" + new File(exchange.getRequestURI().getPath()).getName());
                if (icon.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> readForm(InputStream body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = body.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, read);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
