/*
 * Composables for an on-screen key row and a status surface, plus one lambda class that dispatches
 * three bodies by kind. Kind 0 draws FloatingPanels.Panel with a stored Modifier. Kind 1 draws a
 * scrollable row of key chips that switches between specialKeys and functionKeys through a
 * MutableState. Any other kind renders the remote play viewer content for a stored activity.
 * KeyChip draws one clickable key for both the key list and the mode toggle. StatusIcon draws a
 * bottom surface only while OverlaySettings.showStatus is on. The two key lists are built once at
 * class load and shared by every row.
 */
package unnamed;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.ScrollKt;
import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

public final class KeyboardComposables implements ComposeFunction2 {
    /**
     * kind selects the body in invoke and fixes target's type: a Modifier for 0, a MutableState
     * for 1, a RemotePlayViewerActivity otherwise.
     */
    public final int kind;
    public final Object target;

    /**
     * The first argument is not read; kind and target are stored as given.
     */
    public KeyboardComposables(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the key-row body (kind 1) around the state it reads to pick a key list and hands to
     * the toggle chip.
     */
    public KeyboardComposables(MutableState symbolMode) {
        this.kind = 1;
        this.target = symbolMode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) o;
                FloatingPanels.Panel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState symbolMode = (MutableState) target;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The row fills the width and scrolls horizontally with a remembered scroll
                    // state. It is padded by 6 and 4, and its keys are spaced 4 apart and centered
                    // vertically.
                    Modifier rowModifier = ModifierChain.padding(ScrollKt.horizontalScroll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 6.0F, 4.0F);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // First comes the applier check, then startReusableNode with create-or-reuse,
                    // then the property writes. endNode at the bottom closes this same node after
                    // every chip has been emitted inside it.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashInt = hashCode;
                    ComposeUpdater.set(composer, hashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The keys go in their own replaceable group because the list length changes
                    // between the two sets, 8 entries or 12. The group lets the slot table swap
                    // one set for the other.
                    composer.startReplaceableGroup(-980672861);
                    // Symbol mode shows the function keys, otherwise the letter keys
                    Iterator iterator = (((Boolean) symbolMode.getValue()).booleanValue() ? functionKeys : specialKeys).iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is read before the break, so it is assigned even when the list is
                        // empty, and the toggle check below reuses it.
                        empty = Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        KeyButton key = (KeyButton) iterator.next();
                        String label = key.label;
                        boolean keyEnabled = key.enabled;
                        // Each key takes one remembered slot, in order. Its click action is
                        // rebuilt only when that key instance differs from the previous
                        // composition, so a key keeps one action object across recompositions.
                        boolean changed = composer.changedInstance(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new KeyPressAction(0, key);
                            composer.updateRememberedValue(onClick);
                        }
                        // The key's enabled flag goes in as KeyChip's buttonPressed, which sets a
                        // minimum width of 92 instead of 44. isDeviceConnected is false, which
                        // gives the surfaceVariant colors.
                        KeyChip(label, false, keyEnabled, (Action) onClick, composer, 0, 2);
                    }
                    composer.endReplaceableGroup();
                    // The label names the other set: abc while functionKeys show, Fn while
                    // specialKeys show.
                    String toggleLabel = ((Boolean) symbolMode.getValue()).booleanValue() ? "abc" : "Fn";
                    Object toggle = composer.rememberedValue();
                    // The toggle action is created once and kept for the life of the row, since it
                    // always wraps the same MutableState.
                    if (toggle == empty) {
                        toggle = new ToggleStateAction2(1, symbolMode);
                        composer.updateRememberedValue(toggle);
                    }
                    // isDeviceConnected true gives the toggle the primaryContainer colors.
                    // Defaults bit 4 forces buttonPressed to false, so the toggle's minimum width
                    // is 44.
                    KeyChip(toggleLabel, true, false, (Action) toggle, composer, 3120, 4);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Renders RemotePlayViewerContent for the stored activity with changed flags
                // derived from 7.
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) target;
                Composer composer = (Composer) o;
                int stable = RemotePlayViewerActivity.stableFlags;
                new RemotePlayViewerContent(activity).invoke(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Draws a status surface docked at the bottom, or nothing while OverlaySettings.showStatus is
     * off. The visible path remembers a Boolean state that starts false and hands it to the
     * surface content. That surface is full width, padded for the system bars and the display
     * cutout, and tinted with the surface color at 0.92 alpha. Both paths end the restart group
     * and register a restart lambda that carries p1, so this composable can be re-run on its own.
     */
    public static final void StatusIcon(int p1, Composer composeContent) {
        Composer impl = composeContent.startRestartGroup(-1731161509);
        ScopeUpdateScope scope;
        ComposeFunction2 restart;
        if (impl.shouldExecute((p1 & 3) != 2, p1 & 1)) {
            // The early return must still end the restart group, so it does that here and
            // registers HiddenStatusRestart instead of StatusIconRestart.
            if (!(Boolean) OverlaySettings.showStatus.getValue()) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new HiddenStatusRestart(p1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }

            Object f = impl.rememberedValue();
            // The state is created on the first composition only; later passes get the same
            // MutableState back from the slot.
            if (f == Composer.Companion.getEmpty()) {
                f = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(f);
            }

            MutableState mutableValue = (MutableState) f;
            long b = Color2.withAlpha(0.92f, Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(impl, 0)));
            Shape c = RoundedShapes.rounded(12.0f, 12.0f, 0.0f, 12);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();

            Surfaces.surface(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(
                            SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0f),
                            WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, impl, 0)), WindowInsets_notMobileKt.getDisplayCutout(WindowInsets.Companion, impl, 0)), c, b, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-816837706, true, new ComposeListLambda(mutableValue), impl, 54), impl,
                    12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }

        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }

        restart = new StatusIconRestart(p1);
        scope.updateScope(restart);
    }

    // Esc, Tab, arrows, Space, Enter
    public static final List<KeyButton> specialKeys = CollectionsKt.listOf(new KeyButton[]{new KeyButton("Esc", 111, false),
            new KeyButton("Tab", 61, false),
            new KeyButton("\u2190", 21, false),
            new KeyButton("\u2191", 19, false),
            new KeyButton("\u2193", 20, false),
            new KeyButton("\u2192", 22, false),
            new KeyButton("Space", 62, true),
            new KeyButton("Enter", 66, true)});

    // F1-F12, key codes starting at 131 (KEYCODE_F1)
    public static final ArrayList functionKeys;

    static {
        // Indexes 0 to 11 become F1 to F12. Index i gets a label built from i + 1 and key code i +
        // 131, so index 11 gives code 142.
        IntRange keyRange = new IntRange(0, 11);

        // collectionSizeOrDefault returns the range's size, 12, which is used as the starting
        // capacity.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyRange, 10));
        Iterator iterator = keyRange.iterator();

        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            list.add(new KeyButton(StringConcat2.concat(nextInt + 1, "F"), nextInt + 131, false));
        }

        functionKeys = list;
    }

    /**
     * Draws one key chip: a clipped, tinted box with centered text that runs onClick on tap.
     * serialPort is the text and also the pointer-input key. isDeviceConnected chooses
     * primaryContainer colors over surfaceVariant. buttonPressed raises the minimum width from 44
     * to 92, and the height is at least 40. Defaults bits 2 and 4 force the second and third
     * arguments to false.
     */
    public static final void KeyChip(String serialPort,
                                     boolean isDeviceConnected,
                                     boolean buttonPressed,
                                     Action<Unit> onClick,
                                     Composer composer,
                                     int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-1852267659);
        // n collects changed bits for each parameter from the Composer's own comparison. A
        // parameter is left out of that comparison when the caller already supplied its bits in
        // changed or when a default applies.
        int n;
        if (impl.changed(serialPort)) {
            n = (changed | 0x4);
        } else {
            n = (changed | 0x2);
        }

        if ((defaults & 0x2) != 0x0) {
            n |= 0x30;
        } else if ((changed & 0x30) == 0x0) {
            n |= (impl.changed(isDeviceConnected) ? 32 : 16);
        }

        if ((defaults & 0x4) != 0x0) {
            n |= 0x180;
        } else {
            n |= (impl.changed(buttonPressed) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            n |= (impl.changedInstance(onClick) ? 2048 : 1024);
        }
        // The body is skipped only when the tracked parameters are all marked unchanged and the
        // Composer allows skipping.
        if (impl.shouldExecute((n & 0x493) != 0x492, n & 0x1)) {
            if ((defaults & 0x2) != 0x0) {
                isDeviceConnected = false;
            }
            if ((defaults & 0x4) != 0x0) {
                buttonPressed = false;
            }

            float n2 = buttonPressed ? 92.0f : 44.0f;

            Modifier clipped = ClipKt.clip(SizeModifiers.heightIn(SizeModifiers.sizeIn(Modifier.Companion, n2, 0.0f, 0.0f, 14), 40.0f, 0.0f, 2), RoundedShapes.rounded(8.0f));
            long background;
            if (isDeviceConnected) {
                impl.startReplaceGroup(-1912747931);
                background = Color2.primaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1912745885);
                background = Color2.surfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            }

            Modifier withBackground = Backgrounds.background(clipped, background, RoundedShapes.RECTANGLE);

            // b2 is true when onClick is marked changed. The remembered tap handler is then
            // rebuilt, so it never calls an outdated onClick.
            boolean b2 = (n & 0x1C00) == 0x800;

            Object f = impl.rememberedValue();
            if (b2 || f == Composer.Companion.getEmpty()) {
                f = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
                        // Tap detection suspends. COROUTINE_SUSPENDED is passed back up, and Unit
                        // is returned once detection completes.
                        Object d = TapGestureDetectorKt.detectTapGestures$default(pointerScope, null, null, null, new TapCallback(0, onClick), continuation, 7, null);

                        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return d;
                        }
                        return Unit.INSTANCE;
                    }
                };

                impl.updateRememberedValue(f);
            }
            // pointerInput is keyed on serialPort, so a new label also restarts the tap detector.
            Modifier a2 = SuspendingPointerInputFilterKt.pointerInput(withBackground, serialPort, (PointerInputEventHandler) f);
            Modifier modifier5 = ModifierChain.padding(a2, 10.0f, 8.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap p = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier5);
            ComposeUiNode.Companion.getClass();

            var node = ComposeUiNode.Companion.getConstructor();
            // The node sequence matches the key row: applier check, create-or-reuse, property
            // writes, the text child, then endNode.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(node);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, p, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeUpdater.set(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());

            long c2;
            // The text color follows the same flag as the background above, so the two color pairs
            // stay matched.
            if (isDeviceConnected) {
                impl.startReplaceGroup(103398637);
                c2 = Color2.onPrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(103400619);
                c2 = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            }
            Texts.text(serialPort, null, c2, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        // The restart lambda captures the argument values after defaults were applied.
        ScopeUpdateScope w = impl.endRestartGroup();
        if (w != null) {
            w.updateScope(new KeyChipRestart(serialPort, isDeviceConnected, buttonPressed, onClick, changed, defaults));
        }
    }
}
