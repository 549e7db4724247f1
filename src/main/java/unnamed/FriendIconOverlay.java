/*
 * Composes the content of a row showing a friend icon, a gap and a text label. Icon size and gap
 * scale with scale. The label's font size comes from dimens, not from scale.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;

public final class FriendIconOverlay implements Function3 {
   /**
    * Multiplier for icon size and spacer width; scale 1.5 gives a 60-unit icon and a 21-unit gap.
    */
   public final float scale;
   public final FontFamily fonts;
   public final LayoutDimens dimens;
   public final String label;

   public FriendIconOverlay(float scale, FontFamily fonts, LayoutDimens dimens, String label) {
      this.scale = scale;
      this.fonts = fonts;
      this.dimens = dimens;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      RowScope scope = (RowScope) scopeObject;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // Null check on the row scope, which is otherwise unused.
      scope.getClass();
      // When the composer reports nothing to redo, the whole group is skipped.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Icon style naming the xmb_ingame set and the tex_friend entry, with a text glyph
         // alongside.
         Style icon = new Style("xmb_ingame", "tex_friend", "\ud83d\udc65", null, null, null, null, null, 504);
         float scale = this.scale;
         // Icon size is 40 times scale.
         com.selritix.ui.xmb.XmbUi.icon(icon, scale * 40.0F, null, 0.0F, composer, 0, 12);
         // Fixed 14 * scale gap between icon and label.
         SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, scale * 14.0F), composer, 0);
         // The label font is 1.2 times dimens.iconOffset, and the label is limited to one line.
         float fontSize = this.dimens.iconOffset * 1.2F;
         TextStyle style = com.selritix.ui.xmb.XmbUi.textStyle(fonts, fontSize, 1.0F);
         Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, 110590, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
