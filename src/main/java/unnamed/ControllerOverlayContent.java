/*
 * Composable content for a BoxWithConstraints that draws the touch controller over the screen. It
 * converts the box's maximum size from dp to pixels, restarts a scaling effect whenever that size
 * or the density changes, and narrows the global touch layout to the button kinds it can draw.
 * Selection and d-pad highlight state are remembered across recompositions and cleared whenever
 * edit mode is off. It then calls drawLayout in edit mode and drawOverlay when the stick overlay
 * is enabled. Finally it emits one positioned layout node per drawable button, with the drawing
 * routine chosen by the button's kind.
 */
package unnamed;


import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ControllerOverlayContent implements Function3 {
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        EmptySet set = EmptySet.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        BoxWithConstraints.getClass();
        // Compose passes parameter change bits in this int; when neither the 2 nor the 4 bit is
        // set the scope has not been compared yet, so it is checked here and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Under mask 19 the value 18 means unchanged and no forced recomposition, in which case
        // the composer may skip and the else branch keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float width = BoxScopes.maxWidth(BoxWithConstraints);
            float height = BoxScopes.maxHeight(BoxWithConstraints);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Sizes are converted from dp to pixels by multiplying by density, e.g. a 400 dp wide
            // box at density 2.5 gives 1000 px.
            float widthPx = (density.getDensity() * (width));
            float heightPx = (density.getDensity() * (height));
            Float valueOf = Float.valueOf(widthPx);
            Float valueOf2 = Float.valueOf(heightPx);
            Float valueOf3 = Float.valueOf(density.getDensity());
            // The scale effect is rebuilt only when pixel width, pixel height or density changed,
            // and LaunchedEffect restarts on the same three values, so the two stay in step.
            boolean changed = composer.changed(widthPx) | composer.changed(heightPx) | composer.changed(density);
            Object scaleEffect = composer.rememberedValue();
            if (changed || scaleEffect == composerEmpty) {
                scaleEffect = new TouchControlsOverlay.ScaleEffect(widthPx, heightPx, density, null);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectsKt.LaunchedEffect(valueOf, valueOf2, valueOf3, (ComposeFunction2) scaleEffect, composer, 0);
            AnimationRunner.Companion.getClass();
            TouchLayout layout = AnimationRunner.touchLayout.getValue();
            boolean layoutChanged = composer.changed(layout);
            Object filteredLayout = composer.rememberedValue();
            // The filtered layout is rebuilt only when the global layout object changes, and it
            // keeps buttons in their original order; a button whose kind ordinal is 5, for
            // example, never reaches the drawing code below.
            if (layoutChanged || filteredLayout == composerEmpty) {
                Iterable buttons = layout.buttons;
                ArrayList arrayList = new ArrayList();
                Iterator it = buttons.iterator();
                while (it.hasNext()) {
                    ButtonPlacement buttonPlacement = (ButtonPlacement) it.next();
                    Node node = buttonPlacement.id;
                    Node.ButtonKind buttonKind = node.kind;
                    int ordinal = buttonKind.ordinal();
                    // Only these button kinds are drawn by this overlay
                    boolean supported = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4
                            || ordinal == 8 || ordinal == 10;
                    if (supported) {
                        arrayList.add(buttonPlacement);
                    }
                }
                filteredLayout = new TouchLayout(arrayList);
                composer.updateRememberedValue(filteredLayout);
            }
            TouchLayout touchLayout = (TouchLayout) filteredLayout;
            HashMap buttonScales = TouchControlsOverlay.computeButtonScales(composer);
            Object selectionState = composer.rememberedValue();
            // Selection starts as the empty set and d-pad state with all four directions off;
            // neither is keyed, so both persist until the edit-mode check below resets them.
            if (selectionState == composerEmpty) {
                selectionState = SnapshotStateKt.mutableStateOf(set, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionState);
            }
            MutableState mutableValue = (MutableState) selectionState;
            Object dpadState = composer.rememberedValue();
            if (dpadState == composerEmpty) {
                dpadState = SnapshotStateKt.mutableStateOf(new DpadState(false, false, false, false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dpadState);
            }
            MutableState mutableValue2 = (MutableState) dpadState;
            AnimationRunner.Companion.getClass();
            boolean editMode = AnimationRunner.editMode.getValue().booleanValue();
            // Leaving edit mode clears any selection and d-pad highlight, and each write is
            // guarded so state that is already clear is not written again.
            if (!editMode) {
                if (!((Collection) (Set) mutableValue.getValue()).isEmpty()) {
                    mutableValue.setValue(set);
                }
                if (((DpadState) mutableValue2.getValue()).any()) {
                    mutableValue2.setValue(new DpadState(false, false, false, false));
                }
            }
            if (editMode) {
                // Both branches open a replace group with distinct keys and share the
                // endReplaceGroup after them, keeping the editor's slots apart from the empty
                // branch.
                composer.startReplaceGroup(138736809);
                AnimationRunner.LayoutMode mode = AnimationRunner.layoutMode.getValue();
                Object onSelect = composer.rememberedValue();
                if (onSelect == composerEmpty) {
                    // The two callbacks are created once and reused; both are DpadCallback kind 0,
                    // one bound to the selection state and the other to the d-pad state.
                    onSelect = new DpadCallback(0, mutableValue);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 function1 = (Function1) onSelect;
                Object onDpad = composer.rememberedValue();
                if (onDpad == composerEmpty) {
                    onDpad = new DpadCallback(0, mutableValue2);
                    composer.updateRememberedValue(onDpad);
                }
                TouchControlsOverlay.drawLayout(touchLayout, widthPx, heightPx, mode, function1, (Function1) onDpad, composer, 221184);
            } else {
                composer.startReplaceGroup(104214837);
            }
            composer.endReplaceGroup();
            if (AnimationRunner.stickOverlayEnabled.getValue().booleanValue()) {
                composer.startReplaceGroup(139108251);
                TouchControlsOverlay.drawOverlay(touchLayout, widthPx, heightPx, editMode, composer, 0);
            } else {
                composer.startReplaceGroup(104214837);
            }
            composer.endReplaceGroup();
            // Each button gets its own replace group, and every continue closes it first so the
            // group stack stays balanced.
            for (ButtonPlacement buttonPlacement2 : touchLayout.buttons) {
                composer.startReplaceGroup(139311549);
                boolean visible = buttonPlacement2.enabled;
                boolean enabled = buttonPlacement2.tapToHold;
                Node node2 = buttonPlacement2.id;
                if (!visible) {
                    composer.endReplaceGroup();
                    continue;
                }
                AnimationRunner.Companion.getClass();
                // While the stick overlay is on, stick buttons are skipped, except the left stick
                // when leftStickFixed is set.
                if (AnimationRunner.stickOverlayEnabled.getValue().booleanValue() && node2.kind == Node.ButtonKind.STICK
                        && (node2 != Node.L_STICK || !AnimationRunner.leftStickFixed.getValue().booleanValue())) {
                    composer.endReplaceGroup();
                    continue;
                }
                // The ANALOG_EXTRA button is drawn only while analogExtraVisible is set.
                if (node2 == Node.ANALOG_EXTRA && !AnimationRunner.analogExtraVisible.getValue().booleanValue()) {
                    composer.endReplaceGroup();
                    continue;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float sizeDp = buttonPlacement2.sizeDp;
                Float scale = (Float) buttonScales.get(node2);
                // Width stays sizeDp while height scales by the button's factor, 1 when absent;
                // the offset centres the box on the fractional point, e.g. xFrac 0.5 in a 400 dp
                // box with sizeDp 60 gives x = 200 - 30 = 170 dp.
                float scaledHeight = (scale != null ? scale.floatValue() : 1.0f) * sizeDp;
                Modifier modifier = SizeModifiers.size(ArmsxLambdaForms.offset(modifierCompanion, (buttonPlacement2.xFrac * width) - (sizeDp / 2.0f), (buttonPlacement2.yFrac * height) - (scaledHeight / 2.0f), 0), sizeDp, scaledHeight);
                // The node is built as a Box would be, with top-start alignment and no propagated
                // min constraints, plus the compound key hash, current locals and materialized
                // modifier.
                MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                var function0 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused, and the updater calls that follow apply the values to it.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, intrinsicMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer numValueOf = Integer.valueOf(hashCode);
                ComposeUpdater.set(composer, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The layout filter leaves only ordinals 0 to 4, 8 and 10, so the default case
                // draws ordinals 0, 1 and 2 with drawButton.
                switch (node2.kind.ordinal()) {
                    case 3:
                        composer.startReplaceGroup(1096034411);
                        // The third argument is true only outside edit mode, and the remembered
                        // d-pad state is passed only in edit mode, otherwise null.
                        TouchControlsOverlay.drawDpad(buttonPlacement2, false, !editMode, editMode ? (DpadState) mutableValue2.getValue() : null, composer, 48);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(1096042147);
                        TouchControlsOverlay.drawStickPad(buttonPlacement2, false, composer, 48);
                        composer.endReplaceGroup();
                        break;
                    case 8:
                        composer.startReplaceGroup(1096044722);
                        // The third argument is false only in edit mode for a placement without
                        // tapToHold.
                        TouchControlsOverlay.drawLabelButton(buttonPlacement2, false, !editMode || enabled, composer, 48);
                        composer.endReplaceGroup();
                        break;
                    case 10:
                        composer.startReplaceGroup(1096048905);
                        TouchControlsOverlay.drawButtonLabel(buttonPlacement2, false, composer, 48);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(1096051240);
                        // Outside edit mode the third argument is always true; in edit mode it is
                        // false only for face or menu kinds without tapToHold, and the fourth
                        // marks buttons in the selection set.
                        TouchControlsOverlay.drawButton(buttonPlacement2, false, !editMode || !TouchControlsOverlay.isFaceOrMenu(node2.kind) || enabled, editMode && ((Set) mutableValue.getValue()).contains(node2), composer, 48);
                        composer.endReplaceGroup();
                        break;
                }
                // The node closes before the button's replace group, mirroring the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
