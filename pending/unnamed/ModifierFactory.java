package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory implements WeightProvider {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier create() {
        return new DefaultWeightModifier();
    }
}
