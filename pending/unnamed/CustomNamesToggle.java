package unnamed;

/**
 * Action whose kind 0 flips the custom names library preference; any other kind delegates to the
 * shared preference toggle.
 */
public final class CustomNamesToggle implements Action {
    public final int kind;

    public CustomNamesToggle(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final SnapshotState customNames = LibraryPrefs.CUSTOM_NAMES;
                // The new value is the negation of the current one, so each call alternates on and
                // off.
                final boolean enabled = !(Boolean)customNames.getValue();
                customNames.setValue(enabled);
                App.COMPANION.getClass();
                App.AppContextHolder.getPreferences().edit().putBoolean("library.customNames", enabled).apply();
                // The change counter is bumped after both the in-memory state and the stored
                // preference are updated, so anything watching it sees the new value.
                Counters.add(LibraryPrefs.CHANGE_COUNT, 1);
                return Unit.INSTANCE;
            }
            default:
                return PreferenceToggles.toggle();
        }
    }
}
