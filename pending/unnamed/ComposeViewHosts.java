/*
 * Two composable entry points, each wrapped in a restart group. hostView builds a dialog window
 * host from the current view, density and host key, remembers it, ties its disposal to a
 * disposable effect and records a side effect that pushes the current action, host and layout
 * direction into it. hostContent emits a layout node with a remembered measure policy and composes
 * its content inside that node. Both compare their parameters against the composer to decide
 * whether to skip, and both register a restart block that reruns them with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.e$a;

import java.util.UUID;

public final class ComposeViewHosts {
    public static final void hostView(Action action, DialogOptions host, SlotContent colorScheme, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(826668973);
        int flags;
        // Each parameter owns a bit field in changed; when the caller left it at zero, the
        // composer is asked, and 4, 32 or 256 marks a change while 2, 16 or 128 marks none.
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
        // The second argument is false only when flags & 147 equals 146, meaning all three
        // parameters reported unchanged and bit 0 is clear; for example flags 146 gives false,
        // while flags 148 gives 144 and runs.
        if (!impl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            impl.skipToGroupEnd();
        } else {
            View view = (View) impl.consume(AndroidLocals.LOCAL_VIEW);
            DensityScope density = (DensityScope) impl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ComposerImpl.ParentContext parentComposition = impl.buildContext();
            // colorScheme is not part of the wrapper's rebuild key; it reaches the dialog only
            // through this remembered state, which the DialogContent holder captures.
            MutableValue colorState = OverrideResolver.rememberValue(colorScheme, impl);
            Object[] emptyArgs = new Object[0];
            Object value = impl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            // The UUID factory is remembered once, so rememberSaveable, called with no keys, gets
            // the same factory on every pass.
            if (value == empty) {
                value = UuidProvider.INSTANCE;
                impl.updateRememberedValue(value);
            }
            UUID uuid = (UUID) SaveableRemember.rememberSaveable(emptyArgs, (Action) value, impl, 48);
            int hostKey = host.key;
            boolean viewChanged = impl.changed(view) | impl.changed(density);
            boolean keyChanged = impl.changedInt(hostKey) | viewChanged | impl.changed(null);
            Object cached = impl.rememberedValue();
            // The wrapper is rebuilt on the first pass or when the host key, view or density
            // changes; changes to action and layout direction reach it through the updater
            // instead.
            if (keyChanged || cached == empty) {
                DialogWindowHost wrapper = new DialogWindowHost(action, host, view, layoutDirection, density, uuid);
                DialogContent colorHolder = new DialogContent(colorState);
                SlotContent contentLambda = new SlotContent(-1338939603, true, colorHolder);
                DialogLayoutView composition = wrapper.layout;
                composition.setParentCompositionContext(parentComposition);
                composition.content.setValue(contentLambda);
                composition.createOnAttach = true;
                composition.ensureComposition();
                impl.updateRememberedValue(wrapper);
                cached = wrapper;
            }
            DialogWindowHost wrapper = (DialogWindowHost) cached;
            boolean changedWrapper = impl.changedInstance(wrapper);
            Object listener = impl.rememberedValue();
            if (changedWrapper || listener == empty) {
                listener = new DialogDisposer(wrapper);
                impl.updateRememberedValue(listener);
            }
            // The wrapper is the effect's key, so replacing the wrapper disposes the old one
            // through the disposer.
            DisposableEffects.disposableEffect(wrapper, (Function1) listener, impl);
            // The updater is recreated when the wrapper, action (flags & 14 == 4), host (flags &
            // 112 == 32) or layout direction ordinal changed; as a recorded side effect it runs
            // after the composition is applied.
            boolean needsEffect = impl.changedInstance(wrapper) | (flags & 14) == 4 | ((flags & 112) != 32 ? false : true) | impl.changedInt(layoutDirection.ordinal());
            Object effectAction = impl.rememberedValue();
            if (needsEffect || effectAction == empty) {
                effectAction = new DialogUpdater(wrapper, action, host, layoutDirection);
                impl.updateRememberedValue(effectAction);
            }
            impl.recordSideEffect((Action) effectAction);
        }
        UpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The block keeps the original changed value, so a standalone rerun decides skipping
            // afresh.
            updateScope.block = new HostViewRestart(action, host, colorScheme, changed);
        }
    }

    public static final void hostContent(Modifier2 modifier, ComposeFunction2 content, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(1090521195);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changedInstance(content) ? 32 : 16;
        }
        // Same scheme for two parameters: flags & 19 equal to 18 means both unchanged with bit 0
        // clear.
        if (!impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            Object value = impl.rememberedValue();
            if (value == Composer.Companion.EMPTY) {
                value = HostMeasurePolicy.INSTANCE;
                impl.updateRememberedValue(value);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) value;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ReadScope readScope = impl.currentCompositionLocalMap();
            Modifier2 modifierApplied = ComposeModifiersKt.materializeScoped(impl, modifier);
            NodeOps.DEFAULT_FACTORY.getClass();
            e$a applierFactory = NodeOps.Companion.applierFactory;
            // These shifts move the content's change bits into the first-parameter slot for the
            // child call: with flags 36, std becomes (36 >> 3) & 14 = 4.
            int keyFlags = (flags << 3 & 112) | (flags >> 3 & 14) | 384;
            int haloIndex = keyFlags << 6;
            int ghostSnapY = (haloIndex & 896) | 6;
            // The else branch runs only with a non-null applier; the null branch never completes
            // normally.
            if (impl.applier == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                if (impl.inserting) {
                    impl.createNode(applierFactory);
                } else {
                    impl.useNode();
                }
                AnnotationUtils.recomposeIfChanged(impl, NodeOps.Companion.setModifierOp, measurePolicy);
                AnnotationUtils.recomposeIfChanged(impl, NodeOps.Companion.setLayoutDirectionOp, readScope);
                Integer boxedHash = Integer.valueOf(hashCode);
                AnnotationUtils.recomposeIfChanged(impl, NodeOps.Companion.setIntOp, boxedHash);
                AnnotationUtils.registerEffect(impl, NodeOps.Companion.applyCheck);
                AnnotationUtils.recomposeIfChanged(impl, NodeOps.Companion.setDensityOp, modifierApplied);
                int std = (ghostSnapY >> 6) & 14;
                content.invoke2(impl, std);
                // Closes the node group opened by startReusableNode, after the children are
                // composed.
                impl.end(true);
            }
        }
        UpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HostContentRestart(modifier, content, changed);
        }
    }
}
