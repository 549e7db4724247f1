package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SettingsCard {
    public static final void SettingsCard(int i, Composer composer) {
        boolean running = false;
        ComposerImpl composerImpl = composer.startRestartGroup(-1870810583);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Only RUNNING counts; every other state is treated as not running.
            if (MainActivityRuntime.emulatorState.getValue() == EmulatorState.RUNNING) {
                running = true;
            }
            Boolean runningKey = Boolean.valueOf(running);
            boolean runningChanged = composerImpl.changedFlag(running);
            Object effect = composerImpl.rememberedValue();
            // The poller is rebuilt whenever the running flag flips, restarting the effect with
            // the new key.
            if (runningChanged || effect == Composer.Companion.EMPTY) {
                effect = new CompileStatePoller(running, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposableUtils.launchEffect(composerImpl, (ComposeFunction2) effect, runningKey);
            // high 16 bits and low 16 bits carry the two progress values
            int progress = ConstantsHolder.EMPTY.packedValue();
            // A non-positive packed value means no progress, so the card is skipped and a
            // dedicated recompose block is registered.
            if (progress <= 0) {
                UpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmptyProgressRecompose(i);
                }
                return;
            } else if (((Boolean) OverlayState.hidden.getValue()).booleanValue()) {
                UpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new HiddenRecompose();
                }
                return;
            } else {
                Modifier2 alignedModifier = PaddingModifier.INSTANCE.align(Modifier2.ModifierCompanion.INSTANCE, Density.Alignment.TOP_CENTER);
                WeakHashMap<View, WindowInsetsHolder> viewInsets = WindowInsetsHolder.viewInsets;
                Modifier paddedModifier = ModifierChain.padding(ModifierUtils.modifierWithPointer(alignedModifier, WindowInsetsHolder.Companion.current(composerImpl).systemBars), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // Width is capped at 420.
                Modifier2 sizedModifier = SizeModifiers.widthIn(paddedModifier, 0.0f, 420.0f, 1);
                ArrangementSpec shape = TextSizes.roundedShape(14.0f);
                CompositionLocal compositionLocal = LocalColorScheme.LOCAL;
                // The first value is bits 16 to 30 (sign bit masked); the second is the low 16
                // bits minus 1, e.g. 0x00030005 gives 3 and 4.
                SurfaceKt.surface(sizedModifier, shape, Color2.withAlpha(0.92f, ((ColorScheme) composerImpl.consume(compositionLocal)).surface), 0L, 0.0f, 8.0f, Borders.stroke(1.0f, Color2.withAlpha(0.5f, ((ColorScheme) composerImpl.consume(compositionLocal)).primary)), ComposableLambdaFactory.create(182450393, new ProgressCardContent((progress >>> 16) & 32767, (65535 & progress) - 1), composerImpl), composerImpl, 12779520, 24);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsCardRecompose();
        }
    }
}
