package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

/**
 * Composables for the underclock info screen.
 */
public final class UnderclockScreenKt {
    /**
     * Rounded card at half-alpha surface colour with a faint outline border, showing text.
     */
    public static final void UnderclockNote(int changed, Composer composer, String text) {
        ComposerImpl composerImpl = composer.startRestartGroup(586667935);
        // Bits 4 or 2 record whether text changed since the last composition; the caller's flags
        // are merged in.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        // Body is skipped only when nothing changed and the composer allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
            CornerShape shape = TextSizes.roundedCorners(16.0F);
            LocalKey colorSchemeLocal = LocalsKt.colorScheme;
            SurfaceKt.Surface(modifier, shape, Color2.withAlpha(0.5F, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface), 0L, 0.0F, 0.0F, Stroke.create(1.0F, Color2.withAlpha(0.4F, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).outline)),
                    ComposableLambdaFactory.create(-1485295302, new ContentLambda5(4, text), composerImpl), composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes UnderclockNote with the original flags when this scope
            // is invalidated.
            endRestartGroup.block = new MultiActionLambda3(changed, 1, text);
        }
    }

    /**
     * Full-size column with a title bar and a scrollable list holding the note cards and a button
     * that opens something with the current Context.
     */
    public static final void UnderclockScreen(Action<Unit> action, Composer composer, int changedFlags) {
        action.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-572657890);
        ComposerRoot applier = composerImpl.applier;
        int dirty = changedFlags | (composerImpl.changedInstance(action) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            // The open action is rebuilt only for a new Context, so it is not reallocated on every
            // recomposition.
            if (contextChanged || remembered == Composer.Companion.Empty) {
                remembered = new ContextAction(3, context);
                composerImpl.updateRememberedValue(remembered);
            }
            Action openAction = (Action) remembered;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Arrangement.Vertical top = Arrangement.TOP;
            Alignment.Horizontal start = Density.Companion.START;
            ColorState pagePolicy = RememberHolder.remember(top, start, composerImpl, 0);
            int pageKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap pageLocalMap = composerImpl.currentLocalMap();
            Modifier2 pageModifier = ModifierUtils.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
            // Nodes require a UI applier; the helper throws, so the throw that follows is never
            // reached.
            if (applier == null) {
                InlineClassHelperKt.invalidApplier();
                throw null;
            }
            // Node properties below are set in a fixed order: measure policy, local map, key hash,
            // apply check, then modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyOp setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposerHelpers.update(composerImpl, setMeasurePolicy, pagePolicy);
            ComposeUiNode.Companion.SetLocalMapOp setLocalMap = ComposeUiNode.Companion.setLocalMap;
            ComposerHelpers.update(composerImpl, setLocalMap, pageLocalMap);
            Integer pageKeyHashValue = pageKeyHash;
            ComposeUiNode.Companion.SetKeyHashOp setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            ComposerHelpers.update(composerImpl, setKeyHash, pageKeyHashValue);
            ComposeUiNode.Companion.ApplyCheckOp applyCheck = ComposeUiNode.Companion.applyCheck;
            ComposerHelpers.updateCheck(composerImpl, applyCheck);
            ComposeUiNode.Companion.SetModifierOp setModifier = ComposeUiNode.Companion.setModifier;
            ComposerHelpers.update(composerImpl, setModifier, pageModifier);
            // The back button in the title bar invokes action.
            ComposablePage.titleBar(StringResources.get("underclock.title"), null, ComposableLambdaFactory.create(452908440, new BackButtonContent(1, action), composerImpl), null, 0.0F, false, composerImpl, 384, 58);
            // Scrolling is applied to the inner list with 12 horizontal padding, so the title bar
            // stays fixed.
            Modifier2 scrollModifier = Padding.symmetric(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(0, composerImpl, 1), true), 12.0F, 0.0F, 2);
            ColorState listPolicy = RememberHolder.remember(new Arrangement.Spaced(8.0F, true, new StringFormat()), start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap listLocalMap = composerImpl.currentLocalMap();
            Modifier2 listModifier = ModifierUtils.materialize(composerImpl, scrollModifier);
            if (applier == null) {
                InlineClassHelperKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.update(composerImpl, setMeasurePolicy, listPolicy);
            ComposerHelpers.update(composerImpl, setLocalMap, listLocalMap);
            NodeUpdates.setKeyHashAndCheck(listKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
            ComposerHelpers.update(composerImpl, setModifier, listModifier);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            UnderclockNote(0, composerImpl, StringUtils2.formatLabel(modifierCompanion, 4.0F, composerImpl, "underclock.body"));
            ButtonKt.Button(openAction, PresetsKt.tagged(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "underclock.open", null, openAction, null, null, null, null, 506), false, null,
                    null, null, null, null, UnderclockLambdas.buttonContent, composerImpl, 805306368, 508);
            UnderclockNote(0, composerImpl, StringResources.get("underclock.note"));
            ArrangementSpec.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
            // Each end(true) closes one node opened above, inner list first and then the page; the
            // two must stay paired with the startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart with the original flags and action when invalidated.
            endRestartGroup.block = new ContentLambda2(changedFlags, 3, action);
        }
    }

}
