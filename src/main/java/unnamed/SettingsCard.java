/*
 * Shows a progress card at the top while the packed progress is positive and the overlay is not
 * hidden. It also keeps a CompileStatePoller effect running, keyed on whether the emulator is
 * RUNNING. The card is a translucent rounded surface below the system bars, at most 420 wide, and
 * its content gets the two values unpacked from the progress. Each exit path ends the restart
 * group and registers SettingsCardRecompose with the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class SettingsCard {
    public static final void SettingsCard(int i, Composer composer) {
        boolean running = false;
        Composer composerImpl = composer.startRestartGroup(-1870810583);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            if (MainActivityRuntime.emulatorState.getValue() == EmulatorState.RUNNING) {
                running = true;
            }
            Boolean runningKey = Boolean.valueOf(running);
            // When running flips, a new poller is remembered. LaunchedEffect, keyed on runningKey,
            // then cancels the old coroutine and starts the new one.
            boolean runningChanged = composerImpl.changed(running);
            Object effect = composerImpl.rememberedValue();
            if (runningChanged || effect == Composer.Companion.getEmpty()) {
                effect = new CompileStatePoller(running, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(runningKey, (ComposeFunction2) effect, composerImpl, 0);
            // high 16 bits and low 16 bits carry the two progress values
            int progress = ConstantsHolder.EMPTY.packedValue();
            // Zero, or a negative value with the top bit set, shows nothing. These early returns
            // must end the group and register the restart scope themselves, because they skip the
            // shared exit below.
            if (progress <= 0) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SettingsCardRecompose(i));
                }
                return;
            } else if (OverlayState.hidden.getValue().booleanValue()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SettingsCardRecompose(i));
                }
                return;
            } else {
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                Modifier paddedModifier = ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(alignedModifier, WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composerImpl, 0)), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                Modifier sizedModifier = SizeModifiers.widthIn(paddedModifier, 0.0f, 420.0f, 1);
                Shape shape = RoundedShapes.rounded(14.0f);
                // Example: a progress of 0x00030005 passes 3, the high half masked to 15 bits, and
                // 4, the low half minus one.
                Surfaces.surface(sizedModifier, shape, Color2.withAlpha(0.92f, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), 0L, 0.0f, 8.0f, Borders.stroke(1.0f, Color2.withAlpha(0.5f, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)))), ComposableLambdaKt.rememberComposableLambda(182450393, true, new ProgressCardContent((progress >>> 16) & 32767, (65535 & progress) - 1), composerImpl, 54), composerImpl, 12779520, 24);
            }
        } else {
            // A skipped composition still reaches the shared exit below.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsCardRecompose(i));
        }
    }
}
