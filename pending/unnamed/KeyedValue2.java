package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Element carrying a typed key together with its value.
 */
public interface KeyedValue2<T> extends Modifier.Element {
    StateKey<T> getKey();

    T getValue();
}
