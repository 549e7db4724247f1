/*
 * One action class whose branch is set by the constructor used. The shared fields hold different
 * types in each branch, and invoke casts them back.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Remote play actions. Kind 0: connects with the typed code, or with a decoded
 * "offer" payload, and flags an error otherwise. Kind 1: launches a request job
 * in the given scope. */
public final class RemotePlayConnector2 implements Function0 {

    /**
     * Only the constructors set this: 0 for the callback form, 1 for the scope form. invoke treats
     * any value other than 0 as kind 1.
     */
    public final int kind;

    /**
     * For kind 0 this holds the connect callback, extra holds the error state and data holds the
     * context. For kind 1 it holds the coroutine scope, and extra and data hold the two strings.
     */
    public final Object handler;
    public final MutableValue input;
    public final Object extra;
    public final Object data;

    public RemotePlayConnector2(Function1 onConnect, MutableValue input, MutableValue error, Context context) {
        this.kind = 0;
        this.handler = onConnect;
        this.input = input;
        this.extra = error;
        this.data = context;
    }

    public RemotePlayConnector2(CoroutineScope scope, String first, MutableValue input, String second) {
        this.kind = 1;
        this.handler = scope;
        this.extra = first;
        this.input = input;
        this.data = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JSONObject offer = null;
        Object data = this.data;
        Object extra = this.extra;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                Function1 onConnect = (Function1) handler;
                MutableValue error = (MutableValue) extra;
                Context context = (Context) data;
                MutableValue input = this.input;
                // A normalized code takes priority. The raw text is decoded as an offer only when
                // normalization returns null, so text that yields a code is never also treated as
                // an offer.
                String code = com.selritix.remoteplay.ConnectCodes.normalizeCode((String) input.getValue());
                if (code == null) {
                    com.selritix.remoteplay.OfferCodec.INSTANCE.getClass();
                    offer = com.selritix.remoteplay.OfferCodec.decodePayload((String) input.getValue());
                }
                if (code != null) {
                    com.selritix.remoteplay.ConnectScreenState.updateState(error, false);
                    // On success the error flag is cleared and the input emptied before the task
                    // is handed to the callback.
                    input.setValue("");
                    onConnect.invoke(new CodeConnectTask(context, code));
                } else if (offer == null || !Equality.objectEquals(offer.optString("t"), "offer")) {
                    com.selritix.remoteplay.ConnectScreenState.updateState(error, true);
                } else {
                    com.selritix.remoteplay.ConnectScreenState.updateState(error, false);
                    input.setValue("");
                    onConnect.invoke(new ContextTask(1, context, offer));
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) handler;
                String first = (String) extra;
                String second = (String) data;
                // The request job is built from the two captured strings and the shared input
                // state, then launched in the captured scope.
                CoroutineLaunch.launchDefault(scope, null, new RemoteRequestJob(first, this.input, "", second, null), 3);
                return Unit.INSTANCE;
        }
    }
}
