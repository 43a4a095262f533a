// Stand-in for the app's server: small, JDK only, on loopback. GET /ads answers the ad unit ids of its
// settings; POST /task takes a task report: {"ex":"01"} for an unknown Precise token, else {"Tip":"True"}
// when the reported result (Param2) is "true", else {"Tip":"False"}.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class AppServer {
    public static final String SETTINGS = "stubs/host/server.properties";
    private final Properties settings;
    private final HttpServer server;

    public AppServer(Properties settings) throws IOException {
        this.settings = settings;
        int port = Integer.parseInt(settings.getProperty("port"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ads", exchange -> reply(exchange, "{\"Banner\":\"" + settings.getProperty("banner")
                + "\",\"Interstial\":\"" + settings.getProperty("interstitial") + "\"}"));
        server.createContext("/task", this::report);
        server.start();
    }

    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(SETTINGS)) {
            settings.load(in);
        }
        return settings;
    }

    public void stop() {
        server.stop(0);
    }

    private void report(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("Precise");
        if (token == null || settings.getProperty("session." + token) == null) {
            reply(exchange, "{\"ex\":\"01\"}");
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        reply(exchange, "true".equals(form.get("Param2")) ? "{\"Tip\":\"True\"}" : "{\"Tip\":\"False\"}");
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
