/*
 * Composable lambda with two variants chosen by the constructor: kind 0 shows the localized
 * setup.welcome.heading text, and kind 1 renders SetupScreens.content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WelcomeScreenLambda implements ComposeFunction2 {
    public final int kind;

    // The argument only selects this constructor; it always builds the second variant
    public WelcomeScreenLambda(int marker) {
        this.kind = 1;
    }

    public WelcomeScreenLambda() {
        this.kind = 0;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;
                // Drawing is skipped only when bits 0–1 of changed equal 2 and the composer allows
                // skipping.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    Texts.text(
                       StringResources.get("setup.welcome.heading"),
                       null,
                       0L,
                       0L,
                       null,
                       null,
                       0L,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       null,
                       262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p0;
                // This variant ignores both arguments' flags, always passes updateChangedFlags(1),
                // and makes no skip check of its own.
                SetupScreens.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
