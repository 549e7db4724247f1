package unnamed;

import com.armsx3.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorSchemeKt;

public final class DragHandleSheet {

    public static final DragHandleSheet INSTANCE = new DragHandleSheet();
    public static final float MaxWidth = 640.0f;
    public static final float HeaderHeight = 56.0f;
    public static final float MinHeight = 125.0f;

    public final void Content(Modifier sp, float f, float f2, Shape shape, long color, Composer parent, int i) {
        Composer composer = parent.startRestartGroup(-1364277227);
        // 0x25b6 marks every parameter as changed-unknown, so skipping depends only on the
        // default-recompute check.
        int dirty = i | 0x25b6;
        Modifier sp5;
        Shape resolvedShape;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 means a restart skipping defaults; the stored values are then kept instead of
            // the token defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sp5 = sp;
                resolvedShape = shape;
            } else {
                // All five parameters are replaced by defaults here, even when a caller passed its
                // own.
                Shape defaultShape = ((ShapeScheme) composer.consume(StyleLocals.shapes)).sheetShape;
                color = ColorSchemeKt.getValue(DragHandleTokens.colorToken, composer, 0);
                sp5 = Modifier.Companion;
                f = DragHandleTokens.width;
                f2 = DragHandleTokens.height;
                resolvedShape = defaultShape;
            }
            composer.endDefaults();
            String str = ComposeStrings.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            SpringConfig spring = DragHandleAnimations.spring;
            Modifier padded = ModifierChain.padding(sp5, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The semantics action is rebuilt only when the localized description changes.
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ShapeAction(0, str);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.surface(SemanticsModifiers.semantics(padded, false, (Function1) remembered), resolvedShape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleBar(f, f2), composer, 54), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
            sp5 = sp;
            resolvedShape = shape;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DragHandleRestart(this, sp5, f, f2, resolvedShape, color, i));
        }
    }
}
