/*
 * Compose screens for texture packs, driven by a TextureManager view model whose state value is a
 * TextureManagerUiState. MessageDialogSection finds the view model and wires a folder picker and a
 * launched effect to it. It draws a themed surface and adds a dialog when the state carries an
 * error or message. TexturePackSection builds a column showing the pack count, a progress row
 * while busy, a check of the active serial against pack names, the pack list or an empty-state
 * button, and a restart hint. normalizeSerial and collectSerials are plain helpers over the same
 * state. Each composable here opens a restart group, computes a dirty mask, skips when nothing
 * relevant changed and registers a restart lambda with its arguments.
 */
package unnamed;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;


import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

public final class TexturePackScreensKt {

    /**
     * The viewModel argument is a fallback. When bit 0 of changed is clear or defaults are
     * invalid, it is replaced by one fetched for the current ViewModelStoreOwner.
     */
    public static final void MessageDialogSection(Function0 action, TextureManager viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1949716624);
        // When the caller's mask says nothing about action (bits 1 and 2 clear), the instance is
        // compared: 4 if it changed, 2 if not. 0x10 is always added for viewModel. For example,
        // changed 0 with the same action gives 18, and 18 & 0x13 is 18, so the body may be
        // skipped. A new action gives 20 and forces a run.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changedInstance(action) ? 4 : 2) | changed : changed) | 0x10;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            TextureManager resolvedViewModel;
            // Here the defaults pass is skipped and the caller's viewModel is kept as it is.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (owner == null) {
                    // Composition outside any ViewModelStoreOwner fails here instead of creating
                    // an unscoped view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras, and any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (TextureManager) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TextureManager.class), owner, null, null, extras, restartComposer, 0, 0);
            }
            restartComposer.endDefaults();
            // The state is read once per run. Everything below, including the dialog text, uses
            // this one value.
            TextureManagerUiState state = resolvedViewModel.state.getValue();
            ActivityResultContracts.OpenDocumentTree contract = new ActivityResultContracts.OpenDocumentTree();
            // The picker callback is remembered and rebuilt as UiEventHandler(2, vm) only when the
            // view model instance changes or nothing is stored yet.
            boolean viewModelChanged = restartComposer.changedInstance(resolvedViewModel);
            Object onResult = restartComposer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (viewModelChanged || onResult == emptyMarker) {
                onResult = new UiEventHandler(2, resolvedViewModel);
                restartComposer.updateRememberedValue(onResult);
            }
            // The launcher uses the OpenDocumentTree contract, so its result goes to the
            // remembered handler.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, restartComposer, 0);
            Unit unit = Unit.INSTANCE;
            boolean effectKeyChanged = restartComposer.changedInstance(resolvedViewModel);
            Object effect = restartComposer.rememberedValue();
            // The effect object is remembered per view model instance. LaunchedEffect is keyed on
            // Unit, though, so it starts when this section enters composition and does not restart
            // when a new effect object replaces the old one.
            if (effectKeyChanged || effect == emptyMarker) {
                effect = new TexturePackScanEffect(resolvedViewModel, null);
                restartComposer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effect, restartComposer, 0);
            // The surface content captures state, action, launcher and view model. It is a
            // remembered composable lambda, so its identity stays stable across recompositions.
            ArmsxComponentsKt.ThemedSurface(null, false, ComposableLambdaKt.rememberComposableLambda(-844100285, true, new TextureManagerSurfaceContent(state, action, launcher, resolvedViewModel), restartComposer, 54), restartComposer, 384, 3);
            // An error takes precedence over a message. For example, error "x" with message "y"
            // shows "x", and when both are null no dialog is composed.
            String dialogText = state.error;
            if (dialogText == null) {
                dialogText = state.message;
            }
            if (dialogText == null) {
                // The empty group and the dialog group use adjacent but different keys, so showing
                // or hiding the dialog swaps whole groups.
                restartComposer.startReplaceGroup(-1127229347);
                restartComposer.endReplaceGroup();
                // The parameter is reassigned so the restart lambda below receives the resolved
                // view model. On the skip path it keeps the caller's value.
                viewModel = resolvedViewModel;
            } else {
                restartComposer.startReplaceGroup(-1127229346);
                boolean dismissKeyChanged = restartComposer.changedInstance(resolvedViewModel);
                Object dismiss = restartComposer.rememberedValue();
                if (dismissKeyChanged || dismiss == emptyMarker) {
                    // Dismiss is a remembered function reference to resetState on the current view
                    // model, rebuilt only when that instance changes.
                    TextureMessageDismissReference dismissReference = new TextureMessageDismissReference(0, resolvedViewModel, TextureManager.class, "resetState", "resetState()V", 0);
                    restartComposer.updateRememberedValue(dismissReference);
                    dismiss = dismissReference;
                }
                // The remembered dismiss value is used both as a KFunction and as a Function0, so
                // it must implement both.
                Function0 onDismiss = (Function0) (KFunction) dismiss;
                // The confirm, title and text slots each get their own fixed key. The text slot
                // captures the chosen dialogText.
                ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(2400346, true, new TextureMessageConfirmContent(3, resolvedViewModel), restartComposer, 54);
                ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(726561118, true, new TextureMessageDialogTitle(1, state), restartComposer, 54);
                ComposableLambda messageContent = ComposableLambdaKt.rememberComposableLambda(1981343135, true, new TextureMessageText(2, dialogText), restartComposer, 54);
                viewModel = resolvedViewModel;
                TextureManagerScreenKt.MessageDialog(onDismiss, (Function2) confirmContent, (Function2) headerContent, (Function2) messageContent, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        TextureManager finalViewModel = viewModel;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda replays this call with the same action, the resolved view model
            // and the original changed mask.
            updateScope.updateScope(new MessageDialogSectionRestart(action, finalViewModel, changed));
        }
    }

    /**
     * Wraps the pack card content, which receives state and vm, in a CircleBadge with the given
     * modifier.
     */
    public static final void TexturePackContent(TextureManagerUiState state, TextureManager vm, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(824783881);
        // state adds 4 if changed or 2 if not, and vm adds 32 or 16. modifier is never compared,
        // so a skip needs the caller's mask to already hold 0x80. For example, changed 0 with both
        // unchanged gives 18, and 18 & 0x93 is not 146, so the body still runs.
        int dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed | (restartComposer.changedInstance(vm) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArmsxComponentsKt.CircleBadge(modifier, 0.0F, ComposableLambdaKt.rememberComposableLambda(599023538, true, new TexturePackCardContent(1, state, vm), restartComposer, 54), restartComposer, 390, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries all three inputs and the original mask.
            updateScope.updateScope(new TexturePackContentRestart(state, vm, modifier, changed));
        }
    }

    /**
     * Draws one pack as a full-width rounded surface whose content is built from item and action.
     */
    public static final void TexturePackItem(TexturePack item, Function0<Unit> action, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(502364979);
        // item adds 4 or 2 and action adds 32 or 16. Both unchanged with changed 0 gives 18, which
        // matches 0x13's expected 18 and permits a skip.
        int dirty = (restartComposer.changedInstance(item) ? 4 : 2) | changed | (restartComposer.changedInstance(action) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The surface is full width with a radius-17 rounded shape and the scheme's surface
            // color. Its border has width 1 and uses the outline color at 0.48 alpha.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape shape = RoundedShapes.rounded(17.0F);
            ColorScheme localColorScheme = MaterialTheme.INSTANCE.getColorScheme(restartComposer, 0);
            // action is cast to Action for the content, so callers must pass an Action or get a
            // ClassCastException.
            Surfaces.surface(fillWidth, shape, Color2.surface(localColorScheme), 0L, 0.0F, 0.0F, Borders.stroke(1.0F, Color2.withAlpha(0.48F, Color2.outline(localColorScheme))), ComposableLambdaKt.rememberComposableLambda(-1404981682, true, new TextureItemContent((Action) action, item), restartComposer, 54), restartComposer, 12582918, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda replays with the same item, action and mask.
            updateScope.updateScope(new ActionStepInvoker(item, action, changed));
        }
    }

    /**
     * Builds the main column of the texture pack screen. onPlayGame is tracked in the dirty mask,
     * so the remembered button callback follows it.
     */
    public static final void TexturePackSection(TextureManagerUiState state, TextureManager vm, Modifier modifier, Function0<Unit> onPlayGame, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1738845991);
        // The applier is read once and checked before each of the three nodes this method opens.
        Applier<?> applier = restartComposer.getApplier();
        // state adds 4 or 2, vm adds 32 or 16, and onPlayGame adds 2048 or 1024. modifier is not
        // compared, so a skip also needs 0x80 from the caller. For example, with all three
        // unchanged and changed 0x80, the mask & 0x493 is 1170.
        int dirty = changed | (restartComposer.changedInstance(state) ? 4 : 2) | (restartComposer.changedInstance(vm) ? 32 : 16) | (restartComposer.changedInstance(onPlayGame) ? 2048 : 1024);
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 0);
            // The column's key hash, locals and materialized modifier are gathered before its node
            // opens. The node, opened below, stays open until the final endNode.
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            var appliedNote = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(appliedNote);
            } else {
                restartComposer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(restartComposer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(restartComposer, keyHash, setKeyHash);
            var reuseNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(restartComposer, reuseNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(restartComposer, materialized, setModifier);
            String sectionTitle = StringResources.get("renderer.section.texturePacks");
            List<TexturePack> packs = state.packs;
            int progress = state.progress;
            // The label shows the pack count as text; three packs give "3". The optional slot is
            // left to the callee's defaults via mask 4.
            ArmsxComponentsKt.TitledLabel(sectionTitle, String.valueOf(packs.size()), null, restartComposer, 0, 4);
            boolean busy = state.busy;
            Modifier.Companion baseModifier = Modifier.Companion;
            // While busy, a row holds a spinner plus, when progress is positive, a formatted
            // copying message. Not busy opens and closes an empty group so the slot layout still
            // lines up.
            if (busy) {
                restartComposer.startReplaceGroup(293904057);
                // The row is spaced by 10 and centered vertically. It reuses the column's node
                // constructor and updater setters captured above.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), restartComposer, 54);
                int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, baseModifier);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(appliedNote);
                } else {
                    restartComposer.useNode();
                }
                ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(restartComposer, rowLocalMap, setLocalMap);
                ComposeUpdater.set(restartComposer, rowKeyHash, setKeyHash); ComposeUpdater.reconcile(restartComposer, reuseNode);
                ComposeUpdater.set(restartComposer, rowModifier, setModifier);
                ProgressFacesKt.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, restartComposer, 0, 63);
                // A progress of 0 shows only the spinner. A value such as 40 is formatted into the
                // "renderer.texturePacks.copying" string.
                if (progress > 0) {
                    restartComposer.startReplaceGroup(795817925);
                    Texts.text(String.format(StringResources.get("renderer.texturePacks.copying"), Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, restartComposer, 0, 0);
                } else {
                    // The empty group keeps one start per branch, so the shared endReplaceGroup
                    // below always has a partner.
                    restartComposer.startReplaceGroup(-1108085474);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(285462943);
                restartComposer.endReplaceGroup();
            }
            // A blank serial counts as absent. For example, "   " becomes null and skips the whole
            // serial block.
            String activeSerial = state.activeSerial;
            if (activeSerial == null || StringsKt.isBlank(activeSerial)) {
                activeSerial = null;
            }
            if (activeSerial == null) {
                restartComposer.startReplaceGroup(294592938);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(294592939);
                boolean hasMatchingPack = false;
                // The check finds the first pack whose name equals the serial ignoring case. For
                // example, a pack "abcd-12345" matches serial "ABCD-12345".
                if (packs == null || !packs.isEmpty()) {
                    for (TexturePack pack : packs) {
                        if (pack.name.equalsIgnoreCase(activeSerial)) {
                            hasMatchingPack = true;
                            break;
                        }
                    }
                }
                String serialText = String.format(StringResources.get("renderer.texturePacks.activeSerial"), Arrays.copyOf(new Object[]{activeSerial}, 1));
                long serialColor;
                // A matched serial uses the theme's onSurfaceVariant, and an unmatched one uses
                // WARNING_COLOR. Each branch opens its own group.
                if (hasMatchingPack) {
                    restartComposer.startReplaceGroup(187960401);
                    serialColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 0));
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(187961323);
                    restartComposer.endReplaceGroup();
                    serialColor = TextureManagerScreenKt.WARNING_COLOR;
                }
                long serialFontSize = TextUnitKt.getSp(13);
                Texts.text(serialText, ModifierChain.padding(baseModifier, 0.0F, 4.0F, 0.0F, 2.0F, 5), serialColor, serialFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, restartComposer, 0, 0);
                // The mismatch line appears only when packs exist but none match. With no packs,
                // only the warning-colored serial line shows.
                if (!hasMatchingPack && !packs.isEmpty()) {
                    restartComposer.startReplaceGroup(1532028275);
                    String mismatchText = String.format(StringResources.get("renderer.texturePacks.serialMismatch"), Arrays.copyOf(new Object[]{activeSerial}, 1));
                    long mismatchColor = TextureManagerScreenKt.WARNING_COLOR;
                    long mismatchFontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Texts.text(mismatchText, ModifierChain.padding(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), mismatchColor, mismatchFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, restartComposer, 0, 0);
                } else {
                    restartComposer.startReplaceGroup(1522441153);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            }
            // No packs shows an empty-state ActionButton, full width and 220 high with top padding
            // 10. Otherwise a column spaced by 8 lists each pack.
            boolean empty = packs.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (empty) {
                restartComposer.startReplaceGroup(295424514);
                ArmsxComponentsKt.ActionButton(StringResources.get("renderer.section.texturePacks"), StringResources.get("renderer.loadTexturePacks.description"), null, null, SizeModifiers.height(ModifierChain.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 220.0F), restartComposer, 24576, 12);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(295679551);
                // The list column opens its own node inside this group. endNode and the two group
                // ends after the loop must close it in reverse order.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), restartComposer, 6);
                int listKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap listLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier listModifier = ComposedModifierKt.materializeModifier(restartComposer, baseModifier);
                var listNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(listNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeUpdater.set(restartComposer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(restartComposer, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer listKey = listKeyHash;
                ComposeUpdater.set(restartComposer, listKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(restartComposer, listModifier, ComposeUiNode.Companion.getSetModifier());
                restartComposer.startReplaceGroup(-1648118923);
                // Remembered callbacks live in positional slots, one per pack in list order.
                // Reordering or replacing packs makes changedInstance report a change and rebuilds
                // that slot's TextureDeleteAction.
                for (TexturePack pack : packs) {
                    boolean inputsChanged = restartComposer.changedInstance(vm) | restartComposer.changedInstance(pack);
                    Object onSelect = restartComposer.rememberedValue();
                    if (inputsChanged || onSelect == emptyMarker) {
                        onSelect = new TextureDeleteAction(vm, pack);
                        restartComposer.updateRememberedValue(onSelect);
                    }
                    // The callback is handed over as the pack's click action, so its class must be
                    // accepted by TexturePackItem's cast to Action.
                    TexturePackItem(pack, (Function0) onSelect, restartComposer, 0);
                }
                restartComposer.endReplaceGroup(); restartComposer.endNode(); restartComposer.endReplaceGroup();
            }
            // The spacer, the restart hint and the play button appear only while
            // MainActivityRuntime.isStopped() returns false.
            if (!MainActivityRuntime.isStopped()) {
                restartComposer.startReplaceGroup(296416948);
                SpacerKt.Spacer(SizeModifiers.height(baseModifier, 10.0F), restartComposer, 0);
                String restartHint = StringResources.get("renderer.texturePacks.restartHint");
                long hintColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 0));
                long hintFontSize = TextUnitKt.getSp(13);
                Texts.text(restartHint, ModifierChain.padding(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), hintColor, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, restartComposer, 0, 0);
                // Bits 10 to 12 of dirty hold onPlayGame's status, and 2048 means its instance
                // changed. In that case the remembered click handler is replaced with the new
                // callback.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object onClick = restartComposer.rememberedValue();
                if (callbackChanged || onClick == emptyMarker) {
                    onClick = onPlayGame;
                    restartComposer.updateRememberedValue(onClick);
                }
                // The button is full width, and UpdatePromptComposable(1) supplies its content.
                Buttons.button((Function0) onClick, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null, null, new UpdatePromptComposable(1), restartComposer, 805306416, 508);
            } else {
                // Both branches open a group so the single endReplaceGroup below always closes
                // one.
                restartComposer.startReplaceGroup(285462943);
            }
            restartComposer.endReplaceGroup();
            // This closes the column node opened at the top of the method.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda casts onPlayGame to Action, so the replay also needs an Action
            // instance.
            updateScope.updateScope(new ShellScreenLambda(state, vm, modifier, (Action) onPlayGame, changed));
        }
    }

    /**
     * Returns the active serial trimmed and upper-cased only when the trimmed text is four ASCII
     * letters, a dash and five digits. For example, " abcd-12345 " gives "ABCD-12345", while
     * "abcd12345" or a null serial give null.
     */
    public static final String normalizeSerial(TextureManagerUiState state) {
        String serial = state.activeSerial;
        if (serial != null) {
            // The pattern is checked against the trimmed value, so surrounding spaces do not cause
            // a rejection.
            Pattern pattern = Pattern.compile("^[A-Za-z]{4}-[0-9]{5}$");
            String trimmed = StringsKt.trim(serial).toString();
            if (!pattern.matcher(trimmed).matches()) {
                serial = null;
            }
            if (serial != null) {
                String trimmedSerial = StringsKt.trim(serial).toString();
                if (trimmedSerial != null) {
                    // Locale.ROOT keeps the letter case mapping independent of the device
                    // language.
                    return trimmedSerial.toUpperCase(Locale.ROOT);
                }
            }
        }
        return null;
    }

    /**
     * Merges every known serial into an insertion-ordered set: library serials first, then pack
     * names, then the active serial.
     */
    public static final java.util.Set<String> collectSerials(TextureManagerUiState state) {
        java.util.LinkedHashSet<String> serials = new java.util.LinkedHashSet<>();
        // Library serials are added as given, without case conversion. For example, "abcd-12345"
        // from the library and a pack named "ABCD-12345" both stay in the set.
        serials.addAll((Collection) state.librarySerials);
        Iterator<TexturePack> iterator = state.packs.iterator();
        while (iterator.hasNext()) {
            // Pack names are upper-cased with Locale.ROOT before insertion, so names differing
            // only in case collapse to one entry.
            String upperCase = iterator.next().name.toUpperCase(Locale.ROOT);
            serials.add(upperCase);
        }
        // The active serial is upper-cased as it is, without the trim and pattern check that
        // normalizeSerial applies.
        String activeSerial = state.activeSerial;
        if (activeSerial != null) {
            String upperCase = activeSerial.toUpperCase(Locale.ROOT);
            serials.add(upperCase);
        }
        return serials;
    }
}
