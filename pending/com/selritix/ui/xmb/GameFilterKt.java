package com.selritix.ui.xmb;

import unnamed.Effects;
import unnamed.Function1;
import unnamed.IndexedStateEffect;
import unnamed.KeyHandlerRestart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.UpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class GameFilterKt {
    public static final void FilterSection(Function1<? super XmbKeyInput.KeyEvent, Boolean> updater,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1923814412);
        // The updater's change bits sit in bits 1-2; the odd value means it changed.
        int dirty = (composer.changedInstance(updater) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Wrapping the updater keeps the installed key handler calling the newest updater
            // without reinstalling it.
            MutableState updaterState = SnapshotStateKt.rememberUpdatedState(updater, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean invalid = composer.changed(updaterState);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only if the state holder itself changes, not when the updater
            // inside it does.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new IndexedStateEffect(3, updaterState);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(unit, (Function1) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart replays the call with the same updater and change flags.
            scope.updateScope(new KeyHandlerRestart($changed, updater));
        }
    }
}
