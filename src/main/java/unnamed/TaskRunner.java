package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Action whose behaviour is picked by kind; first and second are cast to a different type for each
 * kind, so a kind must be built with matching argument types.
 * A copy of the merged lambda class's screenshot case (kind 3); its other kinds need other parts' names
 * and throw here: the whole first-commit text waits in pending/unnamed/TaskRunner.java.
 */
public final class TaskRunner implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 3: {
                    File file = (File) first;
                    Context context = (Context) second;
                    // Polls for up to 10 s until the file has a non-zero size that stayed the same between two polls.
                    int waited = 0;
                    long last = -1L;
                    // Polls every 100 ms, so at most 100 polls; if the size never settles, the
                    // import never runs and the method still returns normally.
                    while (waited < 10000) {
                        Thread.sleep(100L);
                        waited += 100;
                        if (!file.isFile()) {
                            continue;
                        }
                        long length = file.length();
                        // An empty file or a size that changed since the last poll resets the
                        // baseline, so two equal positive sizes 100 ms apart are needed.
                        if (length <= 0L || length != last) {
                            last = length;
                            continue;
                        }
                        try {
                            // The import runs at most once, after which the loop returns.
                            ScreenshotSaver.publishToGallery(context, file);
                        } catch (Throwable ignored) {
                            // import failures are ignored
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    throw new UnsupportedOperationException("TaskRunner kind " + kind + " waits in pending/unnamed/TaskRunner.java");
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as the InterruptedException from sleep, without
            // wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
