package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * This copy holds kind 2 (a picked figure file's stream, FigureStorage.sourceFromUri); the other kinds wait with
 * the whole first-commit text in pending/unnamed/DeferredActionRunner.java.
 */
public final class DeferredActionRunner implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunner(int n, Object o1, Object o2) {
        this.kind = n;
        this.target = o1;
        this.argument = o2;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("DeferredActionRunner kind " + kind + ": pending/unnamed/DeferredActionRunner.java");
        }
        try {
            // Returns the opened stream; the caller owns it and must close it.
            return ((Context) this.target).getContentResolver().openInputStream((Uri) this.argument);
        } catch (java.io.FileNotFoundException error) {
            throw new java.io.UncheckedIOException(error);
        }
    }
}
