/*
 * Compose UI for save management. MessageDialogHost gets or builds a SaveManagerViewModel and
 * launches SaveManagerEffect keyed on the game. It then shows the save dialog, a wipe-confirmation
 * dialog while a remembered flag is true, and a message dialog while the state holds an error or
 * message. PlaceholderBox, ProfileHeader and ActionRow draw an empty-state surface, a 16:9
 * thumbnail tile and a bordered row surface. Each function computes change bits, skips its body
 * when inputs are unchanged, and registers an update scope that reruns it with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class ErrorScreens {
    public static final void MessageDialogHost(final Action onDismiss, final GameEntry game, SaveManagerViewModel saveManagerViewModel, Composer composer, int changed) {
        onDismiss.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1274489748);
        // Two bits per argument: 4 or 32 when onDismiss or game changed, 2 or 16 when not, with
        // 0x80 always set for the view-model slot. For example, with neither changed and changed =
        // 0, i = 2 | 16 | 128 = 146, and i & 0x93 is 146, so the body may be skipped.
        int i = (startRestartGroup.changed(onDismiss) ? 4 : 2) | changed | (startRestartGroup.changed(game) ? 32 : 16) | 0x80;
        SaveManagerViewModel viewModel;
        if (startRestartGroup.shouldExecute((i & 0x93) != 146, i & 1)) {
            startRestartGroup.startDefaults();
            // The passed view model is reused only when bit 1 of changed is set and the defaults
            // are still valid. Otherwise one is resolved from LocalViewModelStoreOwner, so the
            // parameter's value is ignored in that case.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                viewModel = saveManagerViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (current == null) {
                    // Without a view model store owner in scope there is nothing to build the view
                    // model from, so composition stops here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them to the view model factory,
                // and any other owner gets the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (SaveManagerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SaveManagerViewModel.class), current, null, null, extras, startRestartGroup, 0, 0);
            }
            startRestartGroup.endDefaults();
            LoadUiState saveManagerState = viewModel.uiState.getValue();
            Object value$iv = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog-shown flag is created once for this call site, starts false, and survives
            // recompositions.
            if (value$iv == empty) {
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(value$iv);
            }
            MutableState messageDialogShown = (MutableState) value$iv;
            // The effect lambda is rebuilt when the view model or the game changes, and
            // LaunchedEffect restarts only when the game key changes.
            boolean invalidKey$iv = startRestartGroup.changed(viewModel) | startRestartGroup.changed(game);
            Object value$iv2 = startRestartGroup.rememberedValue();
            if (invalidKey$iv || value$iv2 == empty) {
                value$iv2 = new SaveManagerEffect(viewModel, game, null);
                startRestartGroup.updateRememberedValue(value$iv2);
            }
            EffectsKt.LaunchedEffect(game, (ComposeFunction2) value$iv2, startRestartGroup, 0);
            ResultContract contract = new ResultContract(0);
            boolean invalidKey$iv3 = startRestartGroup.changed(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalidKey$iv3 || rememberedValue == empty) {
                rememberedValue = new SaveImportCallback(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The import callback is rebuilt only when the view model changes, and the launcher it
            // feeds is remembered across recompositions.
            ManagedActivityResultLauncher saveImportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedValue, startRestartGroup, 0);
            ArmsxComponentsKt.ThemedSurface(null, false, ComposableLambdaKt.rememberComposableLambda(97969089, true, new SaveDialogContent(saveManagerState, onDismiss, saveImportLauncher, viewModel, messageDialogShown), startRestartGroup, 54), startRestartGroup, 384, 3);
            // The two branches open replaceable groups with different keys so the composer can
            // tell the two shapes apart. The single endReplaceGroup after the if closes whichever
            // one was opened.
            if ((Boolean) messageDialogShown.getValue()) {
                startRestartGroup.startReplaceableGroup(817047979);
                Object dismissValue = startRestartGroup.rememberedValue();
                if (dismissValue == empty) {
                    // The hide action is remembered once with no keys, since it depends only on
                    // the remembered flag.
                    dismissValue = new HideFlag(messageDialogShown);
                    startRestartGroup.updateRememberedValue(dismissValue);
                }
                Sheets.SettingsDialog((Action) dismissValue, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(244494881, true, new DismissContent(viewModel, messageDialogShown), startRestartGroup, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2141474339, true, new WipeCancelButton(messageDialogShown), startRestartGroup, 54), new SaveStateWipeDialog(), new DialogText("savestate.wipe.confirm.body"), null, 0L, 0L, 0L, 0L, null, 16276, startRestartGroup, 1772598, 0);
            } else {
                startRestartGroup.startReplaceableGroup(810855822);
            }
            startRestartGroup.endReplaceGroup();
            // An error takes precedence over a plain message
            String message = saveManagerState.errorMessage;
            if (message == null) {
                message = saveManagerState.message;
            }
            if (message == null) {
                // With no message to show, an empty group under its own key keeps the group
                // structure the same as in the branch that shows a dialog.
                startRestartGroup.startReplaceableGroup(817652943);
            } else {
                startRestartGroup.startReplaceableGroup(817652944);
                boolean invalidKey$iv4 = startRestartGroup.changed(viewModel);
                Object dismissReference = startRestartGroup.rememberedValue();
                if (invalidKey$iv4 || dismissReference == empty) {
                    // A function reference to dismissMessage, rebuilt when the view model changes,
                    // is passed as the dialog's dismiss action.
                    dismissReference = new DismissFunctionReference(0, viewModel, SaveManagerViewModel.class, "dismissMessage", "dismissMessage()V", 0);
                    startRestartGroup.updateRememberedValue(dismissReference);
                }
                Action action = (Action) (KFunction) dismissReference;
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1860042762, true, new MessageOkContent(viewModel), startRestartGroup, 54);
                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(969427173, true, new MessageText(message, 1), startRestartGroup, 54);
                Sheets.SettingsDialog(action, (kotlin.jvm.functions.Function2) composableLambda, null, null, new DialogText("saves.title"), (kotlin.jvm.functions.Function2) messageText, null, 0L, 0L, 0L, 0L, null, 16284, startRestartGroup, 1769520, 0);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
            viewModel = saveManagerViewModel;
        }
        // A null scope means there is nothing to restart. Otherwise the update lambda reruns this
        // function with the original changed value and the view model actually used.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageDialogUpdate(onDismiss, game, viewModel, changed));
        }
    }



    public static final void PlaceholderBox(int changed, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(-1126459804);
        // With no arguments to compare, any nonzero changed counts as a change that runs the body.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            Shape shape = RoundedShapes.rounded(20.0f);
            // A full-size surface with 20-radius corners, a 1-wide outline border at 0.42 alpha,
            // and the empty-state title text as content.
            Surfaces.surface(modifier, shape, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0)), 0L, 1.0f, 0.0f, Borders.stroke(1.0f, Color2.withAlpha(0.42f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0)))), new DialogText("savestate.empty.title"), startRestartGroup, 12607494, 40);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderBoxUpdate(changed));
        }
    }



    public static final void ProfileHeader(LoadRequest request, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(852316362);
        // A changed request gives 4 and an unchanged one 2, so with changed = 0 and the same
        // request, dirty & 3 is 2 and the body may be skipped.
        int dirty = (c.changed(request) ? 4 : 2) | changed;

        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Shape shape = RoundedShapes.rounded(14.0f);
            // Width 132 at aspect ratio 1.7777778 (16:9) gives a height of about 74.25, clipped to
            // 14-radius corners.
            Modifier e1 = ClipKt.clip(SizeModifiers.aspectRatio(SizeModifiers.width(Modifier.Companion, 132.0f), 1.7777778f), shape);
            Color[] sArr = new Color[2];
            // The gradient runs from the primary color at 0.24 alpha to surfaceVariant.
            long start = Color2.withAlpha(0.24f, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(c, 0)));
            sArr[0] = Color2.box(start);
            long end = Color2.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            sArr[1] = Color2.box(end);
            List list = CollectionsKt.listOf(sArr);

            Modifier e3 = Backgrounds.background(e1, Brushes.linearGradient(list, null, 0L, 9187343241974906880L), null, 6);

            MeasurePolicy palette = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap scope = c.getCurrentCompositionLocalMap();
            Modifier lambda = ComposedModifierKt.materializeModifier(c, e3);

            ComposeUiNode.Companion.getClass();
            var h = ComposeUiNode.Companion.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // The node is reusable, so when not inserting, the existing node is kept and only its
            // properties below are updated.
            c.startReusableNode();

            // if(isInserting) createNode(factory) else useNode
            if (c.getInserting()) {
                c.createNode(h);
            } else {
                c.useNode();
            }

            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node in this order, with the modifier set last.
            ComposeUpdater.set(c, palette, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(c, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer container = hashCode;
            ComposeUpdater.set(c, container, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeUpdater.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(c, lambda, ComposeUiNode.Companion.getSetModifier());

            Bitmap bitmap = request.thumbnail;
            // A thumbnail is drawn cropped to fill the tile, with the label as its description,
            // and without one the logo is drawn. Each branch has its own group key.
            if (bitmap != null) {
                c.startReplaceableGroup(-1902926010);
                Images.image(AndroidImageBitmapKt.asImageBitmap(bitmap), request.label, SizeModifiers.fillMaxSize, ContentScale.Companion.getCrop(), 0.0f, 232, c, 24960);
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(-1902680056);
                ArmsxComponentsKt.ArmsLogo(null, false, 0.0f, c, 48, 5);
                c.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, so the image or logo above becomes its
            // child.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope walk = c.endRestartGroup();
        if (walk != null) {
            walk.updateScope(new ProfileHeaderUpdate(request, changed));
        }
    }



    public static final void ActionRow(LoadRequest request, Action<Unit> slot, Action<Unit> modifier, Action<Unit> scope, Composer composer, int changed) {
        Composer g = composer.startRestartGroup(-351667251);
        // Each of the four arguments adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2,
        // 16, 128, 1024). With all four unchanged and changed = 0, state is 1170, and state & 1171
        // equals 1170, so the body may be skipped.
        int state = changed | (g.changed(request) ? 4 : 2) | (g.changed(slot) ? 32 : 16) | (g.changed(modifier) ? 256 : 128) | (g.changed(scope) ? 2048 : 1024);

        if (g.shouldExecute((state & 1171) != 1170, state & 1)) {
            Modifier e1 = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            Shape shape = RoundedShapes.rounded(18.0f);
            // A full-size surface with 18-radius corners and a 0.44-alpha outline, whose content
            // lambda ActionRowContent receives the request and the three actions.
            Surfaces.surface(e1, shape, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(g, 0)), 0L, 0.0f, 0.0f, Borders.stroke(1.0f, Color2.withAlpha(0.44f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(g, 0)))),
                    ComposableLambdaKt.rememberComposableLambda(2120767954, true, new ActionRowContent(request, slot, modifier, scope), g, 54), g, 12582918, 56);
        } else {
            g.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value, not the computed state, so
            // the change bits are recomputed on rerun.
            endRestartGroup.updateScope(new ActionRowUpdate(request, slot, modifier, scope, changed));
        }
    }

}
