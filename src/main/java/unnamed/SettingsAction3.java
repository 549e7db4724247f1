/*
 * Holds three one-argument callbacks in one class: variant 0 passes a boolean to the presence
 * setting, variant 1 boxes an Integer into an IntBox, and any other variant draws two crossing
 * parallelograms into a path builder. Variants 0 and 2 return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsAction3 implements Function1 {
    public final int variant;

    public SettingsAction3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                DiscordPresence.INSTANCE.getClass();
                DiscordPresence.setShowGameInStatus(enabled);
                break;
            case 1:
                obj.getClass();
                // The earlier getClass call throws on null before the unboxing can.
                int index = (Integer) obj;
                return new IntBox(index);
            default:
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = (androidx.compose.ui.graphics.vector.PathBuilder) obj;
                pathBuilder.getClass();
                // Iteratively solves for the slant offset of the two parallelograms
                float f = 0.21f;
                // Fixed-point solve of f = 0.21 × sqrt((1.5 − f)² + 1), which makes each band 0.21
                // thick measured across its slant; from 0.21 it goes 0.343, 0.321, 0.325 and
                // settles near 0.324.
                for (int i = 0; i < 20; i++) {
                    float remaining = 1.5f - f;
                    f = ((float) Math.sqrt((remaining * remaining) + 1.0f)) * 0.21f;
                }
                // The first band runs from top left to bottom right and the second mirrors it from
                // top right to bottom left, forming an X in a 1.5 by 1 box.
                pathBuilder.moveTo(0.0f, 0.0f);
                pathBuilder.lineTo(f, 0.0f);
                pathBuilder.lineTo(1.5f, 1.0f);
                pathBuilder.lineTo(1.5f - f, 1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(1.5f - f, 0.0f);
                pathBuilder.lineTo(1.5f, 0.0f);
                pathBuilder.lineTo(f, 1.0f);
                pathBuilder.lineTo(0.0f, 1.0f);
                pathBuilder.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
