package unnamed;

public final class FriendIconOverlay implements TriFunction {
   public final float scale;
   public final FontFamilies fonts;
   public final LayoutDimens dimens;
   public final String label;

   public FriendIconOverlay(float scale, FontFamilies fonts, LayoutDimens dimens, String label) {
      this.scale = scale;
      this.fonts = fonts;
      this.dimens = dimens;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      WeightProvider scope = (WeightProvider) scopeObject;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      scope.getClass();
      // Mask 0x11 covers the execute bit and the scope's changed bits. The value 16 means nothing
      // changed.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Style icon = new Style("xmb_ingame", "tex_friend", "\ud83d\udc65", null, null, null, null, null, 504);
         float scale = this.scale;
         // Icon size and spacing scale together: with scale 1 the icon is 40 and the spacer is 14.
         com.selritix.ui.xmb.XmbUi.icon(icon, scale * 40.0F, null, 0.0F, composer, 0, 12);
         SpacerComposable.spacer(composer, SizeModifiers.width(Modifier.Companion.INSTANCE, scale * 14.0F));
         // The label font is 1.2 times dimens.iconOffset, and the label is limited to one line.
         float fontSize = this.dimens.iconOffset * 1.2F;
         TextStyle style = com.selritix.ui.xmb.XmbUi.textStyle(fonts, fontSize, 1.0F);
         ComposeSettingsHelpers.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
