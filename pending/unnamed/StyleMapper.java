/*
 * Applies one of three mappings chosen by kind. Kind 0 reads the EmulatorConfig's display scale.
 * Kind 1 returns a copy of the config built through copy$default with fixed arguments. Any other
 * kind returns a copy of a ButtonPlacement. The input must be of the type the kind expects, or the
 * cast throws.
 */
package unnamed;

public final class StyleMapper implements Function1 {
    // Selects which mapping invoke applies.
    public final int kind;

    public StyleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EmulatorConfig config = (EmulatorConfig) obj;
                return config.displayConfig.scale;
            }
            case 1: {
                EmulatorConfig config = (EmulatorConfig) obj;
                // Every argument is a constant; the only value taken from the input is the config
                // itself.
                return EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -129, 536870911);
            }
            default: {
                ButtonPlacement placement = (ButtonPlacement) obj;
                // Only the expanded flag is computed from the input; it is flipped from its
                // current value.
                return ButtonPlacement.copyWith$default(placement, 0.0f, 0.0f, 0.0f, false, !placement.expanded, 31);
            }
        }
    }
}
