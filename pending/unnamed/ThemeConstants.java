package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fixed composable slot contents, each with its own constant key so composition can tell the slots
 * apart.
 */
public final class ThemeConstants {
    public static final ComposableLambda SLOT_A;
    public static final ComposableLambda SLOT_B;
    public static final ComposableLambda SLOT_C;
    public static final ComposableLambda SLOT_D;
    public static final ComposableLambda SLOT_E;
    public static final ComposableLambda SLOT_F;
    public static final ComposableLambda SLOT_G;

    static {
        ThemeSlotA slotA = new ThemeSlotA(0);
        // The false flag is passed the same way for every slot.
        SLOT_A = ComposableLambdaKt.composableLambdaInstance(-258116457, false, slotA);
        ThemeSlotB slotB = new ThemeSlotB(0);
        SLOT_B = ComposableLambdaKt.composableLambdaInstance(2102668704, false, slotB);
        ThemeSlotC slotC = new ThemeSlotC(0);
        SLOT_C = ComposableLambdaKt.composableLambdaInstance(-1553342063, false, slotC);
        ThemeSlotD slotD = new ThemeSlotD();
        SLOT_D = ComposableLambdaKt.composableLambdaInstance(-1858976592, false, slotD);
        ThemeSlotE slotE = new ThemeSlotE(0);
        SLOT_E = ComposableLambdaKt.composableLambdaInstance(1633223838, false, slotE);
        ThemeSlotF slotF = new ThemeSlotF(0);
        SLOT_F = ComposableLambdaKt.composableLambdaInstance(-625882030, false, slotF);
        ThemeSlotG slotG = new ThemeSlotG(0);
        SLOT_G = ComposableLambdaKt.composableLambdaInstance(-130322917, false, slotG);
    }
}
