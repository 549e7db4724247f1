package unnamed;

import androidx.compose.ui.platform.UriHandler;

// The cases of pending/unnamed/ActionTask4.java whose names are in the build (0: the About screen's core
// project link); the whole first-commit class waits in pending/ and takes this copy's place.
public final class ActionTask4 implements Action {
    public final int kind;
    public final Object target;

    public ActionTask4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UriHandler) this.target).openUri("https://github.com/RPCS3/rpcs3");
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionTask4 " + this.kind + " waits in pending/");
        }
    }
}
