package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class RenderHolder {
   public static volatile ResourceHandle sessionHandle;
   public static volatile com.selritix.ui.xmb.XmbNavigator xmbEvent;
   public static volatile boolean ready;
   /**
    * Shared slot keys, each pairing a fixed integer with its default content factory.
    */
   public static final ComposableLambda stateKeyA = ComposableLambdaKt.composableLambdaInstance(-924421720, false, new ZeroIntFunction(0));
   public static final ComposableLambda stateKeyB = ComposableLambdaKt.composableLambdaInstance(610075631, false, new ByteIntFunction(0, (byte) 0));
   public static final ComposableLambda stateKeyC = ComposableLambdaKt.composableLambdaInstance(872738064, false, new NoArgFunctionA());
   public static final ComposableLambda stateKeyD = ComposableLambdaKt.composableLambdaInstance(285889924, false, new NoArgFunctionB());
   public static final ComposableLambda stateKeyE = ComposableLambdaKt.composableLambdaInstance(773937030, false, new ThemePickerContent(1));

   /**
    * Adds a background-style element with a solid color and no brush.
    */
   public static final Modifier applyColorModifier(Modifier modifier, long color, Shape shape) {
      return modifier.then(new ModifierElement(color, null, shape, 2));
   }

   /**
    * The mask is a default-argument bit set; only bit 2 is read here.
    */
   public static Modifier applyBorderModifier(Modifier modifier, BrushFactory brush, Shape shape, int mask) {
      // Bit 2 of the mask means the shape argument was left at its default.
      Shape resolvedShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
      // Zero color plus a brush selects the brush-driven element variant, tag 1.
      return modifier.then(new ModifierElement(0L, brush, resolvedShape, 1));
   }
}
