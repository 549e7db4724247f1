package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairFunction implements lt2 {
   public final int type;

   public PairFunction(int type, byte marker) {
      this.type = type;
   }

   public PairFunction(int ignored) {
      // The argument is ignored; this constructor always selects the gradient branch.
      this.type = 2;
   }

    @Override
    public final Object G(Object first, Object second) {
        switch (type) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Draws only when the changed bits call for it; otherwise the composer skips this
                // group.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    String description = StringResources.get("packages.updates.description");
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Texts.text(description, ModifierChain.padding(Modifier.Companion, 16.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                PackageUpdates.Entry left = (PackageUpdates.Entry) first;
                PackageUpdates.Entry right = (PackageUpdates.Entry) second;
                return jx2.h(left.sortKey, right.sortKey);
            default:
                Composer gradientComposer = (Composer) first;
                GradientBox.gradientBox(RecomposeScopeImplKt.updateChangedFlags(1), gradientComposer);
                return Unit.INSTANCE;
        }
    }
}
