/*
 * Callback told which index was selected. getPriority defaults to -1 unless an implementor
 * overrides it.
 */
package unnamed;

public interface IndexCallback {
    void onSelect(int index);

    default int getPriority() {
        return -1;
    }
}
