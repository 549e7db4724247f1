/*
 * Holds three composable bodies, chosen by kind. Kind 0 draws the whole in-game screen inside a
 * full-size black box. Kind 1 shows payload as text. Any other kind draws a focusable back item
 * that runs payload. The in-game screen stacks the emulator background, optional overlay art,
 * padded overlay content, the game overlay, a menu scrim, the XMB or classic menu, an open
 * settings panel, status, notifications, HUD, dialogs, toasts and gamepad input. Which layers
 * appear depends on shared state in MainActivityRuntime, InGameOverlay, OverlayArtManager and
 * XmbPreferences.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import com.selritix.ui.xmb.XmbInGameMenuKt;
import com.selritix.ui.xmb.XmbOverlay;
import com.selritix.ui.xmb.XmbState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Result;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The type of payload depends on kind: PaddingValues for 0, String for 1 and Action otherwise. A
 * mismatched pair fails with ClassCastException inside invoke.
 */
public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public SettingsContentLambda(int id, Object p1) {
        this.kind = id;
        this.payload = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer calls this with itself and a changed bit mask. Every case returns Unit.
        switch (this.kind) {
            case 0: {
                // These values are read once and reused by several layers below. empty is the slot
                // sentinel that the remembered actions are compared against.
                EmulatorState running = EmulatorState.RUNNING;
                Shape rectangle = RoundedShapes.RECTANGLE;
                ComposableLambda background = EmulatorBackground.content;
                PaddingValues paddingValues = (PaddingValues) this.payload;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Object empty = Composer.Companion.getEmpty();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment topStart = Alignment.Companion.getTopStart();
                // If the low two bits equal 2 and the composer allows skipping, the whole screen
                // is skipped with skipToGroupEnd, which keeps the slot table aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer box fills the screen in black and aligns children top-start. Every
                    // later layer is its child until the final endNode.
                    Modifier modifier = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.BLACK, rectangle);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    // Each box below repeats this setup: measure policy, composition locals, key
                    // hash, reconcile, modifier. Every startReusableNode must be matched by
                    // exactly one endNode.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting for the first time. Later
                    // recompositions reuse the existing node through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hash = keyHash;
                    ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The emulator background is emitted first, so every other layer paints over
                    // it.
                    background.invoke(composer, 0);
                    kotlinx.coroutines.flow.StateFlow runState = MainActivityRuntime.emulatorState;
                    // Overlay art appears only while the emulator is running or paused and the
                    // in-game menu is hidden. The other branch opens a group that the shared
                    // endReplaceGroup below closes empty.
                    if (runState.getValue() != running && runState.getValue() != EmulatorState.PAUSED || InGameOverlay.menuVisible.getValue()) {
                        composer.startReplaceGroup(6182104);
                    } else {
                        composer.startReplaceGroup(-692351570);
                        String path = OverlayArtManager.selectedPath.getValue();
                        Bitmap bitmap;
                        // A blank selected path means no art, and the cache is left untouched.
                        if (StringsKt.isBlank(path)) {
                            bitmap = null;
                        } else {
                            bitmap = OverlayArtManager.cachedBitmap;
                            // Decode again when the path changed or the cached bitmap was recycled
                            if (bitmap == null || !Intrinsics.areEqual(OverlayArtManager.cachedPath, path) || bitmap.isRecycled()) {
                                // Decode exceptions are caught and give a null bitmap. decodeFile
                                // also returns null for files it cannot read, so both cases end
                                // with no art.
                                Object decoded;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    decoded = BitmapFactory.decodeFile(path, options);
                                } catch (Throwable e) {
                                    decoded = new Result.Failure(e);
                                }
                                bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                                // The path is cached even when decoding failed. cachedBitmap is
                                // then null, and the next composition tries again because bitmap
                                // is null.
                                OverlayArtManager.cachedPath = path;
                                OverlayArtManager.cachedBitmap = bitmap;
                            }
                        }
                        // The no-bitmap and bitmap branches use distinct group keys, so the
                        // composer can tell them apart across recompositions.
                        if (bitmap == null) {
                            composer.startReplaceGroup(11995874);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(11995875);
                            ImageBitmap image = AndroidImageBitmapKt.asImageBitmap(bitmap);
                            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                            ContentScale crop = ContentScale.Companion.getCrop();
                            // The art fills the screen with crop scaling, at the current value of
                            // OverlayArtManager.opacity.
                            Images.image(image, null, fillMaxSize, crop, OverlayArtManager.opacity.getFloatValue(), 200, composer, 25008);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    // Overlay content receives the padding through UiLocals.padding and is forced
                    // into left-to-right layout whatever the device's direction.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{UiLocals.padding.provides(paddingValues), CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)}, OverlaySingletons.content, composer, 56);
                    GameOverlay.draw(6, composer);
                    // Dimmed scrim with a close button while the in-game menu is open
                    if (InGameOverlay.menuVisible.getValue() && MainActivityRuntime.emulatorState.getValue() == running && !InGameOverlay.xmbVisible.getValue()) {
                        composer.startReplaceGroup(13676385);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The scrim is the theme's scrim color at 0.56 alpha, covering the full
                        // screen inside the outer box.
                        Modifier scrimModifier = Backgrounds.background(fillMaxSize, Color2.withAlpha(0.56F, Color2.scrim(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), rectangle);
                        MeasurePolicy scrimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int scrimKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrimMaterialized = ComposedModifierKt.materializeModifier(composer, scrimModifier);
                        var scrimConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The close button's box is opened inside the scrim box, so the two
                        // endNode calls below close the button first and then the scrim.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(scrimConstructor);
                        } else {
                            composer.useNode();
                        }
                        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(composer, scrimPolicy, setMeasurePolicy);
                        var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(composer, scrimLocals, setLocalMap);
                        Integer scrimHash = scrimKeyHash;
                        var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(composer, scrimHash, setKeyHash);
                        var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdater.reconcile(composer, applyKeyHash);
                        var setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(composer, scrimMaterialized, setModifier);
                        ScrimContent.draw(0, composer);
                        // The button is aligned top-end in the scrim box, padded 16, sized 40,
                        // clipped to a circle and filled with surfaceContainerHigh. The chain is
                        // applied in that order.
                        Modifier buttonModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.size(ModifierChain.padding(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 16.0F), 40.0F), RoundedShapes.CIRCLE),
                                Color2.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
                        // The close action is created once and kept in the composer slot, so each
                        // recomposition passes the same instance to clickable.
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new CloseMenuAction(1);
                            composer.updateRememberedValue(closeAction);
                        }
                        Modifier clickableModifier = Clickables.clickable(15, (Action) closeAction, buttonModifier, null, false);
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(scrimConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, buttonLocals, setLocalMap);
                        ComposeUpdater.set(composer, buttonKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
                        ComposeUpdater.set(composer, buttonMaterialized, setModifier);
                        // The button label is a bold cross glyph in the theme's onSurface color.
                        Texts.text("\u2715", null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262074, composer, 0, 0);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(6182104);
                    }
                    composer.endReplaceGroup();
                    // While xmbVisible is set, the XMB menu is used if it is enabled and not
                    // hidden, and the classic menu otherwise.
                    if (InGameOverlay.xmbVisible.getValue()) {
                        composer.startReplaceGroup(14520887);
                        if (XmbPreferences.enabled.getValue() && !XmbState.hidden.getValue()) {
                            composer.startReplaceGroup(14778063);
                            XmbInGameMenuKt.XmbInGameMenu(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(14856803);
                            ClassicMenu.show(null, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(6182104);
                    }
                    composer.endReplaceGroup();
                    // Settings panel drawn on top of the game
                    SettingsPanel settingsState = InGameOverlay.openPanel.getValue();
                    // A null panel draws nothing. Otherwise a back handler, a full-size surface
                    // box and the page for the panel's ordinal are emitted.
                    if (settingsState == null) {
                        composer.startReplaceGroup(15291453);
                    } else {
                        composer.startReplaceGroup(15291454);
                        // Back presses go to a remembered BackPressAction. The handler is enabled
                        // without a condition because this branch runs only while a panel is open.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new BackPressAction(3);
                            composer.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Action) backAction, composer, 54, 0);
                        Modifier panelModifier = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int panelKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        var panelConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, panelPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composer, panelLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer panelHash = panelKeyHash;
                        ComposeUpdater.set(composer, panelHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdater.set(composer, panelMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // One remembered ClosePanelAction serves as the close callback for every
                        // page.
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new ClosePanelAction(3);
                            composer.updateRememberedValue(closeValue);
                        }
                        Action onClose = (Action) closeValue;
                        // Ordinals map to pages in this order: 0 general, 1 per-game settings, 2
                        // memory cards, 3 cheats, 4 skins, 5 touch layout, 6 save, 7 load, 8
                        // trophies, 9 hotkeys. Reordering SettingsPanel changes which page opens.
                        switch (settingsState.ordinal()) {
                            case 0: {
                                composer.startReplaceGroup(-1392916457);
                                ItemCategory category = ItemCategory.General;
                                InGameScreenKt.SettingsPanelPage(category, MainActivityRuntime.currentGame.getValue(), onClose, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 1: {
                                composer.startReplaceGroup(-1392891582);
                                // The section and game id come from GameSettingsTarget, read
                                // during composition.
                                GameSettingsPanel.show(onClose, GameSettingsTarget.section.getValue(), GameSettingsTarget.gameId.getValue(), composer, 6);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 2: {
                                composer.startReplaceGroup(-1392881700);
                                MemoryCardPanel.show(onClose, null, composer, 6);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 3: {
                                composer.startReplaceGroup(-1392878207);
                                CheatsPanel.show(onClose, null, composer, 6);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 4: {
                                composer.startReplaceGroup(-1392865515);
                                ItemCategory category = ItemCategory.Skins;
                                InGameScreenKt.SettingsPanelPage(category, MainActivityRuntime.currentGame.getValue(), onClose, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 5: {
                                composer.startReplaceGroup(-1392826338);
                                TouchLayoutPanel.show(onClose, null, composer, 6);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 6: {
                                composer.startReplaceGroup(-1392822752);
                                // Save and load share one picker screen and differ only in
                                // SaveMode.
                                SaveStatePickerKt.SaveStatePickerScreen(SaveMode.Save, onClose, composer, 54);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 7: {
                                composer.startReplaceGroup(-1392816128);
                                SaveStatePickerKt.SaveStatePickerScreen(SaveMode.Load, onClose, composer, 54);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 8: {
                                composer.startReplaceGroup(-1392797939);
                                // Trophies need a ViewModelStoreOwner from the composition. The
                                // key trophies-ingame keeps this view model apart from others in
                                // the same owner. Creation extras come from the owner's defaults
                                // when it provides them, and are empty otherwise.
                                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                                if (owner != null) {
                                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                    TrophiesScreenKt.TrophiesScreen(onClose, true,
                                            (TrophiesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TrophiesViewModel.class), owner, "trophies-ingame", null, extras, composer, 0, 0), composer,
                                            54, 0);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                // With no owner the trophies page cannot be built, so composition
                                // fails here.
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            case 9: {
                                composer.startReplaceGroup(-1392848681);
                                ItemCategory category = ItemCategory.Hotkeys;
                                InGameScreenKt.SettingsPanelPage(category, MainActivityRuntime.currentGame.getValue(), onClose, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            // An ordinal outside 0 to 9 closes its group and then throws.
                            default:
                                composer.startReplaceGroup(-1392915469);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        // Closes only the panel surface box. The outer box stays open for the
                        // layers that follow.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // These layers come after the panel, so they draw above it.
                    StatusLayer.draw(0, composer);
                    NotificationHost.INSTANCE.show(boxScope, composer, 6);
                    XmbOverlay.INSTANCE.invoke(composer, 0);
                    // The HUD follows the same switch as the menu: XmbHud when XMB is enabled,
                    // ClassicHud otherwise.
                    if (XmbPreferences.enabled.getValue()) {
                        composer.startReplaceGroup(-692035786);
                        XmbHud.draw(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-692034236);
                        ClassicHud.draw(6, composer);
                        composer.endReplaceGroup();
                    }
                    DialogLayer.draw(6, composer);
                    ToastLayer.INSTANCE.draw(6, composer);
                    // Gamepad input is attached last, still inside the outer box.
                    GamepadInput.attach(0, composer);
                    // Closes the full-screen outer box opened at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text body: payload is the string, and every other text parameter takes its default.
            case 1: {
                String text = (String) this.payload;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back item body: payload is the action run on selection. It goes both to focusItem
            // and to SelectableItem.
            default: {
                Action goBack = (Action) this.payload;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // focusItem gives the wrapping box a circular focus shape and the key
                    // settings.action.back, so focus handling covers the whole item.
                    Modifier focusable = SettingsWidgetsKt.focusItem(Modifier.Companion, "settings.action.back", RoundedShapes.CIRCLE, goBack, null, null, null, null, 504);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, focusable);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hash = keyHash;
                    ComposeUpdater.set(composer3, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Shows a left-arrow glyph with the back label looked up through
                    // StringResources.
                    ArmsxComponentsKt.SelectableItem("\u2190", StringResources.get("action.back"), goBack, false, false, 0.0F, null, false, null, null, composer3, 6,
                            1016);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
