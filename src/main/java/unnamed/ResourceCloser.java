/*
 * Releases a resource according to its runtime type. An AutoCloseable is closed, and an
 * ExecutorService other than the common ForkJoinPool is shut down and awaited. A TypedArray is
 * recycled, and anything else raises IllegalArgumentException. Any Throwable from these steps
 * leaves through rethrow unchanged, checked exceptions included.
 */
package unnamed;

import android.content.res.TypedArray;
import android.database.Cursor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser {
    public static void closeResource(Cursor resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                boolean isTerminated;
                ExecutorService executor = (ExecutorService) resource;
                // The common pool is returned from untouched.
                if (executor == ForkJoinPool.commonPool()) {
                    return;
                }
                // An executor that has already terminated is returned from without waiting.
                if (!executor.isTerminated()) {
                    executor.shutdown();
                    boolean interrupted = false;
                    isTerminated = false;
                    // Waits in one-day slices until termination. The first interrupt triggers
                    // shutdownNow, and later interrupts are absorbed while the wait continues.
                    while (!isTerminated) {
                        try {
                            isTerminated = executor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the caught InterruptedException cleared,
                    // once waiting ends.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                }
                return;
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The throw
     * written around its call site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
