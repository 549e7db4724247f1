/*
 * Puts two actions behind one Function0, chosen by which constructor ran. The kind 0 path reads
 * the shared input state, treats it as a lobby code or an offer token, and hands the matching
 * launch action to the callback.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Remote play actions. Kind 0: connects with the typed code, or with a decoded
 * "offer" payload, and flags an error otherwise. Kind 1: launches a request job
 * in the given scope. */
public final class RemotePlayConnector2 implements Function0 {

    /**
     * Fixed by the constructor: the callback form sets 0 and the scope form sets 1.
     */
    public final int kind;

    /**
     * Holds the connect callback or the coroutine scope, depending on kind. extra and data hold
     * the error state and context, or the two strings.
     */
    public final Object handler;
    public final MutableState input;
    public final Object extra;
    public final Object data;

    public RemotePlayConnector2(Function1 onConnect, MutableState input, MutableState error, Context context) {
        this.kind = 0;
        this.handler = onConnect;
        this.input = input;
        this.extra = error;
        this.data = context;
    }

    public RemotePlayConnector2(CoroutineScope scope, String first, MutableState input, String second) {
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
                MutableState error = (MutableState) extra;
                Context context = (Context) data;
                MutableState input = this.input;
                // Normalizing comes first. Token decoding runs only when no code comes back, so an
                // input that normalizes never reaches the offer path.
                String code = com.selritix.remoteplay.LobbyApi.normalizeCode((String) input.getValue());
                if (code == null) {
                                        offer = com.selritix.remoteplay.RemoteProtocol.decodeToken((String) input.getValue());
                }
                if (code != null) {
                    com.selritix.remoteplay.RemotePlayScreensKt.updateState(error, false);
                    // The input is emptied and the error cleared before the viewer launcher is
                    // handed on, so the field is blank afterwards.
                    input.setValue("");
                    onConnect.invoke(new RemotePlayViewerLauncher(context, code));
                } else if (offer == null || !Intrinsics.areEqual(offer.optString("t"), "offer")) {
                    com.selritix.remoteplay.RemotePlayScreensKt.updateState(error, true);
                } else {
                    com.selritix.remoteplay.RemotePlayScreensKt.updateState(error, false);
                    input.setValue("");
                    // A valid offer is passed whole to the launch action, together with the
                    // context.
                    onConnect.invoke(new OfferLaunchAction(1, context, offer));
                }
                return Unit.INSTANCE;
            default:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/RemotePlayConnector2.java
                throw new UnsupportedOperationException("RemotePlayConnector2 kind 1: pending/unnamed/RemotePlayConnector2.java");
        }
    }
}
