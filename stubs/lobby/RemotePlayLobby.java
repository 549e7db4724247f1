/*
 * Replacement for the remote-play lobby service that LobbyApi talks to (a server that can't be had
 * here). It runs on this machine (127.0.0.1) and is reached through the setting "armsx3.lobby"
 * (LobbyApi.lobbyRoot). It keeps the lobbies in memory and serves the calls of the lobby protocol:
 *   POST   /                {"offer": text}   -> 201 {"code", "token"}
 *   GET    /CODE                              -> 200 {"offer"} | 404
 *   POST   /CODE/answer     {"answer": text}  -> 204 | 404 | 409 (already answered)
 *   GET    /CODE/answer     (bearer token)    -> 200 {"answer"} | 204 (none yet) | 404
 *   DELETE /CODE            (bearer token)    -> 204 | 404
 * Run alone: java -cp <classes> lobby.RemotePlayLobby [port]
 */
package lobby;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemotePlayLobby {
    private static final String ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";

    private static final class Lobby {
        final String offer;
        final String token;
        volatile String answer;

        Lobby(String offer, String token) {
            this.offer = offer;
            this.token = token;
        }
    }

    private final Map<String, Lobby> lobbies = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public RemotePlayLobby(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The root to give LobbyApi through its setting. */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String method = exchange.getRequestMethod();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Lobby lobby = parts[0].isEmpty() ? null : lobbies.get(parts[0]);
            if (parts[0].isEmpty() && method.equals("POST")) {
                String offer = body(exchange).optString("offer", "");
                String code = newCode();
                String token = UUID.randomUUID().toString();
                lobbies.put(code, new Lobby(offer, token));
                reply(exchange, 201, new JSONObject().put("code", code).put("token", token));
            } else if (lobby == null) {
                reply(exchange, 404, null);
            } else if (parts.length == 1 && method.equals("GET")) {
                reply(exchange, 200, new JSONObject().put("offer", lobby.offer));
            } else if (parts.length == 1 && method.equals("DELETE") && owner(lobby, auth)) {
                lobbies.remove(parts[0]);
                reply(exchange, 204, null);
            } else if (parts.length == 2 && parts[1].equals("answer") && method.equals("POST")) {
                String answer = body(exchange).optString("answer", "");
                synchronized (lobby) {
                    if (lobby.answer != null) {
                        reply(exchange, 409, null);
                        return;
                    }
                    lobby.answer = answer;
                }
                reply(exchange, 204, null);
            } else if (parts.length == 2 && parts[1].equals("answer") && method.equals("GET") && owner(lobby, auth)) {
                String answer = lobby.answer;
                reply(exchange, answer == null ? 204 : 200, answer == null ? null : new JSONObject().put("answer", answer));
            } else {
                reply(exchange, 404, null);
            }
        } catch (RuntimeException | JSONException e) {
            reply(exchange, 400, null);
        }
    }

    private static boolean owner(Lobby lobby, String auth) {
        return auth != null && auth.equals("Bearer " + lobby.token);
    }

    private String newCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            }
            if (!lobbies.containsKey(code.toString())) {
                return code.toString();
            }
        }
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        RemotePlayLobby lobby = new RemotePlayLobby(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("lobby at " + lobby.root());
    }
}
