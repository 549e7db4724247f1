/*
 * Composes the touch-controls overlay inside a constraints scope and switches between play mode
 * and editing mode through the captured expanded flag. Outside editing it draws the pause button
 * first, then the layers, the optional visualizer and the enabled buttons. In editing mode it adds
 * a scrim, an optional grid and a settings panel placed away from the selected button. Pressed-key
 * and d-pad state are remembered once and shared with the visualizer callbacks. Every conditional
 * branch opens and closes a replace group, even when it draws nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class OverlayContent implements TriFunction {
    /**
     * Selects editing mode; nearly every branch below checks this flag.
     */
    public final boolean $expanded;
    /**
     * Only suppresses the dark full-screen background in editing mode.
     */
    public final boolean $preview;

    public OverlayContent(boolean expanded, boolean preview) {
        this.$expanded = expanded;
        this.$preview = preview;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int n = (Integer) changedFlags;
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) scope;
        Composer composer = (Composer) composerArg;

        // If the caller has not yet recorded whether the scope argument changed (both bits of 6
        // clear), the composer is asked and bit 4 (changed) or bit 2 (same) is set.
        if ((n & 6) == 0) {
            n |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }

        // The body runs when bit 1 forces it or when the bits masked by 19 differ from 18, meaning
        // an input may have changed. Otherwise the previous output is reused through
        // skipToGroupEnd.
        if (composer.shouldExecute(1 & n, (n & 19) != 18)) {

            boolean expanded = $expanded;
            boolean preview = $preview;

            float maxWidth = BoxWithConstraints.getProgress();
            float maxHeight = BoxWithConstraints.getScale();

            DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
            // toPx converts the two scope values to pixels; later layout math multiplies the
            // unconverted values by fractional positions.
            float constraintWidth = density.toPx(maxWidth);
            float constraintHeight = density.toPx(maxHeight);
            // The same shape is shared by both full-screen backgrounds below.
            AbstractPainter2 shape = ShapeDefaults.DEFAULT;

            if (expanded && !preview) {
                // A distinct group key per branch keeps the slot table aligned when expanded or
                // preview flips between recompositions.
                composer.startReplaceGroup(-1370551436);
                AnimatedVectorHandler.box(
                        Backgrounds.background(SizeModifiers.fillMaxSize, ColorUtils.fromArgb(4061138965L), shape),
                        composer,
                        6
                );
            } else {
                composer.startReplaceGroup(-1384215771);
            }
            composer.endReplaceGroup();

            float dp = constraintWidth;
            float pressEnabled = constraintHeight;
            float globalDensity = density.getDensity();

            // The non-short-circuit | makes every changed call run on each composition, because
            // each call consumes a slot and skipping one would shift the slots read after it.
            boolean recompose = composer.changed(constraintWidth) | composer.changed(constraintHeight) | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();

            // ScaleEffect is rebuilt only when the pixel size or the density changed, or on first
            // composition. Its effect is keyed on the pixel sizes and the raw density factor.
            if (recompose || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new TouchControlsOverlay.ScaleEffect(constraintWidth, constraintHeight, density, null);
                composer.updateRememberedValue(rememberedValue);
            }

            Effects.launchedEffect(dp, pressEnabled, globalDensity, (ComposeFunction2) rememberedValue, composer);

            TouchLayout layout = (TouchLayout) AnimationRunner.layoutState.getValue();
            // Maps a button kind to a height multiplier; kinds missing from the map use 1 in the
            // button loop.
            HashMap buttonScales = TouchControlsOverlay.computeButtonScales(composer);

            Object emptyMarker = Composer.Companion.EMPTY;
            Object rememberedValue2 = composer.rememberedValue();

            // The pressed-key set is created once, starts empty and survives recompositions. It is
            // only cleared when the visualizer is off.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = OverrideResolver.createMutableState(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedValue2);
            }

            MutableValue pressedKeys = (MutableValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();

            if (rememberedValue3 == emptyMarker) {
                // The d-pad state likewise starts with all four directions false and is stored
                // once.
                rememberedValue3 = OverrideResolver.createMutableState(new DpadState(false, false, false, false));
                composer.updateRememberedValue(rememberedValue3);
            }

            MutableValue dpadState = (MutableValue) rememberedValue3;
            Node pauseKind = Node.PAUSE;
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;

            // topStart is used for all three box measure policies built in this method.
            BoxAlignment contentAlignment = Density.Alignments.topStart;

            // Outside editing, the pause button is drawn on its own here from the first placement
            // of kind PAUSE, whatever its enabled flag. The main loop skips PAUSE outside editing,
            // so it is not drawn twice.
            if (!expanded) {
                composer.startReplaceGroup(-1429632806);

                ButtonPlacement pauseButton = null;

                Iterator<ButtonPlacement> iterator = layout.buttons.iterator();

                while (iterator.hasNext()) {
                    ButtonPlacement entry = iterator.next();

                    if (entry.kind == pauseKind) {
                        pauseButton = entry;
                        break;
                    }
                }

                if (pauseButton != null) {
                    composer.startReplaceGroup(-1368694474);

                    float buttonSize = pauseButton.size;
                    // This centers the button on its fractional position. For example, x = 0.9
                    // with maxWidth 400 gives 360; a size of 48 gives half 24, so the offset is
                    // 336. The vertical offset is computed the same way from y and maxHeight.
                    float positionX = pauseButton.x * maxWidth;
                    float half = buttonSize / 2.0f;

                    Modifier2 modifier = SizeModifiers.size(Offsets.offset(companion, positionX - half, pauseButton.y * maxHeight - half), buttonSize)
                            .then(new ButtonModifierElement());

                    IntrinsicMeasurePolicy measurePolicy = AnimatedVectorHandler.measurePolicy(contentAlignment, false);

                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                    LocalValueMap layoutDirection = composer.currentLocalMap();
                    Modifier2 finalModifier = ComposeModifiersKt.materializeScoped(composer, modifier);

                    e$a updateBlock = UiNode.Companion.constructor;

                    // throwInvalidApplier is expected to throw; the following throw null
                    // guarantees this path never continues to node creation.
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }

                    // Emitting a node must follow this order: start the reusable node, create or
                    // reuse it, set its properties, compose its children, then call endNode.
                    composer.startReusableNode();

                    if (composer.isInserting()) {
                        composer.createNode(updateBlock);
                    } else {
                        composer.useNode();
                    }

                    // Each setter is applied only when its value differs from the one stored for
                    // this node.
                    AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
                    AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setLocalMap, layoutDirection);
                    Integer keyHash = compositeKeyHash;
                    AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setCompositeKeyHash, keyHash);
                    AnnotationUtils.registerEffect(composer, UiNode.Companion.onAttach);
                    Modifier2 resolvedModifier = finalModifier;
                    AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setModifier, resolvedModifier);

                    TouchControlsOverlay.drawPauseWidget(pauseButton, false, composer, 48);

                    composer.endNode();
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1368694475);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1384215771);
            }
            composer.endReplaceGroup();

            int slotCount = AnimationRunner.countSetting.getIntValue();
            int slotValue = AnimationRunner.valueSetting.getIntValue();

            // hasFlag is true only for a strictly positive setting value.
            Boolean hasFlag = AnimationRunner.flagSetting.getIntValue() > 0;

            AlignScope layoutScope;
            // ModeEffect runs only for a slot count from 1 to 10, with controls visible and
            // outside editing. A count of 0 or 11 takes the empty branch.
            if (1 <= slotCount && slotCount < 11 && (Boolean) AnimationRunner.controlsVisible.getValue() && !expanded) {
                composer.startReplaceGroup(-1367456396);
                boolean boolValue = hasFlag;
                Integer boxedValue = slotValue;
                Integer boxedCount = slotCount;
                Boolean boxedResult = boolValue;
                // The remembered effect is rebuilt when the flag or the count changes. The
                // launched effect is also keyed on slotValue, so a value change restarts it.
                boolean keyed = composer.changed(boolValue) | composer.changed(slotCount);
                // layoutScope is the same scope in both branches; it is used later to align the
                // editing panel.
                layoutScope = BoxWithConstraints;
                Object rememberedValue4 = composer.rememberedValue();

                if (keyed || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new TouchControlsOverlay.ModeEffect(hasFlag, slotCount, null);
                    composer.updateRememberedValue(rememberedValue4);
                }

                Effects.launchedEffect(boxedCount, boxedValue, boxedResult, (ComposeFunction2) rememberedValue4, composer);
            } else {
                layoutScope = BoxWithConstraints;
                composer.startReplaceGroup(-1384215771);
            }
            composer.endReplaceGroup();

            // Outside the editing mode nothing else is drawn while the controls are off.
            if (!expanded && (slotCount == 0 || !(Boolean) AnimationRunner.controlsVisible.getValue())) {
                return Unit.INSTANCE;
            }

            Boolean valueBoxed = expanded;

            if (valueBoxed) {
                composer.startReplaceGroup(-1366678079);
                // The scrim covers the whole box at 0.35 alpha. Its pointer handler is keyed on
                // Unit, a constant, so the input block is never restarted by recomposition.
                Modifier2 modifier2 = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.withAlpha(0.35f, ColorUtils.fromArgb(4278190080L)), shape);
                Unit unit = Unit.INSTANCE;
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == emptyMarker) {
                    rememberedHandler = TouchControlsOverlay.ConsumeTapHandler.INSTANCE;
                    composer.updateRememberedValue(rememberedHandler);
                }
                AnimatedVectorHandler.box(PointerInputs.pointerInput(modifier2, unit, (PointerInputEventHandler) rememberedHandler), composer, 0);
            } else {
                composer.startReplaceGroup(-1384215771);
            }
            composer.endReplaceGroup();

            if (valueBoxed && (Boolean) AnimationRunner.showGrid.getValue()) {
                composer.startReplaceGroup(-1364335564);
                // The grid has 24 columns across the pixel width; 1080 px gives a column of 45 px.
                // GridDrawer is rebuilt only when that width changes.
                float columnWidth = constraintWidth / 24.0f;
                FillModifier gridDrawerModifier = SizeModifiers.fillMaxSize;
                boolean canDraw = composer.changed(columnWidth);
                Object rememberedValue5 = composer.rememberedValue();
                if (canDraw || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new GridDrawer(columnWidth);
                    composer.updateRememberedValue(rememberedValue5);
                }
                FabDefaults.DrawCard(gridDrawerModifier, (Function1) rememberedValue5, composer, 6);
            } else {
                composer.startReplaceGroup(-1384215771);
            }
            composer.endReplaceGroup();

            // The visualizer is possible only outside editing and when its setting is on.
            boolean canShowVisualizer = !expanded && (Boolean) AnimationRunner.showVisualizer.getValue();

            if (!canShowVisualizer) {
                // When the visualizer is off, pressed keys and the d-pad are reset. Each write is
                // guarded so it happens only when there is something to clear.
                Set currentKeys = (Set) pressedKeys.getValue();

                if (!currentKeys.isEmpty()) {
                    pressedKeys.setValue(EmptySet.INSTANCE);
                }

                if (((DpadState) dpadState.getValue()).any()) {
                    dpadState.setValue(new DpadState(false, false, false, false));
                }
            }

            // This is read after the possible reset, so it is empty whenever the visualizer is
            // off.
            Set toVisualize = (Set) pressedKeys.getValue();

            if (canShowVisualizer) {
                composer.startReplaceGroup(-1362690983);
                AnimationRunner.LayoutMode layoutMode = (AnimationRunner.LayoutMode) AnimationRunner.layoutMode.getValue();

                Object clearHook = composer.rememberedValue();
                if (clearHook == emptyMarker) {
                    // Both callbacks are created once and hold the two shared states, so the
                    // visualizer's presses write into the same state this method reads.
                    clearHook = new ClearPressedAction(4, pressedKeys);
                    composer.updateRememberedValue(clearHook);
                }

                Function1 onPress = (Function1) clearHook;

                Object resetHook = composer.rememberedValue();

                if (resetHook == emptyMarker) {
                    resetHook = new ResetDpadAction(1, dpadState);
                    composer.updateRememberedValue(resetHook);
                }

                TouchControlsOverlay.drawLayout(
                        layout,
                        constraintWidth,
                        constraintHeight,
                        layoutMode,
                        onPress,
                        (Function1) resetHook,
                        composer,
                        221184
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1384215771);
                composer.endReplaceGroup();
            }

            // Both layers below are drawn only outside editing; the flag is non-zero exactly then.
            int pressableFlag = !expanded ? 4 : 0;

            if (pressableFlag == 0) {
                composer.startReplaceGroup(-1384215771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1362105672);
                LightgunLayerKt.LightgunLayer(
                        constraintWidth,
                        constraintHeight,
                        composer,
                        0
                );
                composer.endReplaceGroup();
            }

            int showMenu = !expanded ? 4 : 0;

            if (showMenu == 0) {
                composer.startReplaceGroup(-1384215771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1361638471);
                ScreenLayer.render(
                        constraintWidth,
                        constraintHeight,
                        composer,
                        0
                );
                composer.endReplaceGroup();
            }

            // The widget overlay needs both play mode and the showOverlay setting. It is told
            // whether the visualizer is active.
            int showWidgets = (!expanded && (Boolean) AnimationRunner.showOverlay.getValue()) ? 1 : 0;

            if (showWidgets == 0) {
                composer.startReplaceGroup(-1384215771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1361303733);
                TouchControlsOverlay.drawOverlay(
                        layout,
                        constraintWidth,
                        constraintHeight,
                        canShowVisualizer,
                        composer,
                        0
                );
                composer.endReplaceGroup();
            }

            // Each placement opens a group at the top, and every skip path below closes it before
            // continue, so the group count stays balanced.
            for (ButtonPlacement placement : layout.buttons) {
                composer.startReplaceGroup(-1361011217);
                // Outside editing, disabled buttons are hidden; in editing they stay visible but
                // dimmed.
                if (!placement.enabled && !expanded) {
                    composer.endReplaceGroup();
                    continue;
                }

                Node kind = placement.kind;

                // With the overlay on outside editing, stick-category buttons are hidden. The
                // exception is L_STICK while keepLeftStick is on.
                if (!expanded && (Boolean) AnimationRunner.showOverlay.getValue() && kind.category == Node.ButtonKind.STICK) {
                    Node analogKind = Node.L_STICK;

                    if (kind != analogKind || !(Boolean) AnimationRunner.keepLeftStick.getValue()) {
                        composer.endReplaceGroup();
                        continue;
                    }
                }

                if (kind == pauseKind && !expanded) {
                    composer.endReplaceGroup();
                    continue;
                }

                // ANALOG_EXTRA appears only when its setting is on, in both modes.
                if (kind == Node.ANALOG_EXTRA && !(Boolean) AnimationRunner.showAnalogExtra.getValue()) {
                    composer.endReplaceGroup();
                    continue;
                }

                float baseDiameter = placement.size;
                boolean usesGridAxis = expanded && (Boolean) AnimationRunner.showGrid.getValue();
                // Grid snapping applies only in editing with the grid shown. Both axes use the
                // same increment of width / 24, and the vertical axis is snapped against the
                // height.
                float increment = usesGridAxis ? constraintWidth / 24.0f : 0f;

                float rawX = usesGridAxis
                        ? TouchControlsOverlay.scaleAxis(placement.x, constraintWidth, increment)
                        : placement.x;
                float rawY = usesGridAxis
                        ? TouchControlsOverlay.scaleAxis(placement.y, constraintHeight, increment)
                        : placement.y;

                float absoluteX = maxWidth * rawX;
                float absoluteY = rawY * maxHeight;

                Float scaleValue = (Float) buttonScales.get(kind);
                // The scale changes only the height. For example, size 60 with scale 1.5 gives a
                // box 60 wide and 90 tall, offset by 30 horizontally and 45 vertically from the
                // center.
                float combined = (scaleValue != null ? scaleValue : 1f) * baseDiameter;

                Modifier2 baseModifier = Offsets.offset(companion, absoluteX - baseDiameter / 2f, absoluteY - combined / 2f);

                Modifier2 dimensionModifier = SizeModifiers.size(baseModifier, baseDiameter, combined);

                // A disabled button in editing is drawn at 0.4 alpha; all others are fully opaque.
                float alphaValue = expanded && !placement.enabled ? 0.4f : 1f;

                Modifier2 alphaModifier = AlphaModifiers.alpha(dimensionModifier, alphaValue);

                IntrinsicMeasurePolicy measurePolicy = AnimatedVectorHandler.measurePolicy(contentAlignment, false);

                int compositeKey = Long.hashCode(composer.getCompositeKeyHash());
                LocalValueMap layoutDirection = composer.currentLocalMap();
                Modifier2 finalModifier = ComposeModifiersKt.materializeScoped(composer, alphaModifier);

                e$a updateBlock = UiNode.Companion.constructor;
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.isInserting()) {
                    composer.createNode(updateBlock);
                } else {
                    composer.useNode();
                }

                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setLocalMap, layoutDirection);
                Integer resKeyHash = compositeKey;
                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setCompositeKeyHash, resKeyHash);
                AnnotationUtils.registerEffect(composer, UiNode.Companion.onAttach);
                Modifier2 finalMod = finalModifier;
                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setModifier, finalMod);

                int drawFlag = 0;

                // The drawer is chosen by the category's ordinal; categories outside 3 to 10 fall
                // to the generic button.
                switch (kind.category.ordinal()) {
                    case 3: {
                        composer.startReplaceGroup(-738368989);
                        // The d-pad is interactive only when the visualizer is off, and it
                        // receives the shared d-pad state only when the visualizer is on.
                        TouchControlsOverlay.drawDpad(
                                placement,
                                expanded,
                                !canShowVisualizer,
                                canShowVisualizer ? (DpadState) dpadState.getValue() : null,
                                composer,
                                drawFlag
                        );
                        composer.endReplaceGroup();
                        Unit u1 = Unit.INSTANCE;
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(-738361509);
                        TouchControlsOverlay.drawLabelButton(placement, expanded, composer, drawFlag);
                        composer.endReplaceGroup();
                        Unit u2 = Unit.INSTANCE;
                        break;
                    }
                    case 5: {
                        composer.startReplaceGroup(-738359237);
                        TouchControlsOverlay.drawPauseWidget(placement, expanded, composer, drawFlag);
                        composer.endReplaceGroup();
                        Unit u3 = Unit.INSTANCE;
                        break;
                    }
                    case 6: {
                        composer.startReplaceGroup(-738356813);
                        // Pressure buttons and stick pads stay interactive while the visualizer is
                        // on only if alwaysActive is set.
                        TouchControlsOverlay.drawPressureButton(
                                placement,
                                expanded,
                                !canShowVisualizer || placement.alwaysActive,
                                composer,
                                drawFlag
                        );
                        composer.endReplaceGroup();
                        Unit u4 = Unit.INSTANCE;
                        break;
                    }
                    case 7: {
                        composer.startReplaceGroup(-738352607);
                        TouchControlsOverlay.drawFastForward(placement, expanded, composer, drawFlag);
                        composer.endReplaceGroup();
                        Unit u5 = Unit.INSTANCE;
                        break;
                    }
                    case 8: {
                        composer.startReplaceGroup(-738350102);
                        TouchControlsOverlay.drawStickPad(
                                placement,
                                expanded,
                                !canShowVisualizer || placement.alwaysActive,
                                composer,
                                drawFlag
                        );
                        composer.endReplaceGroup();
                        Unit u6 = Unit.INSTANCE;
                        break;
                    }
                    case 9: {
                        composer.startReplaceGroup(-738346175);
                        TouchControlsOverlay.drawStateActionButton(
                                placement,
                                expanded,
                                composer,
                                drawFlag
                        );
                        composer.endReplaceGroup();
                        Unit u7 = Unit.INSTANCE;
                        break;
                    }
                    case 10: {
                        composer.startReplaceGroup(-738343519);
                        TouchControlsOverlay.drawButtonLabel(placement, expanded, composer, drawFlag);
                        composer.endReplaceGroup();
                        Unit u8 = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        composer.startReplaceGroup(-738341072);
                        // The third argument is false only when the visualizer is on, the category
                        // is a continue key and the placement is not alwaysActive. The button is
                        // highlighted when the visualizer is on and its kind is in the pressed
                        // set.
                        TouchControlsOverlay.drawButton(
                                placement,
                                expanded,
                                !canShowVisualizer || !TouchControlsOverlay.isContinueKey(kind.category) || placement.alwaysActive,
                                canShowVisualizer && toVisualize.contains(kind),
                                composer,
                                drawFlag
                        );
                        composer.endReplaceGroup();
                        Unit u9 = Unit.INSTANCE;
                        break;
                    }
                }

                // Disabled buttons in editing get an extra screen layer drawn inside their node.
                if (expanded && !placement.enabled) {
                    composer.startReplaceGroup(-738319915);
                    TouchControlsOverlay.drawScreen(drawFlag, composer);
                } else {
                    composer.startReplaceGroup(-1440541923);
                }
                composer.endReplaceGroup();

                composer.endNode();
                composer.endReplaceGroup();
            }

            Boolean effectKey = expanded;
            boolean effectChanged = composer.changed(expanded);
            Object rememberedEffect = composer.rememberedValue();

            // OverlayEffect is rebuilt and relaunched whenever expanded flips.
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new TouchControlsOverlay.OverlayEffect(expanded, null);
                composer.updateRememberedValue(rememberedEffect);
            }

            Effects.launchedEffect(composer, (ComposeFunction2) rememberedEffect, effectKey);

            if (!expanded) {
                composer.startReplaceGroup(-1384215771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1356372098);
                DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.localDensity);

                // Landscape or portrait settings are chosen by comparing pixel width with pixel
                // height.
                boolean wide = constraintWidth > constraintHeight;
                SettingState fontSize = wide ? AnimationRunner.landscapeFontSize : AnimationRunner.portraitFontSize;
                SettingState labelColor = wide ? AnimationRunner.landscapeLabelColor : AnimationRunner.portraitLabelColor;
                float layoutVariation = AnimationRunner.scaleSetting(wide).getFloatValue();

                Node selectedKind = (Node) AnimationRunner.selectedNode.getValue();
                Float selectedPressure = null;

                // The selected kind is looked up in a fresh read of the layout state, and its y
                // fraction is taken. It stays null when nothing is selected or no placement
                // matches.
                if (selectedKind != null) {
                    ButtonPlacement selectedPlacement = null;
                    Iterator<ButtonPlacement> iterator2 = ((TouchLayout) AnimationRunner.layoutState.getValue()).buttons.iterator();

                    while (iterator2.hasNext()) {
                        ButtonPlacement currentPlacement = iterator2.next();

                        if (currentPlacement.kind == selectedKind) {
                            selectedPlacement = currentPlacement;
                            break;
                        }
                    }

                    if (selectedPlacement != null) {
                        selectedPressure = Float.valueOf(selectedPlacement.y);
                    } else {
                        selectedPressure = null;
                    }
                }

                Float chosenPressure = selectedPressure;
                // Place the panel at the bottom while the selected button sits in the upper half.
                boolean compactMode = chosenPressure != null && chosenPressure < 0.5f;

                // For example, a selected button at y = 0.3 puts the panel at bottom center, while
                // y = 0.7 or no selection puts it at top center.
                BoxAlignment selectedAlignment = compactMode ? Density.Alignments.bottomCenter : Density.Alignments.topCenter;

                Modifier2 boxedFill = layoutScope.align(
                        companion,
                        selectedAlignment
                );

                // Non-compact puts 12 in the second padding argument and compact puts it in the
                // fourth; the remaining values are 0.
                float endFactor = compactMode ? 0f : 12f;
                Modifier2 scaledModifier = Paddings.padding(
                        boxedFill,
                        0f,
                        endFactor,
                        0f,
                        compactMode ? 12f : 0f,
                        5
                );

                boolean slow = compactMode;
                boolean forcedRecompose = composer.changed(compactMode);
                boolean labelColorChanged = composer.changed(labelColor);
                // Again | keeps all three changed calls running. The lambda is rebuilt when the
                // mode, the label color or the font size setting changes.
                boolean fontSizeChanged = forcedRecompose | labelColorChanged;
                boolean finalInsert = fontSizeChanged | composer.changed(fontSize);
                Object rememberedEffect2 = composer.rememberedValue();

                if (finalInsert || rememberedEffect2 == emptyMarker) {
                    rememberedEffect2 = new DpadPositionLambda(slow, labelColor, fontSize);
                    composer.updateRememberedValue(rememberedEffect2);
                }

                Modifier2 effectiveModifier = Offsets.offset(scaledModifier, (Function1) rememberedEffect2);

                IntrinsicMeasurePolicy measurePolicy2 = AnimatedVectorHandler.measurePolicy(contentAlignment, false);

                int localeHash = Long.hashCode(composer.getCompositeKeyHash());
                LocalValueMap localeDirection = composer.currentLocalMap();
                Modifier2 overlayModifierFinal = ComposeModifiersKt.materializeScoped(composer, effectiveModifier);

                e$a drawBlock = UiNode.Companion.constructor;
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(drawBlock);
                } else {
                    composer.useNode();
                }

                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setMeasurePolicy, measurePolicy2);
                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setLocalMap, localeDirection);
                Integer packedHash = localeHash;
                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setCompositeKeyHash, packedHash);
                AnnotationUtils.registerEffect(composer, UiNode.Companion.onAttach);
                Modifier2 packedModifier = overlayModifierFinal;
                AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setModifier, packedModifier);

                CompositionLocal densityLocal = CompositionLocals.localDensity;
                // Panel content sees the density multiplied by the scale setting, with the font
                // scale unchanged. For example, 2.75 × 0.8 gives 2.2, so the content draws about
                // 20% smaller.
                float resolvedDensity = densityScope.getDensity() * layoutVariation;
                float resolvedFontScale = densityScope.getFontScale();
                LocalProviders.provide(densityLocal.provides(new ScaledDensity(resolvedDensity, resolvedFontScale)), ComposableLambdas.scaledContent, composer, 56);

                composer.endNode();
                composer.endReplaceGroup();
            }

            if (!expanded) {
                composer.startReplaceGroup(-1353511108);
                // The gun button row appears only outside editing.
                LightgunLayerKt.GunButtonRow(0, composer);
            } else {
                composer.startReplaceGroup(-1384215771);
            }

            composer.endReplaceGroup();

            // The profiles dialog can appear in either mode. Its close action is created once and
            // remembered.
            if ((Boolean) AnimationRunner.showProfiles.getValue()) {
                composer.startReplaceGroup(-1353416031);
                Object rememberedAction = composer.rememberedValue();

                if (rememberedAction == emptyMarker) {
                    rememberedAction = new CloseSelectorAction(0);
                    composer.updateRememberedValue(rememberedAction);
                }

                TouchControlsOverlay.drawProfilesDialog((Action) rememberedAction, composer, 6);
            } else {
                composer.startReplaceGroup(-1384215771);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
