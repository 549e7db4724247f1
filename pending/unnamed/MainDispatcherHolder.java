/*
 * Chooses one Delay when the class is initialized and keeps it in a static field.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final Delay mainDispatcher;

    static {
        int level = SystemPropsState.level;
        String string = null;
        try {
            string = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay;
        // DefaultExecutor is used when the property is unset, cannot be read because of a
        // SecurityException, or is not "true". Only a "true" setting tries the main dispatcher,
        // and that choice falls back to DefaultExecutor when the dispatcher does not implement
        // Delay.
        if (string != null ? !Boolean.parseBoolean(string) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
            MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
            mainCoroutineDispatcher.getClass();
            delay = !(mainCoroutineDispatcher instanceof Delay) ? DefaultExecutor.INSTANCE : (Delay) mainCoroutineDispatcher;
        }
        mainDispatcher = delay;
    }
}
