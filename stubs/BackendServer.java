// Stand-in for the back end server that HTTPRequest posts to, which this project does not have.
// Run from the repo root: java stubs/BackendServer.java [port]
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = new HashMap<>();
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                fields.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            String params = fields.getOrDefault("Params", "");
            String md5 = md5(params);
            String answer;
            if (!md5.equals(fields.get("md5"))) {
                answer = "Invalid MD5.Server MD5:" + md5;
            } else {
                StringBuilder headers = new StringBuilder();
                for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                    headers.append(headers.length() == 0 ? "" : ",").append(json(header.getKey().toLowerCase()))
                            .append(':').append(json(String.join(",", header.getValue())));
                }
                answer = "{\"Params\":" + json(params) + ",\"headers\":{" + headers + "}}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("BackendServer listening on http://localhost:" + port + "/");
    }

    // MD5 of the UTF-8 bytes, as 32 lowercase hex digits.
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String json(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            out.append(c < 0x20 || c == '"' || c == '\\' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }
}
