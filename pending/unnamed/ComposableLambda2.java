package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves three lambda bodies; kind selects which one runs and fixes the payload's type.
 */
public final class ComposableLambda2 implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public ComposableLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always kind 2, so payload must be a Modifier2.
     */
    public ComposableLambda2(Modifier payload, int unused) {
        this.kind = 2;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean hasKey = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Action action = (Action) payload;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skips the body and calls u() when the changed bits show nothing to redraw;
                // hasKey stays false, making this the usual (changed & 3) != 2 test.
                if (composer.shouldExecute((changed & 3) != 2 ? true : hasKey, changed & 1)) {
                    ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), action, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState value = (MutableState) payload;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object cached = composer.rememberedValue();
                    // Builds the StateAction once and stores it in the composer slot, so
                    // recomposition reuses the same instance.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateAction(0, value);
                        composer.updateRememberedValue(cached);
                    }
                    ButtonKit.iconButton((Action) cached, null, false, null, null, null, IconContents.buttonIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument is unboxed only for its cast check; the badge gets a fresh
                // flag value of 1.
                RpcnAvatarKt.favoriteBadge(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
