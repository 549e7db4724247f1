package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Composable pair where a fills in theme defaults and b builds the container around the label,
 * icon and content.
 */
public final class co7 {
    @ok1
    public static final void a(int index, Modifier modifier, long backgroundColor, long contentColor, mt2 labelContent, lt2 iconContent, ComposableLambda content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1445190381);
        // The fixed bits mark the parameters that are not tracked per call as already settled, so
        // only index is compared.
        int dirty = changed | (restartComposer.changed(index) ? 4 : 2) | 0x364b0;
        Modifier modifierValue;
        mt2 labelValue;
        lt2 iconValue;
        // The body is skipped only when nothing changed and the composer allows skipping.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed means defaults were already resolved by the caller, so the given
            // values are reused.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifierValue = modifier;
                labelValue = labelContent;
                iconValue = iconContent;
            } else {
                backgroundColor = qm0.d(hu5.c, restartComposer);
                contentColor = qm0.d(hu5.e, restartComposer);
                // The default label is remembered under a fixed key and rebuilt only when index
                // changes.
                ComposableLambda defaultLabel = ComposableLambdaKt.rememberComposableLambda(906699528, true, new xn7(index), restartComposer, 54);
                ComposableLambda defaultIcon = g01.a_4;
                Modifier.Companion defaultModifier = Modifier.Companion;
                iconValue = defaultIcon;
                modifierValue = defaultModifier;
                labelValue = defaultLabel;
            }
            restartComposer.endDefaults();
            b(modifierValue, backgroundColor, contentColor, labelValue, iconValue, content, restartComposer, 224262);
        } else {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            labelValue = labelContent;
            iconValue = iconContent;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values so recomposition reuses them instead
            // of recomputing defaults.
            scope.updateScope(new vn7(index, modifierValue, backgroundColor, contentColor, labelValue, iconValue, content, changed));
        }
    }

    public static final void b(Modifier modifier, long backgroundColor, long contentColor, mt2 labelContent, lt2 iconContent, ComposableLambda content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(148841506);
        int dirty;
        // Each two-bit group is compared only when the caller left it unknown; a set group keeps
        // the caller's verdict.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(labelContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(iconContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Semantics are added with the boolean flag set to false, so child semantics are not
            // merged.
            Modifier semanticsModifier = vw6.a(modifier, false, new ck2(2));
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1815327065, true, new bo7(content, iconContent, labelContent), restartComposer, 54);
            // Shifting by three moves the colour bits into the slots jl7.a expects for its own
            // colour parameters.
            int shifted = dirty << 3;
            Surfaces.surface(semanticsModifier, null, backgroundColor, contentColor, 0.0F, 0.0F, null, body, restartComposer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wn7(modifier, backgroundColor, contentColor, labelContent, iconContent, content, changed));
        }
    }
}
