/*
 * Mutable serializable box for one float; toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue3 implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
