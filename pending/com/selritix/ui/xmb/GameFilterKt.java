/*
 * Wraps a key-event callback in a remembered state that always holds the newest callback, and
 * hands that state to a disposable effect keyed on the constant Unit. A new callback therefore
 * does not restart the effect. When the dirty mask lets the body be skipped, the composer jumps to
 * the group end, and the restart block re-invokes the function with the same callback.
 */
package com.selritix.ui.xmb;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Effects;
import unnamed.Function1;
import unnamed.IndexedStateEffect;
import unnamed.KeyHandlerRestart;
import unnamed.MutableValue;
import unnamed.OverrideResolver;
import unnamed.Unit;
import unnamed.UpdateScope;

public final class GameFilterKt {
    public static final void FilterSection(Function1<? super XmbKeyInput.KeyEvent, Boolean> updater,
            Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1923814412);
        int dirty = (composer.changedInstance(updater) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue updaterState = OverrideResolver.rememberUpdatedState(updater, composer);
            Unit unit = Unit.INSTANCE;
            boolean invalid = composer.changed(updaterState);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when the state holder itself differs or nothing is
            // remembered yet; new callbacks reach the effect through that holder.
            if (invalid || effect == Composer.Companion.EMPTY) {
                effect = new IndexedStateEffect(3, updaterState);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(unit, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyHandlerRestart($changed, updater);
        }
    }
}
