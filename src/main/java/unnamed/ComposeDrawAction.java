/*
 * Function1 whose behaviour is chosen by kind, with source and payload holding its two captured
 * arguments. In the default branch, a true Boolean argument makes it connect the captured Context
 * to the captured host string through RemotePlayScreensKt.connectToHost.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;

public final class ComposeDrawAction implements Function1 {
    public final int kind;
    public final Object source;
    public final Object payload;

    public ComposeDrawAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/ComposeDrawAction.java
                throw new UnsupportedOperationException("ComposeDrawAction kind 0: pending/unnamed/ComposeDrawAction.java");
            default:
                Context context = (Context) obj3;
                String str = (String) obj2;
                // A false argument skips the connection, and Unit is returned either way.
                if (((Boolean) obj).booleanValue()) {
                    RemotePlayScreensKt.connectToHost(context, str);
                }
                return Unit.INSTANCE;
        }
    }
}
