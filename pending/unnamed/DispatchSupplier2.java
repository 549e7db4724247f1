/*
 * Runs one of four actions chosen by kind against a single target: kind 0 opens a FileInputStream
 * on a File, kind 1 runs a TaskQueue task, kind 2 invokes a nested Action, and any other kind
 * reads all data from a ByteSource. Kinds 1 and 2 run only for their side effect and return Unit.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class DispatchSupplier2 implements Action
{
    public final int kind;
    public final Object target;
    
    public DispatchSupplier2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            final Object target = this.target;
            // The target must have the type that its kind expects; a mismatch throws
            // ClassCastException, which the catch below rethrows.
            switch (kind) {
                case 0: {
                    final File file = (File)target;
                    return new FileInputStream(file);
                }
                case 1: {
                    final TaskQueue.Task task = (TaskQueue.Task)target;
                    TaskQueue.COMPANION.getClass();
                    TaskQueue.run(task);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Action)target).invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    return SourceReaders.readAll((ByteSource)target);
                }
            }
        }
        catch (final Throwable error) {
            // Any Throwable, including a checked FileNotFoundException from kind 0, leaves
            // unchanged and unwrapped, even though invoke declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }
    
    // Rethrows checked exceptions (e.g. from FileInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown and
        // this method never actually returns.
        throw (T)thrown;
    }
}
