/*
 * Draws an image spec as one layout node in two composable steps. RenderContent builds a render
 * spec and an async painter from the spec's model, resources and content scale, then passes them
 * to RenderLayout with the caller's modifier. RenderLayout adds optional semantics, bounds
 * clipping and a painter element, and emits a single reusable node. Both steps record in packed
 * flag words which arguments changed, skip when they can, and register a restart block so the
 * group can run again on its own.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ContentRenderer {
    public static final void RenderContent(final ImageSpec spec, String contentDescription, UiModifier modifier, Func1 sizeTransform, Align alignment, Scaling contentScale, TintFilter colorFilter, final UiComposer composer, final int changed, final int changed1) {
        UiModifier modifier2 = modifier;
        UiComposerImpl t = composer.startRestartGroup(-421592773);
        int i;
        // Each parameter has a three-bit slot in changed: spec uses mask 14, and each later
        // parameter moves up three bits. When the caller left a slot at zero, the composer is
        // asked, and the slot gets the higher value (4 here, 32 in the next slot) for changed or
        // the lower one (2, 16) for the same.
        if ((changed & 14) == 0) {
            i = (t.changedObject(spec) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= t.changedObject(contentDescription) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= t.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= t.changedInstance(sizeTransform) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= t.changedInstance(null) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= t.changedObject(alignment) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= t.changedObject(contentScale) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= t.changedFloat(1.0f) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i |= t.changedObject(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            i |= t.changedInt(1) ? 536870912 : 268435456;
        }
        int i4;
        if ((changed1 & 14) == 0) {
            i4 = changed1 | (t.changedBoolean(true) ? 4 : 2);
        } else {
            i4 = changed1;
        }
        // The body is skipped only when both flag words match the expected pattern and
        // isSkipping() holds; otherwise the spec, painter and layout are resolved again.
        if ((i & 1533916891) == 306783378 && (i4 & 11) == 2 && t.isSkipping()) {
            t.skipToGroupEnd();
        } else {
            ImmutableRenderSpec rememberImmutableRenderSpec = ComposeStateHelpers.rememberImmutableRenderSpec(spec.model, contentScale, t);
            RenderResources resources = spec.resources;
            int i6 = i >> 6;
            int i5 = 57344 & i6;
            AsyncPainter painterResource = Painters.rememberPainter(rememberImmutableRenderSpec, resources, sizeTransform, null, contentScale, t, 0);
            SizeSource source = rememberImmutableRenderSpec.source;
            // A size source that is a ConstraintsResolver is also a modifier, so it is chained
            // after the caller's modifier; any other source leaves the modifier as passed. The
            // flag word is rebuilt in RenderLayout's slot order: i << 3 & 896 moves
            // contentDescription from mask 112 to 896, and i >> 6 & 7168 moves alignment from mask
            // 458752 to 7168.
            RenderLayout(source instanceof ConstraintsResolver ? modifier.then((UiModifier) source) : modifier2, painterResource, contentDescription, alignment, contentScale, colorFilter, t,
                    (i << 3) & 896 | (i6 & 7168) | i5 | (i6 & 458752) | (i6 & 3670016) | (i4 << 21 & 29360128));
        }
        // When a restart scope exists, the block captures every argument and both flag words, so
        // this group can be recomposed without its caller.
        final RestartScope endRestartGroup = t.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartBlock(spec, contentDescription, modifier, sizeTransform, alignment, contentScale, colorFilter, changed, changed1);
        }
    }

    public static final void RenderLayout(final UiModifier modifier, AsyncPainter painter, final String str, Align alignment, Scaling contentScale, TintFilter colorFilter, UiComposer composer, int changed) {
        UiComposerImpl t = composer.startRestartGroup(777774312);
        int i2;
        if ((changed & 14) == 0) {
            i2 = (t.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= t.changedObject(painter) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= t.changedObject(str) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= t.changedObject(alignment) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i2 |= t.changedObject(contentScale) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i2 |= t.changedFloat(1.0f) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i2 |= t.changedObject(colorFilter) ? 1048576 : 524288;
        }
        // The boolean slot is filled inline, and the body is skipped only when the combined flags
        // match and isSkipping() holds.
        if ((((29360128 & changed) == 0 ? i2 | (t.changedBoolean(true) ? 8388608 : 4194304) : i2) & 23967451) == 4793490 && t.isSkipping()) {
            t.skipToGroupEnd();
        } else {
            StateMarker emptyState = ComposeStateHelpers.EMPTY_STATE;
            // A content description, when present, is attached as semantics before clipping. The
            // painter element is added after the clip, so its drawing stays inside the node's
            // bounds.
            UiModifier modifyFlagged = ClipModifiers.clipToBounds(str != null ? SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(3, str)) : modifier).then(new PainterElement(painter, alignment, contentScale, 1.0f, colorFilter));
            t.startReplaceGroup(544976794);
            int i3 = t.compoundKeyHash();
            UiModifier materialize = ComposeModifiersKt.materializeScoped(t, modifyFlagged);
            DensityHolder P = t.localMap();
            NodeOps.SHARED.getClass();
            e$a factory = NodeOps.Setters.FACTORY;
            t.startReplaceGroup(1405779621);
            // No node can be emitted without an applier, so this path ends in an exception.
            if (t.applier == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            t.startReusableNode();
            // A new node is created from the shared factory only while inserting; during
            // recomposition the existing node is reused, and the setters below update it.
            if (t.inserting) {
                t.createNode(new NodeFactory(factory));
            } else {
                t.useNode();
            }
            ViewFlags.setFlags(t, NodeOps.Setters.SET_MEASURE_POLICY, MinConstraintsPolicy.INSTANCE);
            ViewFlags.setFlags(t, NodeOps.Setters.SET_LOCALS, P);
            ViewFlags.setFlags(t, NodeOps.Setters.SET_MODIFIER, materialize);
            NodeKeySetter keyHashSetter = NodeOps.Setters.SET_KEY_HASH;
            // the key hash is only written when the node is new or the hash changed
            if (t.inserting || !Equality.areEqual(t.rememberedValue(), i3)) {
                KeyHashApplier.apply(i3, t, i3, keyHashSetter);
            }
            NodeGroups.end(t, true, false, false);
        }
        final RestartScope endRestartGroup = t.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutRestartBlock(modifier, painter, str, alignment, contentScale, colorFilter, changed);
        }
    }
}
