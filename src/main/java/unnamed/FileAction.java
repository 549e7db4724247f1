package unnamed;

import kotlin.Unit;

/**
 * Written from its callers (FolderItemsLoader): an entry's action that hands its argument (a file, or
 * the list of files of a group) to the callback. The kind is the one the callers pass.
 */
public final class FileAction implements Action<Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object argument;

    public FileAction(int kind, kotlin.jvm.functions.Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Unit invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
