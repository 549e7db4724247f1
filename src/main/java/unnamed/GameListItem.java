/*
 * Composable content for one game's action menu, invoked with a ColumnScope, the Composer and a
 * changed mask. It emits a full-width, vertically scrollable column with the title, a detail line
 * and a series of option buttons. Buttons that always appear: play, settings, clear cache, add to
 * home and hide/unhide. Buttons that appear conditionally: load state, categories, remove from
 * recent and install licence. Each button's action object is remembered in the composer and
 * rebuilt only when an input it captures changes. Every one of them receives busyState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;


import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

// Compose-лямбда секции: захватывает composable-функции / состояние и композер,
// формируя подкомпозицию или callback.
/** Меню действий для игры: Играть, Загрузить состояние, Настройки, Категории, Очистить кэш, На главный экран, Удалить из недавних, Лицензия, Скрыть/Показать. */
public final class GameListItem implements Function3 {
    public final Context                    context;
    public final HomeViewModel launcher;
    public final Function1    settingsAction;
    /**
     * Passed only to the ItemInteractionEffect that runs under the game's uri.
     */
    public final MutableState hiddenState;
    public final GameEntry game;
    /**
     * Handed to every button's action object, nine in all.
     */
    public final MutableState                busyState;
    /**
     * Holds the CRC string shown in the detail line. The line shows an ellipsis while the value is
     * null and a dash when it is empty.
     */
    public final State crcState;
    public final MutableState                categoriesState;
    /**
     * Used only by the add-to-home action.
     */
    public final CoroutineScope shortcutHelper;
    /**
     * Its recentGames list decides whether the remove-from-recent button appears.
     */
    public final HomeUiState           recentList;
    public final MutableState                clearCacheState;
    public final MutableState                licenseState;
    public GameListItem(final GameEntry game, final HomeViewModel launcher, final Context context, final Function1 settingsAction, final CoroutineScope shortcutHelper, final HomeUiState recentList, final MutableState crcState, final MutableState hiddenState, final MutableState busyState, final MutableState categoriesState, final MutableState clearCacheState, final MutableState licenseState) {
        super();
        this.game            = game;
        this.launcher        = launcher;
        this.context         = context;
        this.settingsAction  = settingsAction;
        this.shortcutHelper  = shortcutHelper;
        this.recentList      = recentList;
        this.crcState        = crcState;
        this.hiddenState     = hiddenState;
        this.busyState       = busyState;
        this.categoriesState = categoriesState;
        this.clearCacheState = clearCacheState;
        this.licenseState    = licenseState;
    }
    @Override public final Object invoke(final Object o, final Object o2, final Object o3) {
        final GameEntry game = this.game;
        final Uri  uri   = game.uri;
        final ColumnScope columnScope   = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int      changed  = (Integer)o3;
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 0x10 gives false, while 0 or 0x11 give true. On false, the whole menu
        // is skipped.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            // The modifier chain applies full width first, then vertical scrolling with a
            // remembered scroll state starting at 0, then the padding from ModifierChain.
            final Modifier columnModifier = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0f, 0.0f, 8.0f, 20.0f, 2);

            final Arrangement.HorizontalOrVertical p6  = Arrangements.spacedBy(8.0f);
            final MeasurePolicy p7 = ColumnKt.columnMeasurePolicy(p6, Alignment.Companion.getStart(), composer, 0x6);
            final Integer compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap  localMap       = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2   = ComposedModifierKt.materializeModifier(composer, columnModifier);

            ComposeUiNode.Companion.getClass();
            final var factory = ComposeUiNode.Companion.getConstructor();
            // A null applier ends the call through invalidApplier before the column node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused. The
            // updater calls then set its measure policy, locals, key hash and modifier, in that
            // order, before any child is emitted.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, p7, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());

            // game.title is told through LibraryBehaviorPrefs whether the import time stands in as
            // the title. The result is drawn in titleLarge.
            final String title       = game.title(LibraryBehaviorPrefs.getImportTimeAsTitle());

            final String details = game.details;
            final ProvidableCompositionLocal providableCompositionLocal = TypographyKt.getLocalTypography();
            final TextStyle titleStyle = ((Typography)composer.consume(providableCompositionLocal)).getTitleLarge();

            Texts.text(title, ModifierChain.padding(companion, 8.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, 110588, composer, 0, 0);

            // Details are added only when they are non-null and not blank. The CRC part is always
            // added, so the joined line is never empty. For example, details "EU" and CRC "1A2B"
            // give "EU  ·  CRC 1A2B", and blank details give "CRC 1A2B".
            final List detailParts = CollectionsKt.createListBuilder();

            if (details != null) {
                final String nonBlankDetails = (!StringsKt.isBlank(details) ? details : null);
                if (nonBlankDetails != null) {
                    detailParts.add(nonBlankDetails);
                }
            }
            final State crcState = this.crcState;
            final String crc = (String)crcState.getValue();
            StringBuilder str = new StringBuilder("CRC ");
            String crcText;
            // Null and empty are told apart: null shows an ellipsis and "" shows a dash. Any other
            // value is read from crcState again and appended after "CRC ".
            if (crc == null) {
                crcText = "…";
            }
            else if (crc.equals("")) {
                crcText = "—";
            }
            else {
                crcText = (String)crcState.getValue();
            }
            str.append(crcText);
            detailParts.add(str.toString());

            final String joinToString$default = CollectionsKt.joinToString(CollectionsKt.build(detailParts), "  ·  ", "", "", -1, "...", null);
            final TextStyle detailStyle = ((Typography)composer.consume(providableCompositionLocal)).getBodyMedium();
            final long text = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)); // text

            Texts.text(joinToString$default, ModifierChain.padding(companion, 8.0f, 0.0f, 2), text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, 0x1FFF8, composer, 0, 0);
            // One MutableInteractionSource is remembered here. The same instance goes both to the
            // ItemInteractionEffect and to the play button's focusable modifier.
            Object c2 = composer.rememberedValue();
            final Object rememberedValue = Composer.Companion.getEmpty();
            if (c2 == rememberedValue) {
                c2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(c2);
            }
            final MutableInteractionSource interactionSource = (MutableInteractionSource)c2;
            Object p10 = composer.rememberedValue();
            if (p10 == rememberedValue) {
                p10 = new ItemInteractionEffect(this.hiddenState, interactionSource, null);
                composer.updateRememberedValue(p10);
            }
            // The effect is keyed on the game's uri, so it restarts when the uri changes. The
            // remembered effect object itself is created once and is not rebuilt for a new uri.
            EffectsKt.LaunchedEffect(uri, (Function2)p10, composer, 0);

            final String playLabel = StringResources.get("action.play");
            // Only the play button gets the focusable modifier with the shared interaction source;
            // every other button passes null.
            final Modifier modifier3 = FocusableKt.focusable(companion, true, interactionSource);
            final HomeViewModel launcher = this.launcher;
            // Every action below follows one pattern. The changed and changedInstance checks on
            // its captured inputs are combined with bitwise | so that every check runs, and the
            // result is OR-ed with the empty-sentinel test. A new action is therefore built only
            // on first composition or when one of those inputs changes.
            final boolean b4 = composer.changedInstance(launcher) | composer.changedInstance(game);
            Object playAction = composer.rememberedValue();
            final MutableState busyState = this.busyState;
            if (b4 || playAction == rememberedValue) {
                playAction = new PlayGameAction(launcher, game, busyState);
                composer.updateRememberedValue(playAction);
            }
            LibraryScreensKt.OptionButton("▶", playLabel, modifier3, (Action)playAction, composer, 0x6, 0);

            final Boolean initialHasSave = Boolean.FALSE;
            final Context mainActivityRuntime = this.context;
            final boolean b12 = composer.changedInstance(mainActivityRuntime) | composer.changedInstance(game);
            Object saveStateCheck = composer.rememberedValue();
            if (b12 || saveStateCheck == rememberedValue) {
                saveStateCheck = new SaveStateCheck(null, game, mainActivityRuntime);
                composer.updateRememberedValue(saveStateCheck);
            }
            // produceState starts at false, is keyed on game, and gets its value from
            // SaveStateCheck. Load state is offered only after that reports true and the format is
            // not "pkg", compared ignoring case, so "PKG" is excluded too.
            if ((Boolean)SnapshotStateKt.produceState(initialHasSave, game, (Function2)saveStateCheck, composer, 0x6).getValue() && !StringsKt.equals(game.format, "pkg", true)) {
                // Branches that show nothing still open a replace group, all with the key
                // -1283438709. Each optional button therefore sits in its own group, and every
                // endReplaceGroup has a matching start.
                composer.startReplaceGroup(-1225663358);

                final String loadStateLabel = StringResources.get("games.loadState");
                final boolean b6 = composer.changedInstance(game);
                Object loadStateAction = composer.rememberedValue();
                if (b6 || loadStateAction == rememberedValue) {
                    loadStateAction = new LoadStateBootAction(game, busyState);
                    composer.updateRememberedValue(loadStateAction);
                }
                LibraryScreensKt.OptionButton("💾", loadStateLabel, null, (Action)loadStateAction, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            final String settingsLabel = StringResources.get("action.settings");
            final Function1 settingsAction = this.settingsAction;
            // settingsAction is compared with changed, which uses equality, while launcher, game
            // and context elsewhere use changedInstance.
            final boolean b7 = composer.changed((Object)settingsAction) | composer.changedInstance(game);
            Object openSettingsAction = composer.rememberedValue();
            if (b7 || openSettingsAction == rememberedValue) {
                openSettingsAction = new OpenGameSettingsAction(settingsAction, game, busyState);
                composer.updateRememberedValue(openSettingsAction);
            }
            LibraryScreensKt.OptionButton("⚙", settingsLabel, null, (Action)openSettingsAction, composer, 0x6, 0x4);
            final String categoryKey = game.categoryKey();
            // Categories appear only for a non-null, non-blank category key; for example, a key of
            // " " hides the button.
            if (categoryKey != null && !StringsKt.isBlank(categoryKey)) {
                composer.startReplaceGroup(-1224758840);
                final String categoriesLabel = StringResources.get("games.categories");

                final boolean b8 = composer.changedInstance(game);
                Object openCategoriesAction = composer.rememberedValue();
                if (b8 || openCategoriesAction == rememberedValue) {
                    openCategoriesAction = new OpenCategoriesAction(game, this.categoriesState, busyState);
                    composer.updateRememberedValue(openCategoriesAction);
                }

                LibraryScreensKt.OptionButton("🏷", categoriesLabel, null, (Action)openCategoriesAction, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            final String stopFirstText  = StringResources.get("perf.clearCache.stopFirst");
            final String clear_cache = StringResources.get("games.clearCache");
            // The stop-first message is resolved here and captured by the clear-cache action, so a
            // change in that string also rebuilds the action.
            final boolean b9 = composer.changedInstance(mainActivityRuntime) | composer.changed((Object)stopFirstText) | composer.changedInstance(game);
            Object clearCacheAction = composer.rememberedValue();
            if (b9 || clearCacheAction == rememberedValue) {
                clearCacheAction = new ClearGameCacheAction(mainActivityRuntime, stopFirstText, game, busyState, this.clearCacheState);
                composer.updateRememberedValue(clearCacheAction);
            }
            LibraryScreensKt.OptionButton("🧹", clear_cache, null, (Action)clearCacheAction, composer, 0x6, 0x4);

            final String unsupported = "games.addToHome.unsupported";
            final String unsupportedText = StringResources.get(unsupported);
            final String add_to_home_screen = StringResources.get("games.addToHome");
            final CoroutineScope shortcutHelper = this.shortcutHelper;
            // The unsupported message is resolved up front and captured by the add-to-home action,
            // along with the scope, context and game.
            final boolean b10 = composer.changedInstance(shortcutHelper) | composer.changedInstance(mainActivityRuntime) | composer.changedInstance(game) | composer.changed((Object)unsupportedText);
            Object addToHomeAction = composer.rememberedValue();
            if (b10 || addToHomeAction == rememberedValue) {
                addToHomeAction = new AddToHomeAction(shortcutHelper, busyState, mainActivityRuntime, game, unsupportedText);
                composer.updateRememberedValue(addToHomeAction);
            }
            LibraryScreensKt.OptionButton("📌", add_to_home_screen, null, (Action)addToHomeAction, composer, 0x6, 0x4);

            // Scans recentGames for an entry whose uri equals this game's uri and stops at the
            // first match. An empty list leaves inRecent false without iterating.
            final List<GameEntry> recent = this.recentList.recentGames;
            boolean inRecent = false;
            if (recent == null || !recent.isEmpty()) {
                final Iterator<GameEntry> iterator2 = recent.iterator();
                while (iterator2.hasNext()) {
                    if (Intrinsics.areEqual(iterator2.next().uri, uri)) {
                        inRecent = true;
                        break;
                    }
                }
            }
            if (inRecent) {
                composer.startReplaceGroup(-1222498661);
                final String removeRecentLabel = StringResources.get("games.removeRecent");
                final boolean b13 = composer.changedInstance(launcher) | composer.changedInstance(game);
                Object removeRecentAction = composer.rememberedValue();
                if (b13 || removeRecentAction == rememberedValue) {
                    removeRecentAction = new RecentGamesRemover(launcher, game, busyState);
                    composer.updateRememberedValue(removeRecentAction);
                }
                LibraryScreensKt.OptionButton("🕐", removeRecentLabel, null, (Action)removeRecentAction, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            // The install-licence button appears only when the game's needsLicence flag is set,
            // and its action receives licenseState.
            if (game.needsLicence) {
                composer.startReplaceGroup(-1222074457);
                final String installLicenceLabel = StringResources.get("games.installLicence");
                final boolean b14 = composer.changedInstance(game);
                Object installLicenceAction = composer.rememberedValue();
                if (b14 || installLicenceAction == rememberedValue) {
                    installLicenceAction = new InstallLicenceAction(game, this.licenseState, busyState);
                    composer.updateRememberedValue(installLicenceAction);
                }
                LibraryScreensKt.OptionButton("🔑", installLicenceLabel, null, (Action)installLicenceAction, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            // Hidden games are read from LibraryPrefs.hiddenGames as a set of uri strings. The
            // contains result picks both the icon and the label (a hidden game shows games.unhide)
            // and is passed to HideGameAction. Checking it with changed means that toggling the
            // state rebuilds the action.
            final Set hiddenGames = (Set)LibraryPrefs.hiddenGames.getValue();
            final String uriString = uri.toString();
            final boolean contains = hiddenGames.contains(uriString);
            final String hideIcon = contains ? "◍" : "🚫";
            final String hideLabel = StringResources.get(contains ? "games.unhide" : "games.hide");
            final boolean b15 = composer.changedInstance(launcher) | composer.changedInstance(game) | composer.changed(contains);
            Object hideAction = composer.rememberedValue();
            if (b15 || hideAction == rememberedValue) {
                hideAction = new HideGameAction(launcher, game, contains, busyState);
                composer.updateRememberedValue(hideAction);
            }

            LibraryScreensKt.OptionButton(hideIcon, hideLabel, null, (Action)hideAction, composer, 0, 0x4);
            // endNode closes the column opened with startReusableNode, after the last button.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
