/*
 * Builds XMB-style settings menus as trees of MenuItem2 entries inside Compose, and shows one
 * settings category screen backed by a keyed view model. buildSettingsItems is the hub: it reads
 * localized labels, keeps its builders and per-category item holders in composer-remembered slots
 * so they survive recomposition, and returns either eight or eleven top-level entries depending on
 * whether a game is given and the compact flag. buildTabItem, buildSearchItem,
 * buildCoreSettingsItem and registerKeys are helpers it calls; the per-category HashMap of holders
 * is the state they share, so tabs built for the same category reuse one holder. Children of
 * expandable entries come from Action objects, which flattenItems invokes recursively to get a
 * flat list. Remembered slots must be read in the same order on every composition, so the sequence
 * of rememberedValue calls here cannot be reordered or made conditional without shifting every
 * later slot.
 */
package com.selritix.ui.xmb;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.Action;
import unnamed.ActionThunk;
import unnamed.CategoryLabels;
import unnamed.CategoryMenuBuilder;
import unnamed.ComposeFunction2;
import unnamed.ItemCategory;
import unnamed.ConfigScope;
import unnamed.ThemeImportResult;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.GameEntry;
import unnamed.ListLabelAction;
import unnamed.MenuActionLambda;
import androidx.compose.runtime.MutableState;
import unnamed.SearchAction;
import unnamed.SelectionMapper;
import unnamed.SimpleAction;
import unnamed.Style;
import unnamed.TabActionLambda;
import unnamed.TabContentLambda;
import unnamed.ThemeImportAction;
import unnamed.ThemeLibrary;
import kotlin.Pair;
import unnamed.XmbSettingsLoader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.StringResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.ComposeLambda5;
import unnamed.Function1;
import unnamed.FirmwareStrings;
import unnamed.CategoryViewModel;
import unnamed.ItemResolver;
import unnamed.TextureListBuilder;
import unnamed.ThemeItemsProvider;
import unnamed.XmbThemeManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.RcoStringKt;

public final class XmbSettingsFactory {

    /**
     * Obtains a view model keyed by category and game, launches an effect keyed by category and
     * game URI, and draws the category through CategoryLabels.display only while a remembered flag
     * is true; until then it draws nothing.
     */
    public static final void CategoryScreen(ItemCategory config, GameEntry gameEntry, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(1441189259);
        // Packs change bits: config occupies bits 1-3 (4 changed, 2 same) and gameEntry bits 4-6
        // (32 changed, 16 same), ORed with the caller's flags in i so a forced bit 0 from the
        // caller is kept.
        int dirty = (impl.changed(config.ordinal()) ? 4 : 2) | i | (impl.changedInstance(gameEntry) ? 32 : 16);
        // 19 selects bit 0 plus the two "same" bits; only config same (2), entry same (16) and no
        // forced bit give 18, the one case where the composer may skip the body and jump to the
        // group end.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String name = config.name();
            Uri uri = null;
            // One view model per category and game: Graphics with no game gives
            // "xmb.settings.Graphics.null", while the same category for a game gets that game's
            // URI in the key, so different games never share an instance.
            String viewModelKey = "xmb.settings." + name + "." + String.valueOf(gameEntry != null ? gameEntry.uri : null);
            ViewModelStoreOwner currentLocalViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            // Without a store owner no view model can be obtained: viewModel() throws.
            if (currentLocalViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply a default factory also supply creation extras; any other owner
            // gets the empty extras.
            CreationExtras extras = currentLocalViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentLocalViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already stored under viewModelKey in the owner's
            // store, creating it only on first request, so recomposition keeps the same object.
            CategoryViewModel settingsViewModel = (CategoryViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), currentLocalViewModelStoreOwner, viewModelKey, null, extras, impl, 0, 0);
            // The flag starts false and persists across recompositions; it is handed to the effect
            // object below and gates whether the category is drawn.
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableValue = (MutableState) rememberedValue;
            // uri stays null without a game, so the effect key is null in that case and moving
            // between games still changes the key.
            if (gameEntry != null) {
                uri = gameEntry.uri;
            }
            // (dirty & 14) == 4 holds only when config was seen as changed; any of the three
            // conditions builds a new effect object so it captures the current arguments.
            boolean changed = impl.changedInstance(settingsViewModel) | ((dirty & 14) == 4) | impl.changedInstance(gameEntry);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new XmbSettingsTabHostEffect(settingsViewModel, config, gameEntry, mutableValue, null);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The effect restarts whenever config or the game URI differs from the last
            // composition; a new effect object alone does not restart it, because only the two
            // keys are compared.
            EffectsKt.LaunchedEffect(config, uri, (ComposeFunction2) rememberedValue2, impl, 0);
            if (((Boolean) mutableValue.getValue()).booleanValue()) {
                // The two branches open groups with different keys so the slots written by display
                // are never confused with the empty branch when the flag flips.
                impl.startReplaceableGroup(2003421160);
                CategoryLabels.display(config, settingsViewModel, impl, dirty & 14);
            } else {
                impl.startReplaceableGroup(1961090295);
            }
            // Closes whichever replaceable group was opened in the branch above.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda carrying the same config, entry and flags, used to
        // rerun this function alone when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MenuActionLambda(config, gameEntry, i));
        }
    }

    /**
     * Looks up a firmware-style string in the sysconf category by key, passing fallback alongside
     * it; every top-level entry title in buildSettingsItems goes through here.
     */
    public static final String sysconfMessage(String key, String fallback, Composer composer) {
        return RcoStringKt.rcoString("explore_category_sysconf", key, fallback, composer, 438);
    }

    /**
     * The second flag is checked first, so when both flags are true the result is 2; with neither
     * set the result is 0.
     */
    public static final int getLayoutMode() {
        ThemeLibrary.instance.getClass();
        if ((Boolean) ThemeLibrary.layoutModeTwo.getValue()) {
            return 2;
        }
        if ((Boolean) ThemeLibrary.layoutModeOne.getValue()) {
            return 1;
        }
        return 0;
    }

    /**
     * An entry whose children [items] builds anew each time it opens (the patches page's list, rebuilt from the
     * page's current state); its label is the string "xmb.list." + [key].
     */
    public static final MenuItem2.ExpandableItem dynamicList(String key, kotlin.jvm.functions.Function0<? extends List<? extends MenuItem2>> items) {
        Style style = new Style("explore_category_sysconf", "tex_sett", "\u2630", null, null, null, null, null, 504);
        // Wraps the supplier so the list comes from calling items at the moment the children are
        // requested, not once at construction.
        Action<List<? extends MenuItem2>> children = new Action<List<? extends MenuItem2>>() {
            @Override
            public List<? extends MenuItem2> invoke() {
                return items.invoke();
            }
        };
        // The raw key becomes the entry's id while only the label is localized, so ids stay the
        // same across language changes.
        return new MenuItem2.ExpandableItem(key, StringResources.get("xmb.list." + key), style, null, null, null, null, children, 248);
    }

    public static final MenuItem2.ExpandableItem buildCoreSettingsItem(ConfigScope configScope, String initialSettingID, Composer composer, int i) {
        // Fails fast with a NullPointerException when configScope is null, before any composer
        // slot is touched.
        configScope.getClass();
        String title = StringResources.get("core.settings.title");
        Style style = new Style("explore_category_sysconf", "tex_sett", "\uD83E\uDDE9", null, null, null, null, null, 504);
        String description = StringResources.get("xmb.core.desc");
        // Bits 1-3 of i describe configScope and bits 4-6 initialSettingID. XOR with 6 (or 48)
        // exceeds 4 (or 32) only when the bits are 0, meaning unknown, and only then is the
        // composer asked; bits equal to 4 (or 32) mean the caller already knows it changed.
        // Example: i = 32 forces a rebuild for initialSettingID without calling composer.changed
        // on it.
        boolean z = ((((i & 14) ^ 6) > 4 && composer.changed(configScope.ordinal())) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.changed(initialSettingID)) || (i & 48) == 32);
        Object f = composer.rememberedValue();
        if (z || f == Composer.Companion.getEmpty()) {
            // A new loader is built only when scope or initialSettingID changed; otherwise the
            // remembered one is reused, so the core entry's children come from the same loader
            // object across recompositions.
            f = new XmbSettingsLoader(2, configScope, initialSettingID);
            composer.updateRememberedValue(f);
        }
        // Unlike dynamicList, the id is fixed to "settings.core" and a localized description is
        // attached.
        return new MenuItem2.ExpandableItem("settings.core", title, style, description, null, null, null, (Action) f, 240);
    }

    public static final Pair<String, String> getOnOffLabels(Composer composer) {
        // Both labels come from the firmware plugin strings with "xmb.on" and "xmb.off" passed
        // alongside; the pair holds on first and off second.
        String onLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_on", "xmb.on", composer, 438);
        String offLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_off", "xmb.off", composer, 438);
        return new Pair<>(onLabel, offLabel);
    }

    public static final MenuItem2.TextItem buildSearchItem(String key, Action<? extends List<? extends MenuItem2>> flatItemsAction) {
        // The entry id is key plus ".search", for example "settings.tab.Audio.search" when called
        // from buildTabItem; a null key throws on concat.
        flatItemsAction.getClass();
        StringResources.INSTANCE.getClass();
        String strLocalize = StringResources.get("xmb.core.search");
        Style style = new Style("explore_category_sysconf", "tex_sett", "\uD83D\uDD0D", null, null, null, null, null, 504);
        // SearchAction receives the localized label, the flat item source, the key and the same
        // style, so the search entry and what it opens can share this style.
        return new MenuItem2.TextItem(key.concat(".search"), strLocalize, style, StringResources.get("xmb.settings.search.desc"), null, null, new SearchAction(strLocalize, flatItemsAction, key, style), 48);
    }

    /**
     * Depth-first flatten: each expandable entry is replaced by the leaves of its children,
     * obtained by invoking its Action, so every call runs those Actions again. Example: [A,
     * Group(B, Group(C))] gives [A, B, C]; expandable entries never appear in the result, and an
     * empty input gives an empty list.
     */
    public static final ArrayList flattenItems(List items) {
        ArrayList arrayList = new ArrayList<>();
        for (MenuItem2 item : (List<MenuItem2>) items) {
            CollectionsKt.addAll(arrayList, item instanceof MenuItem2.ExpandableItem ? flattenItems((List) ((MenuItem2.ExpandableItem) item).children.invoke()) : CollectionsKt.listOf(item));
        }
        return arrayList;
    }

    /**
     * i carries per-parameter change flags in three-bit groups starting at bit 1, and i2 marks
     * which trailing values take their defaults.
     */
    public static final List buildSettingsItems(XmbNavigator navController, ConfigScope scope, String initialSettingID, GameEntry gameEntry, Composer composer, int i, int i2) {
        navController.getClass();
        scope.getClass();
        composer.startReplaceableGroup(-250998188);
        // Bit 8 of i2 makes the game entry null whatever was passed; bit 16 clear makes compact
        // true, bit 16 set makes it false.
        GameEntry entry = (i2 & 8) != 0 ? null : gameEntry;
        boolean compact = (i2 & 16) == 0;
        // hasGame decides which menu is returned and is captured by the game entry's builder
        // below.
        boolean hasGame = entry != null;
        Pair<String, String> onOffLabels = getOnOffLabels(composer);
        String onLabel = onOffLabels.getFirst();
        String offLabel = onOffLabels.getSecond();
        // The per-category holder map is discarded and rebuilt when the game URI, compact or
        // either on/off label changes, so holders never keep state built for another game or
        // language.
        boolean zChanged = composer.changed(entry != null ? entry.uri : null);
        // 57344 selects bits 13-15; XOR with 24576 exceeds 16384 only when those bits are 0
        // (unknown), so composer.changed(compact) runs only then, while bits equal to 16384 mean
        // the value is already known to differ. The same mask is reused for the later compact
        // check.
        int compactMask = (57344 & i) ^ 24576;
        zChanged = zChanged | ((compactMask > 16384 && composer.changed(compact)) || (i & 24576) == 16384) | composer.changed(onLabel) | composer.changed(offLabel);
        Object f = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged || f == empty) {
            f = new HashMap<>();
            composer.updateRememberedValue(f);
        }
        // Keys are ItemCategory values; buildTabItem fills the map lazily and the General lookup
        // in the full menu reads it afterwards.
        HashMap map = (HashMap) f;
        Style style = new Style("explore_category_sysconf", "tex_update", "\u2699", null, null, null, null, null, 504);
        boolean zChanged2 = composer.changed(onLabel) | composer.changed(offLabel);
        Object f2 = composer.rememberedValue();
        if (zChanged2 || f2 == empty) {
            // Holder for the update entry, rebuilt only when the on/off labels change; it backs
            // both that entry's content lambda and its children action.
            f2 = new XmbItemHolder(style, onLabel, offLabel);
            composer.updateRememberedValue(f2);
        }
        XmbItemHolder xmbItemHolder = (XmbItemHolder) f2;
        // The Android context from composition locals is captured by the game entry's builder.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String underclockBody = StringResources.get("underclock.body");
        String underclockNote = StringResources.get("underclock.note");
        String underclockOpen = StringResources.get("underclock.open");
        // The accessory extras entry is built on every composition and handed to the accessory
        // builder, which is recreated whenever that instance changes.
        MenuItem2.ExpandableItem extrasItem = XmbComposables.accessoryExtrasItem(composer);
        StringResources.INSTANCE.getClass();
        // registerKeys stores localized labels as map keys, so the whole lookup must be rebuilt
        // when the language changes; with old keys every label lookup would miss.
        boolean zChanged3 = composer.changed(StringResources.currentLanguage());
        Object f4 = composer.rememberedValue();
        if (zChanged3 || f4 == empty) {
            Style styleK = settingsIcon("tex_thema");
            Style styleK2 = settingsIcon("tex_music");
            Style styleK3 = settingsIcon("tex_sound");
            Style styleK4 = settingsIcon("tex_power");
            Style styleK5 = settingsIcon("tex_display");
            Style styleK6 = settingsIcon("tex_security");
            Pair[] pairArr = new Pair[6];
            Style styleK7 = settingsIcon("tex_update");
            Style styleK8 = settingsIcon("tex_chat");
            Style styleK9 = settingsIcon("tex_game");
            Style style2 = new Style("explore_category_psn", "item_tex_trophy", "\uD83C\uDFC6", null, null, null, null, null, 504);
            Style style3 = new Style("explore_category_photo", "ps3sd_tex_default", "\uD83D\uDCBE", null, null, null, null, null, 504);
            Style style4 = new Style("explore_category_game", "item_tex_plain_folder", "\uD83D\uDCC2", null, null, null, null, null, 504);
            Style style5 = new Style("explore_category_video", "item_tex_upload", "\u2B06", null, null, null, null, null, 504);
            Style style6 = new Style("explore_category_game", "item_tex_ps3logo", "\u25B6", null, null, null, null, null, 504);
            HashMap<String, Style> map2 = new HashMap<>();
            // Each call maps the localized text of its keys to one icon; if two keys localize to
            // the same text, the later call's style overwrites the earlier one.
            registerKeys(map2, styleK, "app.theme", "app.bg.simple", "app.bg.flurry", "app.bg.saver", "app.bg.flurry.preset", "app.bg.flux.preset", "app.barOpacity", "app.barColor", "app.bgDimming", "app.bgColor", "app.bgColor.rgb", "app.bgColor.monthly");
            registerKeys(map2, styleK2, "app.libraryMusic", "app.libraryMusic.volume", "app.libraryMusic.choose", "app.libraryMusic.reset", "app.pauseMusic", "app.pauseMusic.volume", "app.pauseMusic.choose", "app.pauseMusic.reset", "xmb.music.import");
            registerKeys(map2, styleK3, "app.menuSfx", "app.menuSfx.volume", "app.menuSfx.choose", "app.menuSfx.reset");
            registerKeys(map2, style2, "app.trophySound", "app.trophySound.volume", "app.trophySound.choose", "app.trophySound.clear", "app.trophySound.test");
            registerKeys(map2, styleK4, "app.batteryWarnings");
            registerKeys(map2, styleK5, "secondScreen.label", "secondScreen.moveOsd", "app.launcherRotation");
            registerKeys(map2, styleK6, "app.blockHome", "app.resetAll", "app.reset");
            registerKeys(map2, style6, "app.bootLogo", "app.bootLogo.choose", "app.bootLogo.reset");
            registerKeys(map2, styleK8, "app.language", "app.keyboard.systemIme");
            registerKeys(map2, styleK9, "app.library.search", "app.library.recents", "app.library.autoPlaylists", "games.overflow.gridNames", "app.library.coverSize", "app.library.opacity", "app.toolbarPosition", "app.shareInstalled", "app.clearCache");
            registerKeys(map2, style3, "app.backup.export", "app.backup.import", "app.savedata.import", "app.savedata.importFolder", "app.savedata.manage");
            registerKeys(map2, style4, "app.gameFolders");
            registerKeys(map2, style5, "app.frontendExport");
            registerKeys(map2, styleK7, "perf.configDb.label", "perf.configDb.apply", "perf.configDb.remove");
            // Unlike the label map, these six entries are keyed by raw resource keys rather than
            // localized text; the resolver receives both maps.
            pairArr[0] = new Pair<>("xmb.language", styleK8);
            pairArr[1] = new Pair<>("xmb.gameFolders", style4);
            pairArr[2] = new Pair<>("xmb.frontendExport", style5);
            pairArr[3] = new Pair<>("xmb.configDb.download", styleK7);
            pairArr[4] = new Pair<>("xmb.configDb.apply", styleK7);
            pairArr[5] = new Pair<>("xmb.configDb.remove", styleK7);
            Map toMap = MapsKt.toMap(pairArr);
            f4 = new ItemResolver(toMap, map2);
            composer.updateRememberedValue(f4);
        }
        // The resolver is used as a lookup function and is attached to the General tab holder,
        // which happens only in the full menu.
        Function1 iconLookup = (Function1) f4;
        String strLabel = CategoryLabels.label(ItemCategory.Performance, composer);
        String strLabel2 = CategoryLabels.label(ItemCategory.Patches, composer);
        String strLabel3 = CategoryLabels.label(ItemCategory.Mods, composer);
        String strLabel4 = CategoryLabels.label(ItemCategory.Info, composer);
        String underclockTitle = StringResources.get("underclock.title");
        String message = sysconfMessage("msg_game_setting", "xmb.set.game", composer);
        Style style7 = new Style("explore_category_sysconf", "tex_game", "\u2699", null, null, null, null, null, 504);
        String gameDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_game_setting_explanation");
        // The game entry's builder is recreated if the game, the holder map, the compact flag, any
        // captured label, the underclock strings or the context changes.
        boolean z2 = composer.changed(hasGame) | composer.changedInstance(entry) | composer.changedInstance(map) | composer.changed(onLabel) | composer.changed(offLabel) | composer.changed(strLabel4) | composer.changed(strLabel) | composer.changed(strLabel2) | composer.changed(strLabel3);
        boolean compactChanged = (compactMask > 16384 && composer.changed(compact)) || (i & 24576) == 16384;
        boolean zChanged5 = z2 | compactChanged | composer.changed(underclockTitle) | composer.changed(underclockBody) | composer.changed(underclockNote) | composer.changed(underclockOpen) | composer.changedInstance(context);
        Object f5 = composer.rememberedValue();
        if (zChanged5 || f5 == empty) {
            f5 = new CategoryMenuBuilder(hasGame, strLabel4, strLabel, strLabel2, strLabel3, compact, underclockTitle, underclockBody, map, entry, onLabel, offLabel, underclockOpen, underclockNote, context);
            composer.updateRememberedValue(f5);
        }
        MenuItem2.ExpandableItem item = new MenuItem2.ExpandableItem("settings.game", message, style7, gameDescription, null, null, null, (Action) f5, 240);
        String strLabel5 = CategoryLabels.label(ItemCategory.Controls, composer);
        String strLabel6 = CategoryLabels.label(ItemCategory.Hotkeys, composer);
        String strLabel7 = CategoryLabels.label(ItemCategory.OnScreen, composer);
        String strLabel8 = CategoryLabels.label(ItemCategory.Skins, composer);
        String message2 = sysconfMessage("msg_pd_setting", "xmb.set.accessory", composer);
        Style styleAccessory = new Style("explore_category_sysconf", "tex_pd", "\u2699", null, null, null, null, null, 504);
        String accessoryDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_pd_setting_explanation");
        // Same rule for the accessory entry: a new TextureListBuilder when the extras entry, game,
        // holder map or any of its labels change.
        boolean zChanged6 = composer.changedInstance(extrasItem) | composer.changedInstance(entry) | composer.changedInstance(map) | composer.changed(onLabel) | composer.changed(offLabel) | composer.changed(strLabel5) | composer.changed(strLabel6) | composer.changed(strLabel7) | composer.changed(strLabel8);
        Object f6 = composer.rememberedValue();
        if (zChanged6 || f6 == empty) {
            f6 = new TextureListBuilder(extrasItem, strLabel5, strLabel6, strLabel7, strLabel8, map, entry, onLabel, offLabel);
            composer.updateRememberedValue(f6);
        }
        MenuItem2.ExpandableItem item1 = new MenuItem2.ExpandableItem("settings.accessory", message2, styleAccessory, accessoryDescription, null, null, null, (Action) f6, 240);
        String message3 = sysconfMessage("msg_display_setting", "xmb.set.display", composer);
        String displayDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_display_setting_explanation");
        // Display, sound, network and debug tabs all go through buildTabItem, so each gets or
        // creates its holder in the shared map under its category.
        MenuItem2.ExpandableItem item2 = buildTabItem(map, entry, onLabel, offLabel, ItemCategory.Graphics, message3, "tex_display", displayDescription);
        String message4 = sysconfMessage("msg_sound_setting", "xmb.set.sound", composer);
        String soundDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_sound_setting_explanation");
        MenuItem2.ExpandableItem item3 = buildTabItem(map, entry, onLabel, offLabel, ItemCategory.Audio, message4, "tex_sound", soundDescription);
        String message5 = sysconfMessage("msg_net_setting", "xmb.set.network", composer);
        String networkDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_net_setting_explanation");
        MenuItem2.ExpandableItem item4 = buildTabItem(map, entry, onLabel, offLabel, ItemCategory.Network, message5, "tex_network", networkDescription);
        String message6 = sysconfMessage("msg_tool_debug_settings", "xmb.set.debug", composer);
        ItemCategory advanced = ItemCategory.Advanced;
        // The debug tab uses the Advanced category label as its description instead of a firmware
        // explanation string.
        MenuItem2.ExpandableItem item5 = buildTabItem(map, entry, onLabel, offLabel, advanced, message6, "tex_security", CategoryLabels.label(advanced, composer));
        // Shifting right by 3 moves the scope and initialSettingID flag groups into the positions
        // of buildCoreSettingsItem's first two parameters; 126 keeps only bits 1-6, dropping what
        // lands in bit 0 and everything above bit 6.
        MenuItem2.ExpandableItem item6 = buildCoreSettingsItem(scope, initialSettingID, composer, (i >> 3) & 126);
        // Keeps only navController's flag group, which is the first-parameter group of the callees
        // that take navController first.
        int i3 = i & 14;
        MenuItem2.ExpandableItem menuItemCreateMusicSettings = XmbMusicMenus.createMusicSettings(navController, composer, i3);
        // The full menu is only built outside a game and when not compact
        if (!hasGame && !compact) {
            String message7 = sysconfMessage("msg_update", "xmb.set.update", composer);
            String updateDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_update_explanation");
            // Content lambda remembered under a fixed key and drawing from the update holder.
            ComposableLambda qp = ComposableLambdaKt.rememberComposableLambda(2080591256, true, new ComposeLambda5(1, xmbItemHolder), composer, 54);
            // The children action is recreated only when the holder instance changes.
            boolean changed = composer.changedInstance(xmbItemHolder);
            Object obj = composer.rememberedValue();
            if (changed || obj == empty) {
                obj = new ActionThunk(4, xmbItemHolder);
                composer.updateRememberedValue(obj);
            }
            // The update entry carries both a content lambda and a children action, unlike most
            // entries built here.
            MenuItem2.ExpandableItem item8 = new MenuItem2.ExpandableItem("settings.update", message7, style, updateDescription, qp, null, null, (Action) obj, 192);
            String message8 = sysconfMessage("msg_console_setting", "xmb.set.system", composer);
            String systemDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_console_setting_explanation");
            ItemCategory configCategory = ItemCategory.General;
            MenuItem2.ExpandableItem item9 = buildTabItem(map, entry, onLabel, offLabel, configCategory, message8, "tex_console", systemDescription);
            // buildTabItem has just stored the General holder in the map, so the lookup finds it
            // and the icon resolver becomes its listener.
            XmbItemHolder xmbItemHolder2 = (XmbItemHolder) map.get(configCategory);
            if (xmbItemHolder2 != null) {
                xmbItemHolder2.listener = iconLookup;
            }
            Pair<String, String> onOffLabels2 = getOnOffLabels(composer);
            String themeOnLabel = onOffLabels2.getFirst();
            String themeOffLabel = onOffLabels2.getSecond();
            Style styleTheme = new Style("explore_category_sysconf", "tex_thema", "\uD83C\uDFA8", null, null, null, null, null, 504);
            ThemeLibrary.instance.getClass();
            // Reading the library state here subscribes this composition to theme list changes;
            // listPlus puts the original-theme label first, so the library theme at index n
            // becomes option n + 1.
            List value = (List) ThemeLibrary.themes.getValue();
            String originalLabel = StringResources.get("xmb.theme.original");
            List originalOnly = CollectionsKt.listOf(originalLabel);
            ArrayList themeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                themeNames.add(((ThemeLibrary.ThemeEntry) iterator.next()).name);
            }
            ArrayList listPlus = (ArrayList) CollectionsKt.plus(originalOnly, themeNames);
            String themeListLabel = StringResources.get("xmb.theme.theme");
            String themeListDescription = StringResources.get("xmb.theme.theme.desc");
            String importLabel = StringResources.get("xmb.theme.import");
            String importDescription = StringResources.get("xmb.theme.import.desc");
            Context context2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj3 = composer.rememberedValue();
            // Scope created once and reused for this slot; the same scope goes to the import
            // result handler and to the import action.
            if (obj3 == empty) {
                CoroutineContext effectContext = composer.getApplyCoroutineContext();
                obj3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(obj3);
            }
            CoroutineScope contextScope = (CoroutineScope) obj3;
            // Folder-picker contract; the chosen tree URI goes to ThemeImportResult, which also
            // holds the scope and context.
            ActivityResultContracts.OpenDocumentTree dispatcherHolder = new ActivityResultContracts.OpenDocumentTree();
            boolean zChanged7 = composer.changedInstance(contextScope) | composer.changedInstance(context2);
            Object f7 = composer.rememberedValue();
            if (zChanged7 || f7 == empty) {
                f7 = new ThemeImportResult(contextScope, context2);
                composer.updateRememberedValue(f7);
            }
            // The launcher is registered through composition, so this call must run at the same
            // position on every composition of the full menu.
            ManagedActivityResultLauncher launcherRememberRegistryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(dispatcherHolder, (Function1) f7, composer, 0);
            // Picker from the file browser, taking navController's flag group.
            DocumentPicker documentPicker = XmbFileBrowser.rememberDocumentPicker(navController, composer, i3);
            boolean zChanged8 = composer.changedInstance(documentPicker) | composer.changed(importLabel) | composer.changedInstance(styleTheme) | composer.changedInstance(launcherRememberRegistryLauncher) | composer.changedInstance(context2) | composer.changedInstance(contextScope);
            Object f8 = composer.rememberedValue();
            if (zChanged8 || f8 == empty) {
                // The import action holds both routes, the in-app document picker and the system
                // launcher; which one runs is up to the action.
                f8 = new ThemeImportAction(documentPicker, importLabel, styleTheme, launcherRememberRegistryLauncher, context2, contextScope);
                composer.updateRememberedValue(f8);
            }
            Action action = (Action) f8;
            String assetsFormat = StringResources.get("xmb.theme.assets");
            String noAssetsText = StringResources.get("xmb.theme.noAssets");
            XmbThemeManager.instance.getClass();
            // Reading both states in composition subscribes to them, so a new selection or a
            // revision change reruns this code.
            String selectedTheme = (String) XmbThemeManager.selectedTheme.getValue();
            int revision = XmbThemeManager.themeRevision.getIntValue();
            boolean zJ = composer.changed(selectedTheme) | composer.changed(value);
            Object f9 = composer.rememberedValue();
            if (zJ || f9 == empty) {
                // Recomputed when the selected name or the theme list changes; the result may be
                // null, which the checks below treat as no theme.
                f9 = XmbThemeManager.findSelectedTheme();
                composer.updateRememberedValue(f9);
            }
            ThemeLibrary.ThemeEntry themeEntry = (ThemeLibrary.ThemeEntry) f9;
            // Revision is part of the key, so a revision change refreshes the installed flag even
            // when the entry compares equal.
            boolean zJ2 = composer.changed(themeEntry) | composer.changed(revision);
            Object f10 = composer.rememberedValue();
            if (zJ2 || f10 == empty) {
                boolean installed;
                if (themeEntry != null) {
                    ThemeLibrary.instance.getClass();
                    installed = ThemeLibrary.isInstalled(themeEntry);
                } else {
                    installed = false;
                }
                f10 = installed;
                composer.updateRememberedValue(f10);
            }
            boolean zBooleanValue = (Boolean) f10;
            boolean zJ3 = composer.changed(themeEntry);
            boolean zChangedAssets = composer.changed(revision) | zJ3;
            Object f11 = composer.rememberedValue();
            // Counts entries under folder/xmb/icons and folder/xmb/sounds; File.list returns null
            // for a missing directory or an I/O error, counted as 0. Example: 12 icons and no
            // sounds folder give (12, 0). No entry or no xmb directory leaves the pair null.
            if (zChangedAssets || f11 == empty) {
                if (themeEntry != null) {
                    File file = new File(themeEntry.folder, "xmb");
                    if (!file.isDirectory()) {
                        file = null;
                    }
                    if (file != null) {
                        String[] icons = new File(file, "icons").list();
                        Integer iconCount = icons != null ? icons.length : 0;
                        String[] sounds = new File(file, "sounds").list();
                        Integer soundCount = sounds != null ? sounds.length : 0;
                        f11 = new Pair<>(iconCount, soundCount);
                    } else {
                        f11 = null;
                    }
                } else {
                    f11 = null;
                }
                composer.updateRememberedValue(f11);
            }
            Pair pair = (Pair) f11;
            String okLabel = StringResources.get("action.ok");
            String assetsText;
            // Three cases in order: a true installed flag picks the no-assets text; otherwise
            // existing counts fill the assets format; with neither, the text stays null.
            if (zBooleanValue) {
                assetsText = noAssetsText;
            } else if (pair != null) {
                Object[] formatArgs = new Object[2];
                formatArgs[0] = ((Number) pair.getFirst()).intValue();
                formatArgs[1] = ((Number) pair.getSecond()).intValue();
                // Counts fill the two placeholders in order, icons first: (12, 0) is formatted as
                // 12 then 0.
                assetsText = String.format(assetsFormat, Arrays.copyOf(formatArgs, 2));
            } else {
                assetsText = null;
            }
            String colorLabel = StringResources.get("xmb.theme.color");
            String colorDescription = StringResources.get("xmb.theme.color.desc");
            String colorDefault = StringResources.get("xmb.theme.color.default");
            StringResources.INSTANCE.getClass();
            boolean zChanged9 = composer.changed(StringResources.currentLanguage());
            Object f12 = composer.rememberedValue();
            if (zChanged9 || f12 == empty) {
                // Locale rebuilt only on a language change; it drives both the month names and the
                // case conversion below.
                f12 = Locale.forLanguageTag(StringResources.currentLanguage());
                composer.updateRememberedValue(f12);
            }
            Locale locale = (Locale) f12;
            boolean zJ4 = composer.changed(locale);
            Object f13 = composer.rememberedValue();
            if (zJ4 || f13 == empty) {
                // DateFormatSymbols.getMonths can return thirteen entries, the last empty for the
                // Gregorian calendar, which is why the list is cut.
                String[] months = DateFormatSymbols.getInstance(locale).getMonths();
                months.getClass();
                // Keep at most the first twelve month names
                Iterable monthNames;
                if (12 < months.length) {
                    ArrayList firstTwelve = new ArrayList<>(12);
                    int count = 0;
                    for (String month : months) {
                        firstTwelve.add(month);
                        count++;
                        if (count == 12) {
                            break;
                        }
                    }
                    monthNames = firstTwelve;
                } else {
                    monthNames = ArraysKt.asList(months);
                }
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthNames, 10));
                Iterator monthIterator = monthNames.iterator();
                while (monthIterator.hasNext()) {
                    String monthName = (String) monthIterator.next();
                    monthName.getClass();
                    // Title-case the first letter in the current locale
                    if (monthName.length() > 0) {
                        StringBuilder sb2 = new StringBuilder();
                        char cCharAt = monthName.charAt(0);
                        locale.getClass();
                        String strValueOf = String.valueOf(cCharAt);
                        strValueOf.getClass();
                        String upperCase = strValueOf.toUpperCase(locale);
                        upperCase.getClass();
                        // Uppercasing can expand into several characters, for example 'ß' gives
                        // "SS"; then the first stays upper and the rest is lowered, giving "Ss".
                        // The one excluded character keeps its full expansion.
                        if (upperCase.length() > 1) {
                            if (cCharAt != '\u0149') {
                                char first = upperCase.charAt(0);
                                String rest = upperCase.substring(1).toLowerCase(Locale.ROOT);
                                rest.getClass();
                                upperCase = first + rest;
                            }
                        } else {
                            // Single-character result: if the locale's uppercase equals the root
                            // uppercase, the dedicated title-case form is used, so 'ǆ' becomes 'ǅ'
                            // rather than 'Ǆ'; if they differ, as with the Turkish dotted i, the
                            // locale's form is kept.
                            String strValueOf2 = String.valueOf(cCharAt);
                            strValueOf2.getClass();
                            String upperCase2 = strValueOf2.toUpperCase(Locale.ROOT);
                            upperCase2.getClass();
                            if (upperCase.equals(upperCase2)) {
                                upperCase = String.valueOf(Character.toTitleCase(cCharAt));
                            }
                        }
                        // Only the first character is replaced and the rest is appended unchanged,
                        // so "janvier" becomes "Janvier".
                        monthName = sb2.append((Object) upperCase).append(monthName.substring(1)).toString();
                    }
                    arrayList2.add(monthName);
                }
                f13 = arrayList2;
                composer.updateRememberedValue(f13);
            }
            List monthList = (List) f13;
            // Color choices are default, then the month names, then cycle; with twelve months that
            // is fourteen options, default at index 0 and the months at 1 to 12.
            ArrayList listPlusElement = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(colorDefault), monthList), StringResources.get("xmb.theme.color.cycle"));
            String backgroundsLabel = StringResources.get("xmb.theme.backgrounds");
            String backgroundsDescription = StringResources.get("xmb.theme.backgrounds.desc");
            String iconsLabel = StringResources.get("xmb.theme.icons");
            String iconsDescription = StringResources.get("xmb.theme.icons.desc");
            // Three background choices in fixed order; the setting's action and mapper are
            // remembered once with no keys, so they stay the same objects for this slot.
            List listOfArray = CollectionsKt.listOf(new String[]{StringResources.get("xmb.theme.background.wave"), StringResources.get("xmb.theme.background.simple"), StringResources.get("xmb.theme.background.saver")});
            String backgroundLabel = StringResources.get("xmb.theme.background");
            Object sVar = composer.rememberedValue();
            if (sVar == empty) {
                sVar = new SimpleAction(2);
                composer.updateRememberedValue(sVar);
            }
            Action action2 = (Action) sVar;
            Object sVar2 = composer.rememberedValue();
            if (sVar2 == empty) {
                sVar2 = new SelectionMapper(4);
                composer.updateRememberedValue(sVar2);
            }
            Function1 selectionMapper = (Function1) sVar2;
            XmbSetting.ListSetting listSetting = new XmbSetting.ListSetting(listOfArray, action2, selectionMapper);
            boolean zJ5 = composer.changed(listOfArray);
            Object f14 = composer.rememberedValue();
            if (zJ5 || f14 == empty) {
                // The label action is rebuilt when the background label list changes.
                f14 = new ListLabelAction(3, listOfArray);
                composer.updateRememberedValue(f14);
            }
            Action labelAction = (Action) f14;
            String backgroundDescription = StringResources.get("xmb.theme.background.desc");
            // This background item is handed to the theme builder rather than listed at top level.
            MenuItem2.ValueItem listSettingItem = new MenuItem2.ValueItem("theme.background", backgroundLabel, styleTheme, listSetting, labelAction, backgroundDescription, null, null, 192);
            String saverLabel = StringResources.get("app.bg.saver");
            String flurryPresetLabel = StringResources.get("app.bg.flurry.preset");
            String fluxPresetLabel = StringResources.get("app.bg.flux.preset");
            String flurryRandom = StringResources.get("app.bg.flurry.random");
            String message9 = sysconfMessage("msg_theme_settings", "xmb.set.theme", composer);
            String themeDescription = FirmwareStrings.lookup("explore_category_sysconf", "msg_theme_settings_explanation");
            // Any change to a captured label, list, the import action or the background item
            // rebuilds the theme children builder; changedInstance compares by identity while
            // changed compares by equality.
            boolean zChanged10 = composer.changed(themeListLabel) | composer.changedInstance(styleTheme) | composer.changedInstance(listPlus) | composer.changedInstance(value) | composer.changed(noAssetsText) | composer.changed(okLabel) | composer.changed(originalLabel)
                    | composer.changed(assetsText)
                    | composer.changed(themeListDescription) | composer.changed(importLabel) | composer.changed(importDescription) | composer.changed(action) | composer.changed(colorLabel) | composer.changedInstance(listPlusElement)
                    | composer.changed(colorDefault) | composer.changed(colorDescription) | composer.changedInstance(listSettingItem) | composer.changed(saverLabel) | composer.changed(flurryRandom) | composer.changed(flurryPresetLabel) | composer.changed(fluxPresetLabel)
                    | composer.changed(backgroundsLabel) | composer.changed(themeOnLabel) | composer.changed(themeOffLabel) | composer.changed(backgroundsDescription) | composer.changed(iconsLabel) | composer.changed(iconsDescription);
            Object f15 = composer.rememberedValue();
            if (zChanged10 || f15 == empty) {
                f15 = new ThemeItemsProvider(themeListLabel, styleTheme, listPlus, assetsText, themeListDescription, importLabel, importDescription, colorLabel, listPlusElement, colorDescription, listSettingItem, backgroundsLabel, themeOnLabel, themeOffLabel, backgroundsDescription, iconsLabel, iconsDescription, value, noAssetsText, okLabel, originalLabel, action, colorDefault, saverLabel, flurryRandom, flurryPresetLabel, fluxPresetLabel);
                composer.updateRememberedValue(f15);
            }
            MenuItem2.ExpandableItem item10 = new MenuItem2.ExpandableItem("settings.theme", message9, styleTheme, themeDescription, null, null, null, (Action) f15, 224);
            // Full-menu order: update, game, core, music, system, theme, accessory, display,
            // sound, network, debug.
            List listOfArray2 = CollectionsKt.listOf(new MenuItem2[]{item8, item, item6, menuItemCreateMusicSettings, item9, item10, item1, item2, item3, item4, item5});
            // Each return closes the replaceable group opened at the start, so both exits must end
            // it before returning.
            composer.endReplaceableGroup();
            return listOfArray2;
        }
        // Reduced menu, used with a game or in compact mode: game, core, display, sound,
        // accessory, music, network, debug; update, system and theme are left out.
        List listOfArray3 = CollectionsKt.listOf(new MenuItem2[]{item, item6, item2, item3, item1, menuItemCreateMusicSettings, item4, item5});
        composer.endReplaceableGroup();
        return listOfArray3;
    }

    /**
     * A category's holder is created on the first request and then reused from the shared map,
     * keeping the first call's style. Example: Graphics with "tex_display" creates a holder once;
     * a later Graphics call reuses it even with another icon, though the returned entry uses the
     * new style.
     */
    public static final MenuItem2.ExpandableItem buildTabItem(HashMap map, GameEntry gameEntry, String onLabel, String offLabel, ItemCategory configCategory, String title, String iconName, String description) {
        Style style = new Style("explore_category_sysconf", iconName, "\u2699", null, null, null, null, null, 504);
        Object f = map.get(configCategory);
        if (f == null) {
            f = new XmbItemHolder(style, onLabel, offLabel);
            map.put(configCategory, f);
        }
        XmbItemHolder xmbItemHolder = (XmbItemHolder) f;
        // The search entry's item source reads from the holder, giving ids such as
        // "settings.tab.Audio.search".
        MenuItem2.TextItem textItemBuildSearchItem = buildSearchItem(("settings.tab." + configCategory.name()), new ActionThunk(5, xmbItemHolder));
        String key = ("settings.tab." + configCategory.name());
        TabContentLambda tabContent = new TabContentLambda(xmbItemHolder, configCategory, gameEntry);
        // Not remembered: each call creates a fresh composable lambda instance capturing the
        // holder, category and game.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2067742328, true, tabContent);
        // The children action combines the holder with the search entry built above.
        TabActionLambda tabAction = new TabActionLambda(xmbItemHolder, textItemBuildSearchItem);
        return new MenuItem2.ExpandableItem(key, title, style, description, content, null, null, tabAction, 192);
    }

    /**
     * Keys are localized before storing, so the map holds text for the current language only;
     * duplicates overwrite, the last style winning.
     */
    public static final void registerKeys(HashMap<String, Style> map, Style style, String... keys) {
        for (String key : keys) {
            StringResources.INSTANCE.getClass();
            map.put(StringResources.get(key), style);
        }
    }

    /**
     * Same style shape that buildTabItem builds inline: sysconf category, the given texture and
     * the same fallback glyph.
     */
    public static final Style settingsIcon(String iconName) {
        return new Style("explore_category_sysconf", iconName, "\u2699", null, null, null, null, null, 504);
    }
}
