/*
 * Builds one shared fz1 at class load, from an EmptyResultTask.
 */
package unnamed;

public final class BackupStateHolder {
    public static final fz1 factory;

    static {
        EmptyResultTask defaultOverride = new EmptyResultTask();
        factory = new fz1(defaultOverride);
    }
}
