/*
 * Implements one callback whose behaviour is picked by the kind fixed at construction, acting on a
 * single captured object. Kind 0 refreshes the content rect of the ActionMode held by a captured
 * ActionModeInvalidator. Kind 1 passes a copy of the captured EmulatorConfig to showSettings. Kind
 * 2 wraps a captured view model in a MenuBinding. Any other kind creates a handler, records it in
 * ActiveHandlers.current and returns a disposer for it. Only kind 1 reads the argument.
 */
package unnamed;

import android.view.ActionMode;

import com.selritix.ui.xmb.ActiveHandlers;
import com.selritix.ui.xmb.ListenerDisposer;

public final class ActionDispatcher17 implements Function1 {
    /**
     * Each kind casts this to a different type, so the kind and the captured object must be paired
     * to match or the cast in transform fails.
     */
    public final Object captured;
    public final int kind;

    public ActionDispatcher17(int i, Object type) {
        this.kind = i;
        this.captured = type;
    }

    @Override
    public final Object transform(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    ActionMode actionMode = ((ActionModeInvalidator) this.captured).actionMode;
                    // The invalidator may hold no ActionMode; then nothing is refreshed, but Unit
                    // is still returned.
                    if (actionMode != null) {
                        actionMode.invalidateContentRect();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EmulatorConfig config = (EmulatorConfig) this.captured;
                    // The argument must be an Integer; unboxing a null here throws.
                    int intValue = (Integer) p1;
                    // The argument is multiplied by 256 and placed in a copy of the mesh index
                    // inside a copied config, for example 3 becomes 768; showSettings receives
                    // that copy.
                    MeterValueKt.showSettings(EmulatorConfig.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            MeshVertexIndex.copy(config.meshIndex, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                            0, false, false, false, false, false, false, false, false, false, false, intValue * 256,
                            false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false,
                            null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                            0, 0, 0, 0, 0, 0, -1, -5, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                    return Unit.INSTANCE;
                }
            case 2:
                return new MenuBinding((EmulationMenuViewModel) this.captured);
            default:
                {
                    MultiActionHandler2 handler = new MultiActionHandler2(4, (MutableValue) this.captured);
                    // The handler is published as the current one before the disposer is built,
                    // and the disposer wraps that same handler instance.
                    ActiveHandlers.current = handler;
                    return new ListenerDisposer(handler);
                }
        }
    }
}
