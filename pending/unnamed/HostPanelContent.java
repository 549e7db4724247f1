package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;

public final class HostPanelContent implements Function3 {
    public final int kind;


    public HostPanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                final PanelStyle style = (PanelStyle) scope;
                final Composer $composer = (Composer) composer;
                int dirty = (Integer) changed;
                // The two bits under mask 6 are only filled in when the caller left them unset.
                // The style is then asked whether it changed: 4 means changed and 2 means
                // unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= (($composer.changed(style)) ? 4 : 2);
                }
                // The group is skipped only when the bits under mask 19 equal exactly 18, which
                // means unchanged with no forced run. Any other value draws the bar again.
                if (($composer.shouldExecute((dirty & 19) != 18, dirty & 1))) {
                    // Draws a full-width bar of fixed height in the style's color, with vertical
                    // padding above and below.
                    BoxKt.Box(
                            Backgrounds.background(
                                    Sizing.height(
                                            Sizing.fillMaxWidth(
                                                    ModifierChain.padding(
                                                            Modifier.Companion, 0.0f, PanelDimens.verticalPadding, 1
                                                    ),
                                                    1.0f
                                            ),
                                            PanelDimens.barHeight
                                    ),
                                    style.color,
                                    RoundedShapes.RECTANGLE
                            ),
                            $composer,
                            0
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope contentScope = (RowScope) scope;
                final Composer $composer = (Composer) composer;
                int dirty = (Integer) changed;

                contentScope.getClass();
                // Only the bit under mask 16 and the low bit are checked here, because this branch
                // never reads anything from the scope.
                if ($composer.shouldExecute(((dirty & 17) != 16), (dirty & 1))) {
                    // Shows the localized Wi-Fi host label. The nulls and zeros leave every other
                    // text option at its default, and 262142 marks all of them as defaulted.
                    Texts.text(StringResources.get("remoteplay.host.wifi"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
