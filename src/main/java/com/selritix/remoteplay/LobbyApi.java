package com.selritix.remoteplay;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.io.TextStreamsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.StringConcat;

/** Client for the remote-play lobby service. */
public final class LobbyApi {

    /**
     * Single shared instance; the class holds no mutable state, only static final constants.
     */
    public static final LobbyApi INSTANCE = new LobbyApi();

    /**
     * Handle for one lobby: lobbyId becomes the request path segment, and token is sent as the
     * bearer credential on calls for that lobby.
     */
    public static final class LobbyRef {
        public final String lobbyId;
        public final String token;
        public LobbyRef(String lobbyId, String token) {
            this.lobbyId = lobbyId;
            this.token = token;
        }
    }

    /**
     * Outcome of a lobby call, mapped from the HTTP status by toResult. Every variant except Ok is
     * a stateless singleton.
     */
    public interface LobbyResult {
        /**
         * Busy, NotFound, Unreachable and Waiting compare equal by type alone and return a fixed
         * hash, so any instance matches INSTANCE.
         */
        final class Busy implements LobbyResult {
            public static final Busy INSTANCE = new Busy();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Busy)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1718951508;
            }

            @Override
            public final String toString() {
                return "Busy";
            }
        }
        final class NotFound implements LobbyResult {
            public static final NotFound INSTANCE = new NotFound();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NotFound)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1872293706;
            }

            @Override
            public final String toString() {
                return "NotFound";
            }
        }
        /**
         * value must be non-null because equals and hashCode call methods on it. toResult only
         * builds Ok from a non-empty string.
         */
        final class Ok implements LobbyResult {
            public final String value;

            public Ok(String value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Ok) {
                        Ok other = (Ok) o;
                        if (value.equals(other.value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return value.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.concatenate("Ok(value=", value, ")");
            }
        }
        final class Unreachable implements LobbyResult {
            public static final Unreachable INSTANCE = new Unreachable();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Unreachable)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1010725401;
            }

            @Override
            public final String toString() {
                return "Unreachable";
            }
        }
        final class Waiting implements LobbyResult {
            public static final Waiting INSTANCE = new Waiting();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Waiting)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1265149970;
            }

            @Override
            public final String toString() {
                return "Waiting";
            }
        }
    }

    private static final String LOBBY_API_ROOT = "https://remote-play.example/v1/lobbies";

    /** Where the lobby calls go: the setting "armsx3.lobby" when given, else the service's address. */
    public static volatile String lobbyRoot = System.getProperty("armsx3.lobby", LOBBY_API_ROOT);

    /**
     * 31 symbols: A to Z without I, L and O, then 2 to 9, so 0, 1, I, L and O never appear in a
     * valid code. Six places give 31^6 = 887,503,681 possible codes.
     */
    private static final String CODE_ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    private static final int CODE_LENGTH = 6;

    /**
     * Sends one JSON request to lobbyRoot + path and returns (status, parsed body). Status 0
     * means no HTTP response: the URL could not be opened, or an IOException occurred, including a
     * timeout or a rejected method name. The JSON is null when the body is absent, blank or not a
     * JSON object, and the status is kept either way.
     */
    public static Pair<Integer, JSONObject> sendRequest(
            LobbyApi api,
            String method,
            String path,
            JSONObject body,
            String bearerToken,
            int flags
    ) {
        // Bit 4 drops the body, bit 8 drops the bearer token.
        JSONObject effectiveBody = (flags & 0x04) != 0 ? null : body;
        String effectiveBearerToken = (flags & 0x08) != 0 ? null : bearerToken;
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(lobbyRoot + path).openConnection();
        } catch (IOException ignored) {
            return new Pair<>(0, null);
        }
        try {
            // Method, timeouts and headers must be set before the body is written or the response
            // code is read. HttpURLConnection connects at that point and rejects later settings.
            connection.setRequestMethod(method);
            // Allows up to 8 s to connect and 10 s per read. Hitting either limit throws an
            // IOException and yields status 0.
            connection.setConnectTimeout(8_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("Accept", "application/json");
            if (effectiveBearerToken != null) {
                connection.setRequestProperty("Authorization", "Bearer " + effectiveBearerToken);
            }
            if (effectiveBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(effectiveBody.toString().getBytes(Charsets.UTF_8));
                }
            }

            int statusCode = connection.getResponseCode();
            String bodyText;
            // For codes of 400 and up, getInputStream throws, so the error stream is read instead.
            // The error stream may be null when the server sent no body.
            try (InputStream stream = statusCode >= 400
                    ? connection.getErrorStream()
                    : connection.getInputStream()) {
                bodyText = stream == null
                        ? null
                        : TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8)));
            }
            String safeBodyText = bodyText == null ? "" : bodyText;
            JSONObject json = null;
            if (!StringsKt.isBlank(safeBodyText)) {
                try {
                    json = new JSONObject(safeBodyText);
                } catch (Throwable ignored) {
                    json = null;
                }
            }
            return new Pair<>(statusCode, json);
        } catch (IOException ignored) {
            return new Pair<>(0, null);
        } finally {
            // Runs on every path once the connection exists, including the status-0 return.
            connection.disconnect();
        }
    }

    /**
     * Accepts codes as typed by users: case-insensitive, with blanks and dashes ignored, so
     * "abc-d2f" becomes "ABCD2F". Returns null unless exactly CODE_LENGTH characters remain and
     * each one is in CODE_ALPHABET.
     */
    public static String normalizeCode(String code) {
        // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
        // locale, 'i' would become a dotted capital and fail the alphabet check.
        String upper = code.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            char ch = upper.charAt(i);
            if (!CharsKt.isWhitespace(ch) && ch != '-') {
                builder.append(ch);
            }
        }
        String cleaned = builder.toString();
        if (cleaned.length() != CODE_LENGTH) return null;
        for (int i = 0; i < cleaned.length(); i++)
            if (!StringsKt.contains(CODE_ALPHABET, cleaned.charAt(i), false)) return null;
        return cleaned;
    }

    /**
     * Maps (status, body) to a LobbyResult. A 200 needs a non-empty string under valueKey,
     * otherwise it is Unreachable. 204 is Waiting, 404 is NotFound and 409 is Busy. Every other
     * status, including 0 for a transport failure, is Unreachable.
     */
    public static LobbyResult toResult(Pair<Integer, JSONObject> response, String valueKey) {
        switch (response.getFirst()) {
            case 200: {
                JSONObject result = response.getSecond();
                String value = result == null
                        ? null
                        : result.optString(valueKey);
                // optString yields "" for a missing key, so an empty value and a missing one are
                // treated alike.
                if (value != null && value.length() == 0) value = null;
                return value == null
                        ? LobbyResult.Unreachable.INSTANCE
                        : new LobbyResult.Ok(value);
            }
            case 204:
                return LobbyResult.Waiting.INSTANCE;
            case 404:
                return LobbyResult.NotFound.INSTANCE;
            case 409:
                return LobbyResult.Busy.INSTANCE;
            default:
                return LobbyResult.Unreachable.INSTANCE;
        }
    }

    /**
     * Best-effort: the response is discarded, so a failed delete goes unnoticed. Flag 4 keeps any
     * body off the request.
     */
    public final void deleteLobby(LobbyRef lobby) {
        sendRequest(
                this,
                "DELETE",
                "/" + lobby.lobbyId,
                null,
                lobby.token,
                4
        );
    }
}
