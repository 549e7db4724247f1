/*
 * Opens a new editor session. It replaces the shared UiStateHolder values with the given settings
 * and clears the pending value, entries, index, error and dirty flag. It then stores a Session
 * built from the name, a persistence function and the commit callback.
 */
package unnamed;

import java.util.Map;

public final class StateResetAction2 implements Action {
    public final String name;
    public final Map settings;
    public final UnaryFunction onCommit;
    public final UnaryFunction onCancel;
    public final Map defaults;

    public StateResetAction2(String name, Map settings,
                             UnaryFunction onCommit, UnaryFunction onCancel, Map defaults) {
        this.name = name;
        this.settings = settings;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke() {
        String name = this.name;
        // Built before any state is touched; it captures the cancel callback, the defaults and the
        // name for the session created below.
        PersistPresetsFunction persist = new PersistPresetsFunction(this.onCancel, this.defaults, name);
        UnaryFunction onCommit = this.onCommit;
        // Reset the editor state before opening the new session
        UiStateHolder.currentValues.setValue(this.settings);
        UiStateHolder.pendingValue.setValue(null);
        UiStateHolder.entries.setValue(EmptyValues.EMPTY);
        UiStateHolder.selectedIndex.setIntValue(0);
        UiStateHolder.errorMessage.setValue(null);
        UiStateHolder.dirty.setValue(Boolean.FALSE);
        // Set last, so the session is stored only after every other field already holds its reset
        // value.
        UiStateHolder.activeSession.setValue(new UiStateHolder.Session(name, persist, onCommit));
        return UnitValue.INSTANCE;
    }
}
