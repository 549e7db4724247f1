package unnamed;

import kotlin.jvm.functions.Function1;

/** The recently played row's item key (GridRenderer, kind 2): a game's location, the same as the library's. */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((GameEntry) item).uri.toString();
    }
}
