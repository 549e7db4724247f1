/*
 * Runs one of five actions chosen by kind when run is called, casting target to the type that
 * action needs; a target of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.selritix.MenuSfx;

public final class ActionTask6 implements Action {
    public final int kind;
    public final Object target;

    public ActionTask6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Writes the entry's position index into the current value of the host state, whose
            // value must be an IndexedState.
            case 0: {
                ItemEntry entry = (ItemEntry) target;
                StateHolder state = entry.host.state;
                int index = entry.position.index;
                ((IndexedState) state.value).current.update(index);
                return Boolean.TRUE;
            }
            case 1: {
                ((MutableValue) target).setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 2: {
                Action action = (Action) target;
                MenuSfx.play(MenuSfx.Sound.RESET);
                action.run();
                return Done.INSTANCE;
            }
            case 3: {
                ((Transformer) target).transform(1);
                return Done.INSTANCE;
            }
            // Every kind other than 0 to 3 lands here.
            default: {
                ((OpenUrlAction) target).run();
                return Done.INSTANCE;
            }
        }
    }
}
