package com.selritix.ui.xmb;

import unnamed.Action;
import unnamed.AndroidViews;
import unnamed.BackdropEffect;
import unnamed.BackdropRestart;
import unnamed.Canvases;
import unnamed.ComposeFunction2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Effects;
import unnamed.Function1;
import unnamed.IndexedDisposableEffect;
import unnamed.IndexedViewFactory;
import unnamed.Modifier2;
import unnamed.MutableValue;
import unnamed.OverrideResolver;
import unnamed.Unit;
import unnamed.UpdateScope;
import unnamed.WaveCanvasDraw;
import unnamed.WaveCanvasRestart;
import unnamed.WaveGlSurfaceFactory;
import unnamed.WaveGlSurfaceRestart;
import unnamed.WaveSurfaceFactory;
import unnamed.WaveSurfaceRestart;

public final class XmbComposablesKt {
    public static final void XmbBackdrop(Modifier2 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(889370206);
        // The whole body is skipped when the caller reports the modifier as unchanged and
        // recomposition is not forced.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The effect and view factory are created once per composition slot and reused on
            // later passes; the remembered slots must be read in the same order every time.
            if (effect == empty) {
                effect = new BackdropEffect();
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(unit, (Function1) effect, composer);
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new IndexedViewFactory(1);
                composer.updateRememberedValue(factory);
            }
            AndroidViews.androidView((Function1) factory, modifier, null, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function alone when its scope is invalidated.
            scope.block = new BackdropRestart(modifier, $changed);
        }
    }

    public static final void WaveSurface(XmbBackground.Config config, Action primary, Action secondary,
            Modifier2 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-986559522);
        // Each parameter takes two change bits: config in bits 1-2, primary in 4-5, secondary in
        // 7-8; the odd value means changed, the even value unchanged.
        int dirty = (composer.changedInstance(config) ? 4 : 2) | $changed | (composer.changedInstance(primary) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128);
        // 0x493 selects the low bit and the unchanged bit of each parameter; 1170 means all three
        // are unchanged, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Updated-state holders let the long-lived surface always read the latest config and
            // callbacks without being rebuilt.
            MutableValue configState = OverrideResolver.rememberUpdatedState(config, composer);
            MutableValue primaryState = OverrideResolver.rememberUpdatedState(primary, composer);
            MutableValue secondaryState = OverrideResolver.rememberUpdatedState(secondary, composer);
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (effect == empty) {
                effect = new IndexedDisposableEffect(4);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(unit, (Function1) effect, composer);
            boolean invalid = composer.changed(configState) | composer.changed(secondaryState)
                    | composer.changed(primaryState);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt only when a state holder itself changes, not when its value
            // does.
            if (invalid || factory == empty) {
                factory = new WaveSurfaceFactory(configState, secondaryState, primaryState);
                composer.updateRememberedValue(factory);
            }
            AndroidViews.androidView((Function1) factory, modifier, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveSurfaceRestart(config, primary, secondary, modifier, $changed);
        }
    }

    public static final void WaveCanvas(XmbBackground.Config config, Action primary, Action secondary, long color,
            Modifier2 modifier, float alpha, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1054214497);
        int dirty = $changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(primary) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int dirty2 = (composer.changed(alpha) ? 131072 : 65536) | dirty;
        // 74898 is the all-unchanged pattern for six parameters under mask 0x12493, so any changed
        // argument forces the body to run.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object o = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (o == empty) {
                // Per-wave phase and offset buffers of five entries survive recompositions so
                // animation continues smoothly.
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
                // Single-element array holds the previous frame time so the draw lambda can mutate
                // it across frames.
                o2 = new long[1];
                composer.updateRememberedValue(o2);
            }
            long[] lastFrame = (long[]) o2;
            Long initialTime = 0L;
            Object producer = composer.rememberedValue();
            if (producer == empty) {
                producer = new FrameTimeProducer(2, null);
                composer.updateRememberedValue(producer);
            }
            // Frame time starts at 0 and is advanced by the producer, which invalidates the draw
            // on each frame.
            MutableValue frameTime = OverrideResolver.produceState(composer, (ComposeFunction2) producer, initialTime);
            // The bit tests catch changes to secondary, primary, alpha and color reported by the
            // caller.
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
            // Shifting by 12 moves the modifier's change bits into the position the canvas expects
            // for its first argument.
            Canvases.canvas(modifier, (Function1) draw, composer, dirty2 >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveCanvasRestart(config, primary, secondary, color, modifier, alpha, $changed);
        }
    }

    public static final void WaveGlSurface(XmbBackground.Config config, Action primary, Action secondary,
            Modifier2 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1639237151);
        int dirty = (composer.changedInstance(config) ? 4 : 2) | $changed | (composer.changedInstance(primary) ? 32 : 16)
                | (composer.changedInstance(secondary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableValue configState = OverrideResolver.rememberUpdatedState(config, composer);
            MutableValue primaryState = OverrideResolver.rememberUpdatedState(primary, composer);
            MutableValue secondaryState = OverrideResolver.rememberUpdatedState(secondary, composer);
            Object o = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (o == empty) {
                // One renderer instance is kept for the lifetime of this slot so the GL surface is
                // not recreated.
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
            AndroidViews.androidView((Function1) factory, modifier, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveGlSurfaceRestart(config, primary, secondary, modifier, $changed);
        }
    }

    // Below 16:9 the field of view widens so the horizontal extent of a 16:9 view is kept, capped at 150 degrees.
    public static final float getAdjustedFov(float fov, float aspectRatio) {
        if (aspectRatio >= 1.7777778F) {
            return fov;
        }
        // Example: fov 60 at aspect 4:3 gives 2*atan(tan 30 deg * 1.7778 / 1.3333) = about 75.2
        // degrees.
        float adjusted = (float) Math
                .toDegrees(Math.atan(Math.tan(Math.toRadians(fov / 2.0)) * 1.7777777777777777 / aspectRatio) * 2.0);
        if (adjusted > 150.0F) {
            return 150.0F;
        }
        return adjusted;
    }
}
