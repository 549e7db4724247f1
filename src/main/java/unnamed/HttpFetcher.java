/*
 * Performs blocking GET requests and reports the outcome as a status code plus body bytes instead
 * of throwing. A shared client that follows redirects is built once. Each fetch derives a client
 * with the requested connect, read and write timeouts, runs the call and maps failures to negative
 * codes.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpFetcher {
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        client = builder.build();
    }

    public static final FetchResult fetch(int timeoutMs, String url, String userAgent) {
        FetchResult result = new FetchResult();

        // Copy base client with custom timeout
        OkHttpClient baseClient = client;
        OkHttpClient.Builder builder = baseClient.newBuilder();
        long timeout = timeoutMs;
        builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
        OkHttpClient customClient = builder.build();

        // Failure codes: -1 error (also a URL that doesn't parse), -2 timeout, -3 interrupted
        try {
            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(url);
            // An empty agent string leaves OkHttp's default User-Agent header in place.
            if (!userAgent.isEmpty()) {
                reqBuilder.header("User-Agent", userAgent);
            }
            reqBuilder.method("GET", null);

            Request request = reqBuilder.build();
            Response response = customClient.newCall(request).execute();

            try {
                result.code = response.code();
                response.header("Content-Type");
                ResponseBody body = response.body();
                // A missing body is stored as an empty array.
                result.body = body != null ? body.bytes() : new byte[0];
            } catch (Throwable t) {
                // If reading fails, the response is closed with the error attached before the
                // error reaches the outer handlers.
                kotlin.io.CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException extends InterruptedIOException, so it must be caught first to
            // yield -2.
            result.code = -2;
        } catch (InterruptedIOException e) {
            result.code = -3;
        } catch (Exception e) {
            result.code = -1;
        }

        return result;
    }

    public static FetchResult fetchWithDefaultAgent(int flags, String url) {
        // Bit 0x10 of flags selects a 20-second timeout, otherwise 60 seconds; for example, flags
        // 0x11 gives 20000 ms.
        return fetch((flags & 0x10) != 0 ? 20000 : 60000, url, "ARMSX3");
    }

    public static final class FetchResult {
        /**
         * Starts at -1, so a result that never received a response reads as an error.
         */
        public int code = -1;
        public byte[] body = new byte[0];
    }
}
