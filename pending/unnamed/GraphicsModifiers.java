/*
 * Builds graphics-layer modifiers by appending an element to an existing modifier chain with
 * then(). The two LayerElement builders take a bit mask of which arguments fall back to defaults,
 * fill the rest of the LayerElement constructor with fixed values (LayerOrigin.CENTER, and
 * LayerDefaults.defaultColor twice), and differ in which slot receives f4 and whether the boolean
 * slot can be true.
 */
package unnamed;

public final class GraphicsModifiers {
    public static GraphicsLayerState cache;

    public static final Modifier2 withLayer(Modifier2 modifier, Function1<? super LayerScope, Unit> block) {
        return modifier.then(new LayerBlockElement(block));
    }

    // Bits of i select which arguments fall back to their defaults.
    public static Modifier2 graphicsLayerScale(Modifier2 modifier, float f, float f2, float f3, float f4, LayoutFactory shape, int i) {
        float f5;
        float f6;
        float f7;
        float f8;

        LayoutFactory d;
        // f, f2 and f3 default to 1 under bits 1, 2 and 4; f4 defaults to 0 under bit 32, and
        // shape to DefaultColors.defaultShape under bit 2048. Example: i = 33 uses 1 for f and 0
        // for f4 while keeping f2, f3 and shape.
        float f9 = 1;
        if ((i & 1) != 0) {
            f5 = f9;
        } else {
            f5 = f;
        }
        if ((i & 2) != 0) {
            f6 = f9;
        } else {
            f6 = f2;
        }
        if ((i & 4) != 0) {
            f7 = f9;
        } else {
            f7 = f3;
        }
        float f10 = 0.0f;
        if ((i & 32) != 0) {
            f8 = f10;
        } else {
            f8 = f4;
        }
        long d1 = LayerOrigin.CENTER;
        if ((i & 2048) != 0) {
            d = DefaultColors.defaultShape;
        } else {
            d = shape;
        }
        long d2 = LayerDefaults.defaultColor;
        // Here f4 fills the fourth LayerElement slot, the fifth is fixed at 0, and the boolean is
        // always false.
        return modifier.then(new LayerElement(f5, f6, f7, f8, f10, d1, d, false, d2, d2));
    }

    public static Modifier2 graphicsLayerClip(Modifier2 modifier, float f, float f2, float f3, float f4, LayoutFactory shape, int i) {
        float f5;
        float f6;
        float f7;
        float f8;
        LayoutFactory d;
        float f10 = 1;
        if ((i & 1) != 0) {
            f5 = f10;
        } else {
            f5 = f;
        }
        if ((i & 2) != 0) {
            f6 = f10;
        } else {
            f6 = f2;
        }
        if ((i & 4) != 0) {
            f7 = f10;
        } else {
            f7 = f3;
        }
        // In this variant f4 defaults under bit 256 and goes into the fifth LayerElement slot,
        // with the fourth fixed at 0.
        if ((i & 256) != 0) {
            f8 = 0.0f;
        } else {
            f8 = f4;
        }
        long d1 = LayerOrigin.CENTER;
        if ((i & 2048) != 0) {
            d = DefaultColors.defaultShape;
        } else {
            d = shape;
        }
        boolean z;
        // The boolean LayerElement argument is true unless bit 4096 selects the default false.
        if ((i & 4096) != 0) {
            z = false;
        } else {
            z = true;
        }
        long d2 = LayerDefaults.defaultColor;
        return modifier.then(new LayerElement(f5, f6, f7, 0.0f, f8, d1, d, z, d2, d2));
    }
}
