package unnamed;

/**
 * Resets one keyed setting to its default in the given config scope.
 */
public final class LoadSettingsAction implements Action {
    public final Entry entry;
    public final ConfigScope scope;
    public final String key;
    public final MutableValue value;

    public LoadSettingsAction(Entry entry, MutableValue value, ConfigScope scope, String key) {
        this.entry = entry;
        this.scope = scope;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        CoreSettings.resetSetting(this.entry, this.value, this.scope, this.key);
        return Unit.INSTANCE;
    }
}
