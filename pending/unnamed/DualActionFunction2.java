/*
 * Runs one of two actions on a single argument, chosen by kind, using two captured objects. Kind 0
 * describes a two-element structure, and any other kind handles a boolean toggle.
 */
package unnamed;

import android.content.Context;

public final class DualActionFunction2 implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualActionFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DescriptorProvider firstSerializer = (SerializerDescriptor) first;
                DescriptorProvider secondSerializer = (SerializerDescriptor) second;
                ElementRegistry registry = (ElementRegistry) argument;
                // Elements are registered in order, first then second, each with the descriptor of
                // its own serializer.
                ElementRegistry.register(registry, "first", firstSerializer.getDescriptor());
                ElementRegistry.register(registry, "second", secondSerializer.getDescriptor());
                return UnitResult.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                MutableValue state = (MutableValue) second;
                Boolean value = (Boolean) argument;
                boolean enabled = value;
                // The state value is updated before the preference write. apply changes the
                // in-memory preferences at once and writes them to disk in the background. Mode 0
                // is the private file mode.
                state.setValue(value);
                context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit()
                        .putBoolean("streamStats", enabled).apply();
                return UnitResult.INSTANCE;
            }
        }
    }
}
