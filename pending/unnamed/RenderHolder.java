/*
 * Holds process-wide UI state in volatile statics, so a write from one thread is visible to the
 * others. It also builds five SlotContent constants once at class load and offers helpers that
 * append a ModifierElement to a modifier chain.
 */
package unnamed;

public final class RenderHolder {
   public static volatile ResourceHandle sessionHandle;
   public static volatile com.selritix.ui.xmb.XmbNavigator xmbEvent;
   public static volatile boolean ready;
   public static final SlotContent stateKeyA = new SlotContent(-924421720, false, new ZeroIntFunction(0));
   public static final SlotContent stateKeyB = new SlotContent(610075631, false, new ByteIntFunction(0, (byte) 0));
   public static final SlotContent stateKeyC = new SlotContent(872738064, false, new NoArgFunctionA());
   public static final SlotContent stateKeyD = new SlotContent(285889924, false, new NoArgFunctionB());
   public static final SlotContent stateKeyE = new SlotContent(773937030, false, new ThemePickerContent(1));

   public static final Modifier2 applyColorModifier(Modifier2 modifier, long color, LayoutFactory shape) {
      // Colour variant: the element gets the colour and the shape, with no brush.
      return modifier.then(new ModifierElement(color, null, shape, 2));
   }

   public static Modifier2 applyBorderModifier(Modifier2 modifier, BrushFactory brush, ArrangementSpec shape, int mask) {
      // Bit 2 of the mask means the shape argument was left at its default.
      LayoutFactory resolvedShape = (mask & 2) != 0 ? DefaultColors.DEFAULT : shape;
      // Here the colour is 0 and the brush carries the paint.
      return modifier.then(new ModifierElement(0L, brush, resolvedShape, 1));
   }
}
