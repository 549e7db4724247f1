package unnamed;

import android.view.View;


import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeViewHosts {
    /**
     * Hosts a dialog window whose content follows colorScheme; bits in changed mark parameters
     * already known stable or changed.
     */
    public static final void hostView(Action action, DialogOptions host, ComposableLambda colorScheme, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(826668973);
        int flags;
        // Two bits per parameter: 4 or 2 marks action changed or unchanged, 32/16 host, 256/128
        // colorScheme.
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changed(host) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changedInstance(colorScheme) ? 256 : 128;
        }
        // Skips only when no parameter is marked changed: for example flags 146 means all three
        // unchanged.
        if (!impl.shouldExecute((flags & 147) != 146, flags & 1)) {
            impl.skipToGroupEnd();
        } else {
            View view = (View) impl.consume(AndroidLocals.LOCAL_VIEW);
            Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Composer.ParentContext parentComposition = impl.buildContext();
            // Remembered state lets new content reach the existing window without rebuilding it.
            MutableState colorState = SnapshotStateKt.rememberUpdatedState(colorScheme, impl, 0);
            Object[] emptyArgs = new Object[0];
            Object value = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = UuidProvider.INSTANCE;
                impl.updateRememberedValue(value);
            }
            // The UUID survives saved-state restore, so the window keeps the same identity.
            UUID uuid = (UUID) SaveableRemember.rememberSaveable(emptyArgs, (Action) value, impl, 48);
            int hostKey = host.key;
            boolean viewChanged = impl.changed(view) | impl.changed(density);
            // The window is rebuilt when the host key, view or density changes; a layout direction
            // change alone only triggers the updater below.
            boolean keyChanged = impl.changed(hostKey) | viewChanged | impl.changed(null);
            Object cached = impl.rememberedValue();
            if (keyChanged || cached == empty) {
                DialogWindowHost wrapper = new DialogWindowHost(action, host, view, layoutDirection, density, uuid);
                DialogContent colorHolder = new DialogContent(colorState);
                ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, colorHolder);
                DialogLayoutView composition = wrapper.layout;
                composition.setParentCompositionContext(parentComposition);
                composition.content.setValue(contentLambda);
                composition.createOnAttach = true;
                // Composition is created before the wrapper is cached, so later reads see a ready
                // layout.
                composition.ensureComposition();
                impl.updateRememberedValue(wrapper);
                cached = wrapper;
            }
            DialogWindowHost wrapper = (DialogWindowHost) cached;
            boolean changedWrapper = impl.changedInstance(wrapper);
            Object listener = impl.rememberedValue();
            // A new disposer per wrapper makes sure each replaced window is torn down.
            if (changedWrapper || listener == empty) {
                listener = new DialogDisposer(wrapper);
                impl.updateRememberedValue(listener);
            }
            DisposableEffects.disposableEffect(wrapper, (Function1) listener, impl);
            // (flags & 14) == 4 means action changed; (flags & 112) == 32 means host changed.
            boolean needsEffect = impl.changedInstance(wrapper) | (flags & 14) == 4 | ((flags & 112) != 32 ? false : true) | impl.changed(layoutDirection.ordinal());
            Object effectAction = impl.rememberedValue();
            if (needsEffect || effectAction == empty) {
                effectAction = new DialogUpdater(wrapper, action, host, layoutDirection);
                impl.updateRememberedValue(effectAction);
            }
            // Runs after the composition is applied, pushing the current action, host and
            // direction into the window.
            impl.recordSideEffect((Action) effectAction);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda re-invokes with the same arguments and original changed bits.
            updateScope.updateScope(new HostViewRestart(action, host, colorScheme, changed));
        }
    }

    /**
     * Lays out content in a single reusable node measured by HostMeasurePolicy.
     */
    public static final void hostContent(Modifier modifier, ComposeFunction2 content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1090521195);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changedInstance(content) ? 32 : 16;
        }
        if (!impl.shouldExecute((flags & 19) != 18, flags & 1)) {
            impl.skipToGroupEnd();
        } else {
            Object value = impl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = HostMeasurePolicy.INSTANCE;
                impl.updateRememberedValue(value);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) value;
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap readScope = impl.getCurrentCompositionLocalMap();
            Modifier modifierApplied = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            var applierFactory = ComposeUiNode.Companion.getConstructor();
            // Shifts the parameter bits into the slot order the node call expects; content gets
            // only the low changed bits.
            int keyFlags = (flags << 3 & 112) | (flags >> 3 & 14) | 384;
            int haloIndex = keyFlags << 6;
            int ghostSnapY = (haloIndex & 896) | 6;
            // A null applier is invalid; throwInvalidApplier throws, and the throw null is
            // unreachable.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                // Creates the node on first insertion, otherwise reuses the existing one.
                if (impl.getInserting()) {
                    impl.createNode(applierFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(impl, readScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer boxedHash = Integer.valueOf(hashCode);
                ComposeUpdater.set(impl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(impl, modifierApplied, ComposeUiNode.Companion.getSetModifier());
                int std = (ghostSnapY >> 6) & 14;
                content.invoke2(impl, std);
                impl.endNode();
            }
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HostContentRestart(modifier, content, changed));
        }
    }
}
