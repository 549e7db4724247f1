/*
 * Action whose kind picks what run does with the payload, cast to the type that kind expects. Kind
 * 0 starts StartHandler with a Context, 1 returns a DeferredValue's result, 2 closes a dialog, 3
 * passes Origin.Internal to a callback, and every other kind resolves a path string. A payload of
 * the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class MultiAction implements Action {

    @Override
    public final Object run() {
        int n = this.kind;
        Object obj = payload;

        switch (n) {
            case 0: {
                Context ctx = (Context) obj;
                StartHandler.start(ctx, true);

                Unit done = Unit.INSTANCE;
                return done;
            }
            case 1: {
                DeferredValue chain = (DeferredValue) obj;
                return chain.get();
            }
            case 2: {
                MutableValue dialog = (MutableValue) obj;
                // A dismiss handler set in DialogCallbacks takes over; only when none is set is
                // the dialog state set to false directly.
                Action action = DialogCallbacks.dismissHandler;
                if (action != null) {
                    action.run();
                } else {
                    dialog.setValue(Boolean.FALSE);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                Function1 callback = (Function1) obj;
                callback.invoke(Origin.Internal);
                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                // Reached by every kind outside 0 to 3, negative ones included.
                String path = (String) obj;
                return PathResolver.resolve(path);
            }
        }
    }

    public MultiAction(int n, Object obj) {
        this.kind = n;
        this.payload = obj;
    }

    public final int kind;
    public final Object payload;
}
