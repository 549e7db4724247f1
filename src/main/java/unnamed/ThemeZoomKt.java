/*
 * Composes a clipped box that stacks up to two images for a theme slideshow, optionally with a
 * repeating zoom. Two image states and an Animatable are remembered per config. A
 * ThemeSlideshowLoop, launched as an effect keyed on config, receives them together with the
 * camera settings. The box draws whichever images those states currently hold. When the camera
 * zoom is positive, an infinite transition drives a scale, which ThemeZoomLayers.scale turns into
 * the box's graphics layer. The second image's layer comes from the Animatable through
 * ThemeZoomLayers.alpha.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.ComposablesKt;

public final class ThemeZoomKt {
    public static final void ThemeZoomContainer(ThemeLibrary.SlideshowConfig config, Modifier modifier, Composer composer, int changed) {
        // getClass on config fails fast with a NullPointerException when config is null.
        config.getClass();
        Composer composerImpl = composer.startRestartGroup(-2034032454);
        int dirty;
        // Change bits for config (mask 6) and modifier (mask 48). When the caller has not already
        // reported them, they are computed here, with 4 or 32 meaning changed and 2 or 16
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skipping needs both parameters reported unchanged (dirty & 19 equal to 18) and the
        // composer's permission.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CameraSettings camera = config.camera;
            float zoom = camera.zoom;
            // Each remembered value here is recreated when config changes, so a new config starts
            // with empty image states and a fresh Animatable.
            boolean invalid = composerImpl.changed(config);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            MutableState intro0 = (MutableState) cached;
            boolean invalid1 = composerImpl.changed(config);
            Object cached1 = composerImpl.rememberedValue();
            if (invalid1 || cached1 == empty) {
                cached1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached1);
            }
            MutableState intro1 = (MutableState) cached1;
            boolean invalid2 = composerImpl.changed(config);
            Object cached2 = composerImpl.rememberedValue();
            if (invalid2 || cached2 == empty) {
                // Starts at 0 with a visibility threshold of 0.01.
                cached2 = AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(cached2);
            }
            Animatable loop = (Animatable) cached2;
            // The effect block is rebuilt when any of its inputs changes. LaunchedEffect restarts
            // its coroutine only when config, its sole key, changes.
            boolean invalid3 = composerImpl.changedInstance(config) | composerImpl.changed(camera) | composerImpl.changedInstance(loop) | composerImpl.changed(intro1) | composerImpl.changed(intro0);
            Object cached3 = composerImpl.rememberedValue();
            if (invalid3 || cached3 == empty) {
                ThemeSlideshowLoop effect = new ThemeSlideshowLoop(config, camera, loop, intro1, intro0);
                composerImpl.updateRememberedValue(effect);
                cached3 = effect;
            }
            EffectsKt.LaunchedEffect(config, (kotlin.jvm.functions.Function2) cached3, composerImpl, 0);
            float zoomTime = camera.zoomTime;
            State introAnimator;
            // The zoom runs only for a positive zoom. Otherwise introAnimator stays null and an
            // empty group keeps the slot layout the same.
            if (zoom > 0.0f) {
                composerImpl.startReplaceGroup(1834019972);
                // For example, zoomTime 1.5 and cycleTime 6 give a 1500 ms tween after a 4500 ms
                // delay. A cycleTime shorter than zoomTime would give a negative delay, which is
                // clamped to 0.
                int enterMs = kotlin.math.MathKt.roundToInt(zoomTime * 1000.0f);
                int loopStart = kotlin.math.MathKt.roundToInt((camera.cycleTime - zoomTime) * 1000.0f);
                int loopEnd = loopStart < 0 ? 0 : loopStart;
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("themeZoom", composerImpl, 0, 0);
                Easing spec = androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing();
                // The scale runs from zoom + 1 down to 1 and, with RepeatMode.Reverse, back up
                // again. For example, zoom 0.2 moves between 1.2 and 1.0.
                introAnimator = InfiniteTransitionKt.animateFloat(transition, zoom + 1.0f, 1.0f, Repeatables.infiniteRepeatable(new TweenSpec<>(enterMs, loopEnd, spec), RepeatMode.Reverse), "themeZoomScale", composerImpl, 29064, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1834491668);
                composerImpl.endReplaceGroup();
                introAnimator = null;
            }
            // Clipping is applied outside the graphics layer, so scaled-up content stays within
            // the box's bounds.
            Modifier clipped = ClipKt.clipToBounds(modifier);
            // The layer block is remembered per introAnimator, which is null when zoom is off.
            boolean invalid4 = composerImpl.changed(introAnimator);
            Object cached4 = composerImpl.rememberedValue();
            if (invalid4 || cached4 == empty) {
                cached4 = ThemeZoomLayers.scale(introAnimator);
                composerImpl.updateRememberedValue(cached4);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(clipped, (kotlin.jvm.functions.Function1) cached4);
            // A top-start box that does not propagate minimum constraints holds the stacked
            // images.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, layered);
            var factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the box cannot be emitted; invalidApplier reports this and the
            // throw ends the path.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The first image is drawn first, so it sits under the second. Null and present each
            // use their own group key, so switching between them replaces the slot contents.
            ImageBitmap value = (ImageBitmap) intro0.getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(569445436);
            } else {
                composerImpl.startReplaceGroup(569445437);
                Images.image(value, null, SizeModifiers.fillMaxSize, ContentScale.Companion.getCrop(), 0.0f, 232, composerImpl, 25008);
            }
            composerImpl.endReplaceGroup();
            ImageBitmap value2 = (ImageBitmap) intro1.getValue();
            if (value2 == null) {
                composerImpl.startReplaceGroup(569544419);
            } else {
                composerImpl.startReplaceGroup(569544420);
                Modifier cropModifier = SizeModifiers.fillMaxSize;
                // The second image's alpha layer block is remembered per Animatable instance.
                boolean invalid5 = composerImpl.changedInstance(loop);
                Object cached5 = composerImpl.rememberedValue();
                if (invalid5 || cached5 == empty) {
                    cached5 = ThemeZoomLayers.alpha(loop);
                    composerImpl.updateRememberedValue(cached5);
                }
                Images.image(value2, null, GraphicsLayerModifierKt.graphicsLayer(cropModifier, (kotlin.jvm.functions.Function1) cached5), ContentScale.Companion.getCrop(), 0.0f, 232, composerImpl, 24624);
            }
            composerImpl.endReplaceGroup();
            // Closes the box node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda so this composable can recompose by itself with the same
        // arguments, with bit 1 set in the changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThemeZoomContainer(config, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
