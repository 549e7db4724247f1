package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

/**
 * Card listing the storage labels, each in its own surface with its display path, followed by a
 * pick-ROMs-folder button. The node setters must run after startNode and before the content.
 */
public final class ComposeContentAction implements ComposeFunction2 {

    public final Action modifier;
    public final Function1 action;
    public final ContentData data;

    public ComposeContentAction(Action modifier,
                                Function1 action,
                                ContentData data) {
        this.modifier = modifier;
        this.action = action;
        this.data = data;
    }

    @Override
    public Object invoke2(Object o, Object o2) {
        Composer p = (Composer) o;
        int i = (Integer) o2;
        if(p.shouldExecute(i & 1, (i&3) != 2)) {
            float r = 9.0f;
            ShadowHolder sh = RememberHolder.rememberState(new ElevationStyles.Config(r, true, new StringFormat()), Palettes.DEFAULT.background, p, 6);
            int hascode = Long.hashCode(p.getCompositeKey());
            CompositionScope cs = p.getCompositionScope();
            Modifier2.ModifierCompanion mc = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 m = ComposeModifiersKt.materializeScoped(p, mc);
            NodeOps.COMPANION.getClass();
            e$a mn = NodeOps.Keys.constructor;
            // Nodes can only be emitted when an applier is present. Without one the call throws.
            if(p.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }

            p.startNode();
            // A new node is created only during insertion. On recomposition the existing node is
            // reused.
            if(p.inserting()) {
                p.createNode(mn);
            }
            else {
                p.useNode();
            }

            Updater.set(p, NodeOps.Keys.setPolicy, sh);
            Updater.set(p, NodeOps.Keys.setScope, cs);
            Integer h = hascode;
            Updater.set(p, NodeOps.Keys.setKeyHash, h);
            Updater.update(p, NodeOps.Keys.applyHook);
            Updater.set(p, NodeOps.Keys.setModifier, m);
            // The replaceable group keeps the loop's changing number of surfaces separate from the
            // surrounding slots.
            p.startReplaceableGroup(-1068880124);
            ContentData d2 = data;
            for(String alabel : d2.labels) {
                StorageLabelResolver resolver = StorageLabelResolver.INSTANCE;
                Context context = (Context) p.consume(AppLocals.localContext);
                resolver.getClass();
                String dispPath = StorageLabelResolver.resolveDisplayPath(context, alabel);
                Modifier2 fillWidth = SizeModifiers.fillFraction(mc, 1.0f);
                Shape roundedCorners = Shapes.roundedCorners(16.0f);
                CompositionLocal cl = LocalColorScheme.current;
                CardComponents.Surface(fillWidth, roundedCorners, Color2.withAlpha(0.72f, ((ColorPalette) p.consume(cl)).onSurface), 0L, 0.0f, 0.0f,
                        Borders.border(1.0f, Color2.withAlpha(0.35f, ((ColorPalette) p.consume(cl)).outline)),
                        ComposableLambdaFactory.create(-1298927043, new IconLabelContent(action, dispPath, alabel), p), p,
                        12582918, 56);
            }

            p.endReplaceableGroup();
            Modifier2 cardModifier = SizeModifiers.fillFraction(mc, 1.0f);
            float f = 14.0f;
            Shape roundedCorners = Shapes.roundedCorners(f);
            ComposableLambda content = ComposableLambdaFactory.create(1663521626, new PickRomsFolderButton(d2), p);
            CardButtons.Card(modifier, cardModifier, false, roundedCorners, null, null, null, content, p, 805306416, 500);
            // Closes the restart group opened by shouldExecute. It must stay matched with it.
            p.endRestartGroup();
        }
        else {
            p.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
