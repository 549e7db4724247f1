/*
 * Packs three no-argument actions into one class, chosen by kind: 0 stores an Action into a
 * CallbackHolder, 1 requests an account through Haptics using the current host, and any other
 * value cycles the visualizer. The two object slots are cast differently in each case, so their
 * types must match the kind.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNowPlayingKt;

public final class SwitchAction5 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((CallbackHolder) first).callback = (Action) second;
                return Unit.INSTANCE;
            case 1: {
                String stored = (String) first;
                String encoded = (String) second;
                NetworkConfigLoader.INSTANCE.getClass();
                // The host comes from the shared NetworkConfigLoader state and is trimmed, as is
                // the stored string, so surrounding whitespace never reaches the request; the
                // fourth argument is always empty.
                String current = StringTrimmer.trim((String) NetworkConfigLoader.hostState.getValue()).toString();
                return Haptics.requestAccount(current, StringTrimmer.trim(stored).toString(), encoded, "");
            }
            default:
                XmbNowPlayingKt.cycleVisualizer((MutableValue) first, (MediaSource) second, 1);
                return Unit.INSTANCE;
        }
    }
}
