package unnamed;

import kotlin.Unit;

/**
 * A copy with the cases that compile (README: merged lambda classes). This is the second class of the
 * name, which pending/unnamed/ActionDispatcher.2.java holds whole (a Function1; kind 0 a tag search, kind 2
 * the remote-play Wi-Fi QoS switch); pending/unnamed/ActionDispatcher.java holds the first (a Function0), whose
 * kind 1 (the app's reset, confirmed through ResetDialogAction) stands here too, as this class's Action.
 */
public final class ActionDispatcher implements Function1, Action {
    public final int kind;
    public final Object target;
    public final Object arg2;

    public ActionDispatcher(int kind, Object target, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg2;
    }

    /** The first class's (kind, payload): kind 1, the app's reset, with the Context as payload. */
    public ActionDispatcher(int kind, Object payload) {
        this(kind, payload, null);
    }

    @Override
    public final Object run() {
        final android.content.Context context = (android.content.Context) this.target;
        context.getClass();
        // Each cleanup step swallows its own failure so a broken settings delete never
        // stops the preference wipe or the final app-data clear.
        try {
            GameConfigStore.deleteSettingsFiles();
        } catch (final Throwable th) {
        }
        try {
            final android.content.SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
            edit.clear();
            edit.apply();
        } catch (final Throwable th2) {
        }
        // Runs last and outside both try blocks, so it is reached even when both earlier
        // steps threw.
        MainActivityRuntime.clearAppData(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                String current = (String) this.target;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.arg2;
                String item = (String) arg;
                item.getClass();
                // onChange is skipped when the chosen item equals the current value, so
                // reselecting does nothing.
                if (!item.equals(current)) {
                    onChange.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.kind + ": pending/unnamed/ActionDispatcher.2.java");
        }
    }
}
