/*
 * One transform whose behavior depends on kind. Source and input are cast differently for each
 * kind, so a mismatched pair fails with a ClassCastException.
 */
package unnamed;

/**
 * Value mapping lambdas selected by {@code kind}.
 */
public final class ValueFormatter3 implements Function1 {
    public final int kind;
    public final Object source;

    public ValueFormatter3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) source;
                int unittedValue = (Integer) obj;
                // Zero falls back to the stored string: 5 gives "5", and 0 gives source.
                return unittedValue != 0 ? String.valueOf(unittedValue) : value;
            }
            case 1: {
                ClassSerialDescriptor descriptor = (ClassSerialDescriptor) source;
                int index = (Integer) obj;
                // Joins the element's name and its element's name() with a colon; index must be
                // within both arrays.
                return descriptor.names[index] + ": " + descriptor.elements[index].name();
            }
            default: {
                TextureManagerUiState state = (TextureManagerUiState) source;
                EmulationSettings settings = (EmulationSettings) obj;
                // Copy with only the one option flipped.
                return EmulationSettings.copy(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0,
                        null, 0.0F, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null,
                        0, 0, 0, false, false, !state.settings.optionEnabled, false, false, 0, null,
                        -1, -1, -1, -1, -1, -513, 536870911);
            }
        }
    }
}
