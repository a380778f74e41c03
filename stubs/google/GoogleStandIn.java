// Stand-in for Google (a sign-in service): token info and groups on localhost. Left out: the sign-in page;
// a token reads CLIENT_ID:EMAIL[:GROUP,GROUP,...].
package google;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.stream.Stream;
import net.sf.json.JSONObject;

public final class GoogleStandIn {
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String[] token = exchange.getRequestHeaders().getFirst("Authorization").substring("Bearer ".length()).split(":", 3);
            String path = exchange.getRequestURI().getPath();
            // Here "sub" repeats the email, whereas Google's tokeninfo gives an account ID in
            // "sub".
            Map<String, ?> body = path.equals("/oauth2/v3/tokeninfo") ? Map.of("aud", token[0], "sub", token[1], "email", token[1])
                    : path.equals("/admin/directory/v1/groups") && token.length == 3
                    ? Map.of("groups", Stream.of(token[2].split(",")).map(group -> Map.of("email", group)).toList()) : null;
            byte[] bytes = String.valueOf(JSONObject.fromObject(body)).getBytes("UTF-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }
}
