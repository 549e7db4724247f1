package unnamed;

import android.content.Context;

// The cases of pending/unnamed/ClickAction2.java whose names are in the build (4: the XMB About node's project
// repository link); the whole first-commit class waits in pending/ and takes this copy's place.
public final class ClickAction2 implements Action {
    public final int kind;
    public final Object target;

    public ClickAction2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                final Context context = (Context) this.target;
                LinkOpener.open(context, "https://github.com/example-org/example-app");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ClickAction2 " + this.kind + " waits in pending/");
        }
    }
}
