/*
 * Supplies one of two values chosen by variant. Variant 0 gives a new mutable text state that
 * starts empty. Any other variant gives the current IPv6 setting read from NetworkConfigLoader.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class Ipv6SettingValue implements Action {
    public final int variant;

    public Ipv6SettingValue(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Action
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                NetworkConfigLoader.INSTANCE.getClass();
                Boolean value = (Boolean) NetworkConfigLoader.ipv6State.getValue();
                // A null setting throws here rather than being returned.
                value.getClass();
                return value;
        }
    }
}
