package unnamed;

/** View model factory that creates each instance through {@link ClassInstantiator}. */
public final class ViewModelFactory2 implements ModelProvider.Factory {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModelBase> T create(
            Class<T> type) {
        // Unchecked cast; it assumes the instantiator returns an instance of type.
        return (T) ClassInstantiator.instantiate(
                type);
    }
}
