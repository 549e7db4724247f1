/*
 * Draws a sheet's drag handle as a surface holding a DragHandleBar of the resolved width and
 * height, with a remembered semantics action built from the localized handle description. Content
 * resolves its arguments first, then emits the surface, and finally gives the resolved values to
 * the restart block so a later recomposition reruns with them.
 */
package unnamed;

import com.armsx3.R;

public final class DragHandleSheet {

    public static final DragHandleSheet INSTANCE = new DragHandleSheet();
    public static final float MaxWidth = 640.0f;
    public static final float HeaderHeight = 56.0f;
    public static final float MinHeight = 125.0f;

    public final void Content(Modifier2 sp, float f, float f2, LayoutFactory shape, long color, Composer parent, int i) {
        ComposerImpl composer = parent.startRestartGroup(-1364277227);
        // Or-ing 0x25b6 sets every bit that 0x2493 tests except bit 0, so the second test below is
        // true only when bit 0 of i is set.
        int dirty = i | 0x25b6;
        Modifier2 sp5;
        LayoutFactory resolvedShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the passed values are kept; otherwise
            // modifier, width, height, shape and colour are all replaced by defaults, even if the
            // caller supplied them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sp5 = sp;
                resolvedShape = shape;
            } else {
                CornerShape defaultShape = ((ShapeScheme) composer.consume(StyleLocals.shapes)).sheetShape;
                color = ColorSchemes.fromToken(DragHandleTokens.colorToken, composer);
                sp5 = Modifier2.Companion.INSTANCE;
                f = DragHandleTokens.width;
                f2 = DragHandleTokens.height;
                resolvedShape = defaultShape;
            }
            composer.endDefaults();
            String str = ComposeStrings.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            SpringConfig spring = DragHandleAnimations.spring;
            Modifier2 padded = PaddingModifiers.padding(sp5, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when the description string changes or nothing has been
            // stored yet.
            if (descriptionChanged || remembered == Composer.Companion.EMPTY) {
                remembered = new ShapeAction(0, str);
                composer.updateRememberedValue(remembered);
            }
            SurfaceKt.surface(SemanticsModifiers.semantics(padded, false, (Function1) remembered), resolvedShape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-1039573072, new DragHandleBar(f, f2), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
            sp5 = sp;
            resolvedShape = shape;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DragHandleRestart(this, sp5, f, f2, resolvedShape, color, i);
        }
    }
}
