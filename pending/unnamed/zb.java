package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class zb {
    public static final oh5 a_4;
    public static final oh5 b;
    public static final oh5 c;
    public static final fz1 d;

    static {
        a_4 = new oh5(24.0f, 24.0f, 24.0f, 24.0f);
        kh5.b(16.0f);
        b = kh5.b(16.0f);
        c = kh5.b(24.0f);
        d = new fz1(new lb());
    }

    /**
     * Card layout with leading and trailing slots drawn on a surface of the given shape and
     * colours.
     */
    public static final void a(final ComposableLambda labelContent, final Modifier modifier, final lt2 leading, final lt2 trailing, final j67 shape, final long containerColor, final long contentColor, final long borderColor, final long labelColor, final long secondaryColor, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(1378716401);
        // Packs one changed/unchanged bit pair per argument so the body can be skipped when every
        // input is unchanged.
        final int dirty = changed | 0x30 | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(leading) ? 2048 : 1024) | (composerImpl.changedInstance(trailing) ? 16384 : 8192) | (composerImpl.changed(shape) ? 131072 : 65536) | (composerImpl.changed(containerColor) ? 1048576 : 524288) | (composerImpl.changed(0.0f) ? 8388608 : 4194304) | (composerImpl.changed(contentColor) ? 67108864 : 33554432) | (composerImpl.changed(borderColor) ? 536870912 : 268435456);
        final int dirty1 = ((composerImpl.changed(labelColor) ? 4 : 2) | (composerImpl.changed(secondaryColor) ? 32 : 16));
        Modifier modifier2;
        // The body runs if any argument in either flag word may have changed.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 0x12, dirty & 0x1)) {
            final ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-652798794, true, new tb(leading, trailing, borderColor, labelColor, secondaryColor, contentColor, labelContent), composerImpl, 54);
            final int shifted = dirty >> 12;
            // The passed modifier is not applied here; the surface always gets the empty modifier.
            modifier2 = Modifier.Companion;
            Surfaces.surface(modifier2, shape, containerColor, 0L, 0.0f, 0.0f, null, body, composerImpl, (shifted & 0x70) | 12582918 | (shifted & 0x380) | (dirty >> 9 & 0xE000), 104);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Registers a restart lambda so this function can recompose alone with the same arguments.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new mb(labelContent, modifier2, leading, trailing, shape, containerColor, contentColor, borderColor, labelColor, secondaryColor, changed));
    }

    /**
     * Lays out content with a remembered measure policy inside a new layout node.
     */
    public static final void b(final ComposableLambda content, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(-917637668);
        if (composerImpl.shouldExecute((changed & 0x93) != 0x92, changed & 0x1)) {
            // The measure policy has no inputs, so it is created once per call site.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new vb();
                composerImpl.updateRememberedValue(remembered);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            final int compositeKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            final var constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final r21$a$b setHash = r21.a.g;
            // The hash is written only when inserting or when it differs from the stored one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                pb.b(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            ComposeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // Content is emitted between node start and end, so its children attach to this node.
            content.invoke(composerImpl, 6);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ob(changed, 0, content));
    }

    /**
     * Clickable card: wraps the labelled body in the clickable container d.
     */
    public static final void c(final ws2 action, final ComposableLambda content, final Modifier modifier, final lt2 icon, final lt2 text, final lt2 secondaryContent, final j67 shape, final long containerColor, final long contentColor, final long borderColor, final long labelColor, final fq1 elevation, final Composer composer, final int changed, final int changed1) {
        final Composer composerImpl = composer.startRestartGroup(-867616355);
        int dirty;
        // Each argument is compared only when the caller has not already supplied its state in the
        // changed bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(secondaryContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(borderColor) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(labelColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(0.0f) ? 256 : 128;
        }
        final int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(elevation) ? 2048 : 1024) : dirty1;
        // Skips recomposition only when every tracked argument is known unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 0x492, dirty & 0x1)) {
            // Remaps this call's dirty bits into the slot positions d expects for action, modifier
            // and elevation.
            d(action, modifier, elevation, ComposableLambdaKt.rememberComposableLambda(527420759, true, new yb(text, secondaryContent, shape, containerColor, contentColor, borderColor, labelColor, icon, content), composerImpl, 54), composerImpl, dirty & 0xE | 0xC00 | (dirty >> 3 & 0x70) | (dirty2 >> 3 & 0x380));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new kb(action, content, modifier, icon, text, secondaryContent, shape, containerColor, contentColor, borderColor, labelColor, elevation, changed, changed1));
    }

    /**
     * Hands the click action, modifier, elevation and content to the implementation provided by
     * the composition local d.
     */
    public static final void d(final ws2 action, final Modifier modifier, final fq1 elevation, final ComposableLambda content, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(elevation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            ((a30) composerImpl.consume(d)).a(new b30(action, modifier, elevation, content), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new nb(action, modifier, elevation, content, changed, 0));
    }
}
