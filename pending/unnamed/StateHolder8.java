/*
 * A FloatState that also exposes a ValueFlow of its values and its options.
 */
package unnamed;

public interface StateHolder8<T> extends FloatState<T> {
    ValueFlow<T> getFlow();

    StateConfig.Options getOptions();
}
