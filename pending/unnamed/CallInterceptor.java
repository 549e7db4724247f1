/*
 * Opens the exchange for a call and hands the request on through a copy of the chain that carries
 * it. Under the call's lock it checks the call's state first. It then gets a connection and codec
 * from the call's finder, stores the exchange on the call, marks both bodies open and proceeds
 * unless the call was canceled.
 */
package unnamed;

import java.io.IOException;

public final class CallInterceptor implements Interceptor {
    public static final CallInterceptor INSTANCE = new CallInterceptor();

    @Override
    public final HttpResponse intercept(ChainImpl chain) throws IOException {
        HttpCall call = chain.call;
        synchronized (call) {
            if (!call.expectMoreExchanges) {
                throw new IllegalStateException("released");
            }
            if (call.responseBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.requestBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
        }
        ConnectionFinder finder = call.exchangeFinder;
        HttpClient client = call.client;
        StreamCodec codec;
        try {
            // The last flag is true for every method other than GET.
            codec = finder.findConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis,
                    client.pingIntervalMillis, !Equality.areEqual(chain.request.method, "GET")).newCodec(client, chain);
        } catch (RouteFailure failure) {
            // Route failures are recorded by their last connect exception and rethrown as they
            // are, while other I/O errors are recorded and wrapped, so both reach the caller as
            // RouteFailure.
            finder.trackFailure(failure.lastConnectException);
            throw failure;
        } catch (IOException e) {
            finder.trackFailure(e);
            throw new RouteFailure(e);
        }
        CallExchange exchange = new CallExchange(call, call.eventListener, finder, codec);
        call.interceptorScopedExchange = exchange;
        call.exchange = exchange;
        // While these flags stay set, a second pass through this interceptor for the same call
        // fails the checks at the top.
        synchronized (call) {
            call.requestBodyOpen = true;
            call.responseBodyOpen = true;
        }
        if (!call.canceled) {
            return ChainImpl.copy(chain, 0, exchange, null, 61).proceed(chain.request);
        }
        IoErrors.raise("Canceled");
        return null;
    }
}
