package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

// Composable lambdas dispatched on variant
public final class ContentLambda4 implements ComposeFunction2 {

    public final int arity;

    public ContentLambda4(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // The selector field picks the body: 0 draws the emulator screen and its state overlays, 1
        // shows the main route, and any other value is a placement lambda that returns the held
        // value.
        switch (this.arity) {
            case 0: {
                ComposeContent composeContent = (ComposeContent) p1;
                int n = (Integer) p2;
                // Bit 0 of the change mask forces execution, and a low two-bit value of 2 means
                // nothing changed, so the body is skipped and the previous composition is kept.
                if (composeContent.shouldExecute(n & 1, (n & 3) != 2)) {
                    MainActivityRuntime.companion.getClass();
                    MutableFlag surfaceFlag = MainActivityRuntime.outputSurface;

                    Object surface = surfaceFlag.getValue();
                    Modifier2.Companion companion2 = Modifier2.Companion.INSTANCE;

                    // The surface view and its effects are emitted only after an output surface
                    // exists, and an empty replace group keeps the group structure the same on
                    // both branches.
                    if (surface != null) {
                        composeContent.startReplaceGroup(1540536733);
                        Object o5 = surfaceFlag.getValue();
                        MutableFlag stateFlag = MainActivityRuntime.emulatorState;
                        Object o6 = stateFlag.getValue();
                        ShowHintSetting showHintSetting = ShowHintSetting.INSTANCE;
                        MutableFlag hintFlag = ShowHintSetting.visible;
                        Object s3 = hintFlag.getValue();
                        Object f3 = composeContent.rememberedValue();

                        ComposeContent.Companion.EmptyMarker composerEmpty3 = ComposeContent.Companion.EMPTY;
                        // This effect is created once and reused because it is keyed by the
                        // surface, the emulator state and the hint flag, not by the lambda
                        // instance.
                        if (f3 == composerEmpty3) {
                            f3 = new EmulatorOverlay.SurfaceEffect(2, null);
                            composeContent.updateRememberedValue(f3);
                        }
                        ComposeFunction2 p1_12 = (ComposeFunction2) f3;
                        int n3 = ComposeFlags.value;

                        Effects.launchedEffectWithKeys(o5, o6, s3, p1_12, composeContent);
                        boolean c;
                        // The value is false only while the hint setting is off and the emulator
                        // is running, and the negated value is passed to the focusable modifier
                        // below.
                        if (!ShowHintSetting.isEnabled() && stateFlag.getValue() == EmulatorState.RUNNING) {
                            c = false;
                        } else {
                            c = true;
                        }
                        Boolean o7 = c;

                        boolean changed = composeContent.changed(c);
                        Object f4 = composeContent.rememberedValue();
                        // The effect is rebuilt when the flag flips, so it never keeps a stale
                        // value captured in an earlier composition.
                        if (changed || f4 == composerEmpty3) {
                            f4 = new EmulatorOverlay.RunningEffect(c, null);
                            composeContent.updateRememberedValue(f4);
                        }
                        Effects.launchedEffect(composeContent, (ComposeFunction2) f4, o7);
                        boolean c2;
                        // The value is true only when the emulator is paused, the hint is off and
                        // not visible, and no animation is active.
                        if (!ShowHintSetting.isEnabled() && stateFlag.getValue() == EmulatorState.PAUSED
                                && !(Boolean) hintFlag.getValue()) {
                            AnimationRunner.INSTANCE.getClass();
                            if (!(Boolean) AnimationRunner.active.getValue()) {
                                c2 = true;
                            } else {
                                c2 = false;
                            }
                        } else {
                            c2 = false;
                        }
                        Boolean o9 = c2;

                        boolean changed2 = composeContent.changed(c2);
                        Object f5 = composeContent.rememberedValue();
                        if (changed2 || f5 == composerEmpty3) {
                            f5 = new EmulatorOverlay.PausedEffect(c2, null);
                            composeContent.updateRememberedValue(f5);
                        }
                        Effects.launchedEffect(composeContent, (ComposeFunction2) f5, o9);
                        Object f6 = composeContent.rememberedValue();
                        if (f6 == composerEmpty3) {
                            f6 = new SurfaceFactory(1);
                            composeContent.updateRememberedValue(f6);
                        }
                        ComposeFunction1 paddedColumnAnchor = (ComposeFunction1) f6;
                        // Focus is enabled exactly when the value of c is false, and the requester
                        // is attached before the fill modifier so the whole surface can take
                        // focus.
                        Modifier2 materialized = RequesterModifiers.attach(FocusModifiers.focusable(companion2, !c, null, 2),
                                MainActivityRuntime.deviceRegistry).then(SizeModifiers.fillMaxSize);
                        Unit a = Unit.INSTANCE;
                        Object f7 = composeContent.rememberedValue();
                        if (f7 == composerEmpty3) {
                            f7 = EmulatorOverlay.TouchHandler.INSTANCE;
                            composeContent.updateRememberedValue(f7);
                        }
                        // Unit is the pointer input key, so the remembered touch handler is never
                        // restarted by recomposition.
                        ViewInterop.androidView(paddedColumnAnchor,
                                PointerInputModifiers.pointerInput(materialized, a, (PointerInputEventHandler) f7), null,
                                composeContent, 6);
                    } else {
                        composeContent.startReplaceGroup(1371821279);
                    }
                    composeContent.endReplaceGroup();

                    MutableFlag stateFlag = MainActivityRuntime.emulatorState;
                    Object value5 = stateFlag.getValue();
                    EmulatorState stopped = EmulatorState.STOPPED;
                    EmulatorState emulatorUnsupported = EmulatorState.EMULATOR_UNSUPPORTED;
                    // The full screen overlay is shown only for STOPPED, RENDER_UNSUPPORTED and
                    // EMULATOR_UNSUPPORTED; any other state gets an empty group.
                    if (value5 != stopped && stateFlag.getValue() != EmulatorState.RENDER_UNSUPPORTED
                            && stateFlag.getValue() != emulatorUnsupported) {
                        composeContent.startReplaceGroup(1371821279);
                    } else {
                        composeContent.startReplaceGroup(1550442256);

                        Modifier2 androidMod4 = BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                                ((Color2) ColorValue.background.getValue()).value, Shapes.rectangle);
                        BiasAlignment topStart = Alignment.Companion.TopStart;
                        IntrinsicMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(topStart, false);

                        int hashCode = Long.hashCode(composeContent.compoundKeyHash());
                        CompositionLocalMap compositionScope = composeContent.currentLocalMap();
                        Modifier2 materialized2 = ComposeModifiersKt.materializeScoped(composeContent, androidMod4);

                        ComposeUiNode.COMPANION.getClass();
                        e$a node = ComposeUiNode.Companion.nodeFactory;
                        // A layout node can only be emitted when a node applier is present, and
                        // throwInvalidApplier never returns, so the throw that follows is
                        // unreachable.
                        if (composeContent.applier() == null) {
                            OverrideResolver.throwInvalidApplier();
                            throw null;
                        }

                        composeContent.startReusableNode();
                        // A new node is created on first insertion, and on recomposition the
                        // existing node is reused.
                        if (composeContent.inserting()) {
                            composeContent.createNode(node);
                        } else {
                            composeContent.useNode();
                        }

                        // The measure policy, locals, key hash, deferred apply and modifier
                        // setters run in this order for each node, and each one writes only when
                        // its value changed.
                        ComposeUiNode.Companion.SetPolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        NodeUpdater.recomposeIfChanged(composeContent, setMeasurePolicy, measurePolicy2);
                        ComposeUiNode.Companion.SetLocals setLocals = ComposeUiNode.Companion.setLocals;
                        NodeUpdater.recomposeIfChanged(composeContent, setLocals, compositionScope);
                        Integer integer = hashCode;
                        ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
                        NodeUpdater.recomposeIfChanged(composeContent, setKeyHash, integer);
                        ComposeUiNode.Companion.ApplyDeferred applyDeferred = ComposeUiNode.Companion.applyDeferred;
                        NodeUpdater.registerEffect(composeContent, applyDeferred);
                        ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
                        NodeUpdater.recomposeIfChanged(composeContent, setModifier, materialized2);

                        // EMULATOR_UNSUPPORTED gets an icon and two lines of text, while STOPPED
                        // and RENDER_UNSUPPORTED get the stopped screen.
                        if (stateFlag.getValue() == emulatorUnsupported) {
                            composeContent.startReplaceGroup(1958940932);

                            PaddingModifier boxScope = PaddingModifier.INSTANCE;
                            BiasAlignment center = Alignment.Companion.Center;
                            Modifier2 dpOffset7 = boxScope.align(companion2, center);
                            IntrinsicMeasurePolicy measurePolicy3 = BoxLayouts.measurePolicy(topStart, false);
                            int hashCode2 = Long.hashCode(composeContent.compoundKeyHash());
                            CompositionLocalMap compositionScope2 = composeContent.currentLocalMap();
                            Modifier2 materialized3 = ComposeModifiersKt.materializeScoped(composeContent, dpOffset7);
                            if (composeContent.applier() == null) {
                                OverrideResolver.throwInvalidApplier();
                                throw null;
                            }

                            composeContent.startReusableNode();
                            if (composeContent.inserting()) {
                                composeContent.createNode(node);
                            } else {
                                composeContent.useNode();
                            }

                            NodeUpdater.recomposeIfChanged(composeContent, setMeasurePolicy, measurePolicy3);
                            NodeUpdater.recomposeIfChanged(composeContent, setLocals, compositionScope2);
                            KeyHashUpdater.update(hashCode2, composeContent, setKeyHash, composeContent, applyDeferred);
                            NodeUpdater.recomposeIfChanged(composeContent, setModifier, materialized3);

                            ColumnPolicy rememberSurface = RememberHolder.rememberState(Arrangements.top,
                                    Alignment.Companion.Start, composeContent, 0);
                            int hashCode3 = Long.hashCode(composeContent.compoundKeyHash());
                            CompositionLocalMap compositionScope3 = composeContent.currentLocalMap();
                            Modifier2 materialized4 = ComposeModifiersKt.materializeScoped(composeContent, companion2);
                            if (composeContent.applier() == null) {
                                OverrideResolver.throwInvalidApplier();
                                throw null;
                            }

                            composeContent.startReusableNode();
                            if (composeContent.inserting()) {
                                composeContent.createNode(node);
                            } else {
                                composeContent.useNode();
                            }

                            NodeUpdater.recomposeIfChanged(composeContent, setMeasurePolicy, rememberSurface);
                            NodeUpdater.recomposeIfChanged(composeContent, setLocals, compositionScope3);
                            KeyHashUpdater.update(hashCode3, composeContent, setKeyHash, composeContent, applyDeferred);
                            NodeUpdater.recomposeIfChanged(composeContent, setModifier, materialized4);
                            VectorImage icon = AndroidIcon.cached;

                            // Builds the Android icon once and caches it
                            if (icon == null) {
                                // The canvas is a 32 by 32 viewport, and the path coordinates
                                // below lie inside it.
                                VectorImage.Builder builder = new VectorImage.Builder(32.0f, 32.0f, 32.0f, 32.0f, 0x0L, 0, false, 224);
                                SolidFill fill = new SolidFill(ColorUtils.fromArgb(0xFF000000L));
                                PathBuilder path = new PathBuilder();
                                path.moveTo(10.531f, 3.5f);
                                path.curveTo(10.363f, 3.543f, 10.23f, 3.672f, 10.18f, 3.836f);
                                path.curveTo(10.129f, 4.004f, 10.168f, 4.184f, 10.281f, 4.313f);
                                path.lineTo(11.75f, 6.438f);
                                path.curveTo(10.082f, 7.719f, 9.0f, 9.742f, 9.0f, 12.0f);
                                path.lineTo(9.0f, 22.0f);
                                path.curveTo(9.0f, 22.703f, 9.441f, 23.203f, 10.0f, 23.563f);
                                path.lineTo(10.0f, 26.5f);
                                path.curveTo(10.0f, 27.867f, 11.133f, 29.0f, 12.5f, 29.0f);
                                path.curveTo(13.867f, 29.0f, 15.0f, 27.867f, 15.0f, 26.5f);
                                path.lineTo(15.0f, 24.0f);
                                path.lineTo(17.0f, 24.0f);
                                path.lineTo(17.0f, 26.5f);
                                path.curveTo(17.0f, 27.867f, 18.133f, 29.0f, 19.5f, 29.0f);
                                path.curveTo(20.867f, 29.0f, 22.0f, 27.867f, 22.0f, 26.5f);
                                path.lineTo(22.0f, 23.563f);
                                path.curveTo(22.559f, 23.203f, 23.0f, 22.703f, 23.0f, 22.0f);
                                path.lineTo(23.0f, 12.0f);
                                path.curveTo(23.0f, 9.742f, 21.918f, 7.719f, 20.25f, 6.438f);
                                path.lineTo(21.719f, 4.313f);
                                path.curveTo(21.84f, 4.16f, 21.863f, 3.949f, 21.777f, 3.777f);
                                path.curveTo(21.688f, 3.602f, 21.508f, 3.492f, 21.313f, 3.5f);
                                path.curveTo(21.281f, 3.496f, 21.25f, 3.496f, 21.219f, 3.5f);
                                path.curveTo(21.086f, 3.535f, 20.973f, 3.625f, 20.906f, 3.75f);
                                path.lineTo(19.406f, 5.875f);
                                path.curveTo(18.398f, 5.313f, 17.23f, 5.0f, 16.0f, 5.0f);
                                path.curveTo(14.77f, 5.0f, 13.602f, 5.313f, 12.594f, 5.875f);
                                path.lineTo(11.094f, 3.75f);
                                path.curveTo(11.008f, 3.602f, 10.855f, 3.508f, 10.688f, 3.5f);
                                path.curveTo(10.656f, 3.496f, 10.625f, 3.496f, 10.594f, 3.5f);
                                path.curveTo(10.574f, 3.5f, 10.551f, 3.5f, 10.531f, 3.5f);
                                path.close();
                                path.moveTo(16.0f, 7.0f);
                                path.curveTo(18.426f, 7.0f, 20.441f, 8.715f, 20.906f, 11.0f);
                                path.lineTo(11.094f, 11.0f);
                                path.curveTo(11.559f, 8.715f, 13.574f, 7.0f, 16.0f, 7.0f);
                                path.close();
                                path.moveTo(14.0f, 8.0f);
                                path.curveTo(13.449f, 8.0f, 13.0f, 8.449f, 13.0f, 9.0f);
                                path.curveTo(13.0f, 9.551f, 13.449f, 10.0f, 14.0f, 10.0f);
                                path.curveTo(14.551f, 10.0f, 15.0f, 9.551f, 15.0f, 9.0f);
                                path.curveTo(15.0f, 8.449f, 14.551f, 8.0f, 14.0f, 8.0f);
                                path.close();
                                path.moveTo(18.0f, 8.0f);
                                path.curveTo(17.449f, 8.0f, 17.0f, 8.449f, 17.0f, 9.0f);
                                path.curveTo(17.0f, 9.551f, 17.449f, 10.0f, 18.0f, 10.0f);
                                path.curveTo(18.551f, 10.0f, 19.0f, 9.551f, 19.0f, 9.0f);
                                path.curveTo(19.0f, 8.449f, 18.551f, 8.0f, 18.0f, 8.0f);
                                path.close();
                                path.moveTo(6.0f, 11.0f);
                                path.lineTo(6.0f, 21.0f);
                                path.lineTo(8.0f, 21.0f);
                                path.lineTo(8.0f, 11.0f);
                                path.close();
                                path.moveTo(24.0f, 11.0f);
                                path.lineTo(24.0f, 21.0f);
                                path.lineTo(26.0f, 21.0f);
                                path.lineTo(26.0f, 11.0f);
                                path.close();
                                path.moveTo(11.0f, 13.0f);
                                path.lineTo(21.0f, 13.0f);
                                path.lineTo(21.0f, 22.0f);
                                path.lineTo(20.0f, 22.0f);
                                path.lineTo(20.0f, 26.5f);
                                path.curveTo(20.0f, 26.785f, 19.785f, 27.0f, 19.5f, 27.0f);
                                path.curveTo(19.215f, 27.0f, 19.0f, 26.785f, 19.0f, 26.5f);
                                path.lineTo(19.0f, 22.0f);
                                path.lineTo(13.0f, 22.0f);
                                path.lineTo(13.0f, 26.5f);
                                path.curveTo(13.0f, 26.785f, 12.785f, 27.0f, 12.5f, 27.0f);
                                path.curveTo(12.215f, 27.0f, 12.0f, 26.785f, 12.0f, 26.5f);
                                path.lineTo(12.0f, 22.0f);
                                path.lineTo(11.0f, 22.0f);
                                path.close();

                                // A builder can build only once, and since this builder is local
                                // it is fresh here.
                                if (builder.consumed) {
                                    StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                ArrayList<VectorImage.Builder.Group> groups = builder.groups;
                                // The path is added to the last group, which is the root group
                                // when no group has been pushed.
                                groups.get(groups.size() - 1).children.add(new TextLayoutParams("", path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
                                icon = builder.build();
                                AndroidIcon.cached = icon;
                            }

                            long l2 = ColorValue.contentColor;
                            TintFilter p3_7 = new TintFilter(l2, 5);
                            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                            Modifier2 materialized5 = SizeModifiers.size(companion2, 150.0f).then(new HorizontalAlign(centerHorizontally));
                            PauseTextKt.image(Snackbar2.rememberPainter(icon, composeContent), "", materialized5, center, ContentScales.Defaults.fit, 1.0f, p3_7, composeContent, 56, 0);

                            long textSize = UnitConverter.sp(22);
                            ComposeSettingsHelpers.SettingsDialog("Android Emulator is not supported", new HorizontalAlign(centerHorizontally), l2, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 24582, 0, 262120);

                            long textSize2 = UnitConverter.sp(22);
                            ComposeSettingsHelpers.SettingsDialog("Please use a physical device", new HorizontalAlign(centerHorizontally), l2, textSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 24582, 0, 262120);
                            // The two endNode calls close the column and then the centered box, in
                            // reverse order of opening.
                            composeContent.endNode();
                            composeContent.endNode();
                            composeContent.endReplaceGroup();
                        } else {
                            composeContent.startReplaceGroup(1960178483);
                            StoppedScreen.render(0, composeContent);
                            composeContent.endReplaceGroup();
                        }
                        // This closes the outer full size background box opened for every state
                        // that shows the overlay.
                        composeContent.endNode();
                    }

                    composeContent.endReplaceGroup();
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContent composer = (ComposeContent) p1;
                int intValue2 = (Integer) p2;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    Routes.INSTANCE.getClass();
                    RouteHost.show(Routes.main, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) p1;
                return ((ValueHolder) p2).value;
            }
        }
    }
}
