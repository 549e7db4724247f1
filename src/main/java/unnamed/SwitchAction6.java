package unnamed;

import android.content.Context;

// The cases of pending/unnamed/SwitchAction6.java whose names are in the build (1, an action run; 3, its last case: the XMB About
// node's core project link); the whole first-commit class waits in pending/ and takes this copy's place.
public final class SwitchAction6 implements Action {
    public final int kind;
    public final Object payload;

    public SwitchAction6(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 1: the action handed in runs (the Controls page's reset button, PadPlayerRowContent).
        if (this.kind == 1) {
            ((Action) this.payload).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 3) throw new UnsupportedOperationException("SwitchAction6 " + this.kind + " waits in pending/");
        LinkOpener.open((Context) this.payload, "https://github.com/RPCS3/rpcs3");
        return kotlin.Unit.INSTANCE;
    }
}
