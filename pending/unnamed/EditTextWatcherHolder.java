/*
 * Attaches change tracking to an AppEditText. Building the holder creates a DynamicWatcher, which
 * registers a ChangeWatcher as the text's change listener and then installs one static
 * DynamicEditableFactory shared by all DynamicWatchers.
 */
package unnamed;

public final class EditTextWatcherHolder {
    public final DynamicWatcher watcher;

    public EditTextWatcherHolder(AppEditText editText) {
        this.watcher = new DynamicWatcher(editText);
    }

    public static class WatcherBase {
    }

    public static final class DynamicWatcher extends WatcherBase {
        public final AppEditText editText;
        public final ChangeWatcher changeWatcher;

        public DynamicWatcher(AppEditText editText) {
            this.editText = editText;
            this.changeWatcher = new ChangeWatcher(editText);
            editText.addTextChangedListener(this.changeWatcher);
            // Lazily create the shared factory; the platform watcher class may not be available
            if (DynamicEditableFactory.instance == null) {
                Object lock = DynamicEditableFactory.lock;
                // Double-checked creation: the outer test skips locking once the factory exists,
                // and the inner test stops two threads that both saw null from each creating one.
                synchronized (lock) {
                    if (DynamicEditableFactory.instance == null) {
                        DynamicEditableFactory factory = new DynamicEditableFactory();
                        try {
                            // The class is looked up without being initialized; if the lookup
                            // throws, the error is dropped and the factory is still published.
                            DynamicEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                    DynamicEditableFactory.class.getClassLoader());
                        } catch (Throwable e) {
                        }
                        DynamicEditableFactory.instance = factory;
                    }
                }
            }
            editText.setEditableFactory(DynamicEditableFactory.instance);
        }
    }
}
