/*
 * Two-argument function whose kind picks the behavior: kind 0 composes the pad-profile name
 * placeholder text, and any other kind returns the square root of a Double.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MixedMathContent implements ComposeFunction2 {
    public MixedMathContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        int n = this.kind;

        switch (n) {

            case 0: {
                Composer comp = (Composer) obj1;

                int line = (Integer) obj2;
                // shouldExecute gets true unless the low two bits equal 2; when it returns false
                // the group is skipped instead.
                if (comp.shouldExecute((line & 3) != 2, line & 1)) {
                    String namePlaceholder = StringResources.get("pad.padProfiles.namePlaceholder");
                    Texts.text(namePlaceholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, comp, 0, 0);
                }
                else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                double lhs = (Double) obj1;
                ((Double) obj2).doubleValue();
                // The result depends only on the first argument: (9.0, 2.0) gives 3.0, and a
                // negative first argument gives NaN.
                return Math.sqrt(lhs);
            }

        }

    }

    public final int kind;
}
