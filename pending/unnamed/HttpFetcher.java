package unnamed;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public final class HttpFetcher {
    public static final HttpClient client;

    static {
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        client = new HttpClient(builder);
    }

    /**
     * Returns a result whose code is the HTTP status on success or a negative failure code; body
     * stays empty on failure.
     */
    public static final FetchResult fetch(int timeoutMs, String url, String userAgent) {
        FetchResult result = new FetchResult();

        // Copy base client with custom timeout
        HttpClient baseClient = client;
        // A fresh builder shares the base client's dispatcher and connection pool, so per-call
        // clients reuse connections and threads.
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.dispatcher = baseClient.dispatcher;
        builder.connectionPool = baseClient.connectionPool;
        CollectionUtils.addAll(builder.interceptors, baseClient.interceptors);
        CollectionUtils.addAll(builder.networkInterceptors, baseClient.networkInterceptors);
        builder.eventListenerFactory = baseClient.eventListenerFactory;
        builder.retryOnConnectionFailure = baseClient.retryOnConnectionFailure;
        builder.authenticator = baseClient.authenticator;
        builder.followRedirects = baseClient.followRedirects;
        builder.followSslRedirects = baseClient.followSslRedirects;
        builder.cookieJar = baseClient.cookieJar;
        builder.dns = baseClient.dns;
        builder.proxySelector = baseClient.proxySelector;
        builder.proxyAuthenticator = baseClient.proxyAuthenticator;
        builder.socketFactory = baseClient.socketFactory;
        builder.sslSocketFactory = baseClient.sslSocketFactory;
        builder.trustManager = baseClient.trustManager;
        builder.connectionSpecs = baseClient.connectionSpecs;
        builder.protocols = baseClient.protocols;
        builder.hostnameVerifier = baseClient.hostnameVerifier;
        builder.certificatePinner = baseClient.certificatePinner;
        builder.callTimeout = baseClient.callTimeout;
        builder.connectTimeout = baseClient.connectTimeout;
        builder.readTimeout = baseClient.readTimeout;
        builder.writeTimeout = baseClient.writeTimeout;
        builder.pingInterval = baseClient.pingInterval;
        builder.routeDatabase = baseClient.routeDatabase;
        // One timeout value applies to connect, read and write alike; call timeout keeps the base
        // value.
        long timeout = timeoutMs;
        builder.connectTimeout = TimeoutUtils.checkTimeout(timeout);
        builder.readTimeout = TimeoutUtils.checkTimeout(timeout);
        builder.writeTimeout = TimeoutUtils.checkTimeout(timeout);
        HttpClient customClient = new HttpClient(builder);

        HttpRequest.Builder reqBuilder = new HttpRequest.Builder();
        reqBuilder.url(url);
        // An empty user agent leaves the header unset rather than sending an empty value.
        if (!userAgent.isEmpty()) {
            reqBuilder.header("User-Agent", userAgent);
        }
        reqBuilder.method("GET", null);

        // Failure codes: -1 error, -2 timeout, -3 interrupted
        try {
            HttpRequest request = reqBuilder.build();
            HttpCall call = new HttpCall(customClient, request);
            HttpResponse response = call.execute();

            try {
                result.code = response.code;
                HttpResponse.header(response, "Content-Type");
                ResponseBody body = response.body;
                // A missing body yields an empty array, so callers never see a null body.
                result.body = body != null ? body.bytes() : new byte[0];
            } catch (Throwable t) {
                // The response is closed before rethrowing so the connection is released even when
                // reading the body fails.
                CloseableKt.closeQuietly(response, t);
                throw t;
            }
            response.close();
        } catch (SocketTimeoutException e) {
            result.code = -2;
        } catch (InterruptedIOException e) {
            result.code = -3;
        } catch (Exception e) {
            result.code = -1;
        }

        return result;
    }

    public static FetchResult fetchWithDefaultAgent(int flags, String url) {
        // Flag bit 0x10 selects a 20-second timeout; otherwise 60 seconds is used.
        return fetch((flags & 0x10) != 0 ? 20000 : 60000, url, "ARMSX3");
    }

    public static final class FetchResult {
        /**
         * Defaults to -1 so a result that never received a status reads as an error.
         */
        public int code = -1;
        public byte[] body = new byte[0];
    }
}
