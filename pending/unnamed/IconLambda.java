/*
 * Function3 that draws the item's leadingIcon attribute as a tinted icon by forwarding to
 * IconComposables.attributeIcon, after unpacking the tint colour, composer and change flags from
 * untyped arguments.
 */
package unnamed;

public final class IconLambda implements Function3 {
   public final TextContextMenuItem item;

   public IconLambda(TextContextMenuItem item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object color, Object composerArg, Object changedArg) {
      long tint = ((Color2) color).value;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the caller sent no bits for tint, the composer compares it, giving 4 for changed and
      // 2 for same.
      if ((changed & 6) == 0) {
         changed |= composer.changedLong(tint) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // changed << 3 & 112 moves tint's field into attributeIcon's second field, so 4 becomes
         // 32; the attribute field stays 0, so attributeIcon checks the attribute itself.
         IconComposables.attributeIcon(this.item.leadingIcon, tint, composer, changed << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
