/*
 * Compose wrappers for the XMB background: a backdrop view, two hosts that embed Android views for
 * the wave, a canvas that draws the waves each frame, and a field-of-view helper. Each composable
 * keeps its helpers with remember, whose slots are matched by call order, so the order of
 * rememberedValue calls must stay the same between compositions. The view hosts pass config and
 * both actions through rememberUpdatedState, so factories built once still read the newest values.
 * Each composable skips its body when its dirty mask shows every argument unchanged, and registers
 * a restart block carrying its arguments.
 */
package com.selritix.ui.xmb;

import unnamed.Action;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import unnamed.BackdropEffect;
import unnamed.BackdropRestart;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.IndexedDisposableEffect;
import unnamed.IndexedViewFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import unnamed.WaveCanvasDraw;
import unnamed.WaveCanvasRestart;
import unnamed.WaveGlSurfaceFactory;
import unnamed.WaveGlSurfaceRestart;
import unnamed.WaveSurfaceFactory;
import unnamed.WaveSurfaceRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbComposablesKt {
    public static final void XmbBackdrop(Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(889370206);
        // Only modifier is tracked; when ($changed & 3) equals 2 it is known unchanged and the
        // body may be skipped.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object is remembered once and never rebuilt; its Unit key means
            // DisposableEffect runs it on entering composition and disposes it on leaving.
            if (effect == empty) {
                effect = new BackdropEffect();
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(unit, (Function1) effect, composer, 0);
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new IndexedViewFactory(1);
                composer.updateRememberedValue(factory);
            }
            // The view factory is also remembered without keys, so the backdrop view always comes
            // from the same factory.
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackdropRestart(modifier, $changed));
        }
    }

    public static final void WaveSurface(XmbBackground.Config config, Action primary, Action secondary,
            Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-986559522);
        // Slots: config 4/2, primary 32/16, secondary 256/128; modifier's state comes only from
        // $changed.
        int dirty = (composer.changedInstance(config) ? 4 : 2) | $changed | (composer.changedInstance(primary) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128);
        // Mask 0x493 keeps bit 0 and the four "unchanged" bits; 1170 (2 + 16 + 128 + 1024) means
        // all four arguments are unchanged, the only case that allows skipping.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // rememberUpdatedState keeps returning the same State objects and only updates their
            // values, so the factory check below sees no change and the first factory keeps
            // reading the latest arguments through them.
            State configState = SnapshotStateKt.rememberUpdatedState(config, composer, 0);
            State primaryState = SnapshotStateKt.rememberUpdatedState(primary, composer, 0);
            State secondaryState = SnapshotStateKt.rememberUpdatedState(secondary, composer, 0);
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effect == empty) {
                // IndexedDisposableEffect(4) is remembered once and run through a Unit-keyed
                // DisposableEffect, so its setup and disposal follow this composable's entry into
                // and exit from composition.
                effect = new IndexedDisposableEffect(4);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(unit, (Function1) effect, composer, 0);
            boolean invalid = composer.changed(configState) | composer.changed(secondaryState)
                    | composer.changed(primaryState);
            Object factory = composer.rememberedValue();
            if (invalid || factory == empty) {
                // WaveSurfaceFactory takes the secondary state before the primary one, unlike
                // WaveGlSurfaceFactory.
                factory = new WaveSurfaceFactory(configState, secondaryState, primaryState);
                composer.updateRememberedValue(factory);
            }
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WaveSurfaceRestart(config, primary, secondary, modifier, $changed));
        }
    }

    public static final void WaveCanvas(XmbBackground.Config config, Action primary, Action secondary, long color,
            Modifier modifier, float alpha, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1054214497);
        // Six slots: config 4/2, primary 32/16, secondary 256/128, color 2048/1024, modifier
        // 16384/8192 and, in dirty2, alpha 131072/65536.
        int dirty = $changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(primary) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int dirty2 = (composer.changed(alpha) ? 131072 : 65536) | dirty;
        // Mask 0x12493 keeps bit 0 and the six "unchanged" bits; 74898 is their sum (2 + 16 + 128
        // + 1024 + 8192 + 65536), so skipping is possible only when all six are unchanged.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // phases and offsets (five floats each) and lastFrame (one long) are mutable
                // holders remembered once and handed to the draw callback. Values written there
                // persist across frames and recompositions without causing recomposition.
                o = new float[5];
                composer.updateRememberedValue(o);
            }
            float[] phases = (float[]) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new float[5];
                composer.updateRememberedValue(o1);
            }
            float[] offsets = (float[]) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new long[1];
                composer.updateRememberedValue(o2);
            }
            long[] lastFrame = (long[]) o2;
            Long initialTime = 0L;
            Object producer = composer.rememberedValue();
            if (producer == empty) {
                // The producer is remembered once; produceState starts frameTime at 0 and hands
                // the state the producer updates to the draw callback.
                producer = new FrameTimeProducer(2, null);
                composer.updateRememberedValue(producer);
            }
            MutableState frameTime = (MutableState) SnapshotStateKt.produceState(initialTime, (Function2) producer, composer, 0);
            // The draw callback is rebuilt when frameTime, config or any captured holder differs,
            // or when the masked slots show primary (32), secondary (256), color (2048) or alpha
            // (131072) as changed. Modifier is not checked because the callback does not capture
            // it.
            boolean invalid = composer.changed(frameTime) | composer.changedInstance(lastFrame)
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32 | (0x70000 & dirty2) == 131072
                    | composer.changedInstance(config) | composer.changedInstance(phases)
                    | composer.changedInstance(offsets) | (dirty2 & 0x1c00) == 2048;
            Object draw = composer.rememberedValue();
            if (invalid || draw == empty) {
                WaveCanvasDraw canvasDraw = new WaveCanvasDraw(lastFrame, secondary, primary, alpha, config, phases,
                        offsets, color, frameTime);
                composer.updateRememberedValue(canvasDraw);
                draw = canvasDraw;
            }
            // dirty2 >> 12 & 0xe moves modifier's slot down to Canvas's first parameter: 16384 >>
            // 12 is 4 (changed) and 8192 >> 12 is 2 (unchanged).
            CanvasKt.Canvas(modifier, (Function1) draw, composer, dirty2 >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WaveCanvasRestart(config, primary, secondary, color, modifier, alpha, $changed));
        }
    }

    public static final void WaveGlSurface(XmbBackground.Config config, Action primary, Action secondary,
            Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1639237151);
        int dirty = (composer.changedInstance(config) ? 4 : 2) | $changed | (composer.changedInstance(primary) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State configState = SnapshotStateKt.rememberUpdatedState(config, composer, 0);
            State primaryState = SnapshotStateKt.rememberUpdatedState(primary, composer, 0);
            State secondaryState = SnapshotStateKt.rememberUpdatedState(secondary, composer, 0);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // One WaveRenderer is kept while this composable stays composed, and it is passed
                // to the view factory.
                o = new WaveRenderer();
                composer.updateRememberedValue(o);
            }
            WaveRenderer renderer = (WaveRenderer) o;
            boolean invalid = composer.changedInstance(renderer) | composer.changed(configState)
                    | composer.changed(primaryState) | composer.changed(secondaryState);
            Object factory = composer.rememberedValue();
            if (invalid || factory == empty) {
                factory = new WaveGlSurfaceFactory(renderer, configState, primaryState, secondaryState);
                composer.updateRememberedValue(factory);
            }
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WaveGlSurfaceRestart(config, primary, secondary, modifier, $changed));
        }
    }

    // Below 16:9 the field of view widens so the horizontal extent of a 16:9 view is kept, capped at 150 degrees.
    public static final float getAdjustedFov(float fov, float aspectRatio) {
        if (aspectRatio >= 1.7777778F) {
            return fov;
        }
        // The 16:9 half-width tangent is rescaled to the actual aspect. For example, fov 90 at
        // aspect 1.0 gives 2·atan(1 × 1.7778) ≈ 121.3 degrees, and fov 60 at 4:3 gives about 75.2.
        float adjusted = (float) Math
                .toDegrees(Math.atan(Math.tan(Math.toRadians(fov / 2.0)) * 1.7777777777777777 / aspectRatio) * 2.0);
        // An aspect ratio of 0 makes the tangent infinite, giving 180 degrees before the cap
        // applies.
        if (adjusted > 150.0F) {
            return 150.0F;
        }
        return adjusted;
    }
}
