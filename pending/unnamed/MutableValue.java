package unnamed;

import androidx.compose.runtime.State;

/**
 * A readable value that also accepts writes through setValue.
 */
public interface MutableValue<T> extends State<T> {
    void setValue(T value);
}
