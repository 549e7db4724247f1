/*
 * Composable callback that calls LayoutHelpers.layoutSpaced again with the stored spacing and
 * modifier. The flags it passes come from ChangedFlags.update(1), not from the incoming Integer.
 */
package unnamed;

public final class SpacedLayoutContent implements ComposeFunction2 {
   public final int spacing;
   public final Modifier modifier;

   public SpacedLayoutContent(int spacing, int changed, Modifier modifier) {
      this.spacing = spacing;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int flags = ChangedFlags.update(1);
      LayoutHelpers.layoutSpaced(spacing, flags, composer, modifier);
      return Unit.INSTANCE;
   }
}
