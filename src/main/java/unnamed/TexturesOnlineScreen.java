/*
 * Renders a collapsible section, as a Compose column, that lists online texture packs. A header
 * row toggles the expanded state. When expanded, the section shows a spinner while loading, an
 * error line on failure, or the full content. That content is a search field, a sort dropdown,
 * matching entries split into the current game's packs and other games' packs (the latter capped
 * with a show-more button), a status line, a contribute button and a cached notice. Every piece of
 * shared state arrives as MutableState fields; the callbacks built here write back into those
 * fields, which triggers the next recomposition. Entries are filtered first, then split by game,
 * then each part is sorted.
 */
package unnamed;

import java.util.Comparator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * Acts as a composable lambda taking a Composer and a changed bitmask, so invoke runs again on
 * every recomposition and reads the current state values each time.
 */
public final class TexturesOnlineScreen implements Function2 {
    public final MutableState expanded;
    public final MutableState searchQuery;
    /**
     * Caps how many other-game entries appear. It is passed to take(), raised by the show-more
     * action and handed to the effect that restarts on query or sort change. A negative value
     * would make take() throw.
     */
    public final MutableState visibleOtherCount;
    /**
     * Only the value 1 selects the serial comparator; 0 or any other value leaves the game
     * comparator in use.
     */
    public final MutableState sortIndex;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Action onChanged;
    public final UriHandler uriLauncher;
    public final MutableState textures;
    public final MutableState isLoading;
    public final MutableState hasError;
    /**
     * Decides which entries count as the current game's, through matchesGame, and orders them
     * through GameFirstComparator.
     */
    public final String currentGame;
    /**
     * Each entry serial is upper-cased with Locale.ROOT before contains is checked, so this set
     * matches only upper-case strings.
     */
    public final Set gameSerials;
    /**
     * activeId, selectedEntry, statusMessage, progress and activeLabel are handed to the install
     * starter to write; activeId, activeLabel and progress are also read for every row.
     */
    public final MutableState activeId;
    public final MutableState selectedEntry;
    public final MutableState statusMessage;
    public final MutableState progress;
    public final MutableState activeLabel;
    /**
     * Maps an entry id to its installed pack; an absent id gives a null pack for that row.
     */
    public final Map installedById;
    public final MutableState isCached;

    public TexturesOnlineScreen(MutableState expanded, MutableState searchQuery, MutableState visibleOtherCount,
            MutableState sortIndex, CoroutineScope coroutineScope, Context context, Action onChanged,
            UriHandler uriLauncher, MutableState textures, MutableState isLoading, MutableState hasError,
            String currentGame, Set gameSerials, MutableState activeId, MutableState selectedEntry,
            MutableState statusMessage, MutableState progress, MutableState activeLabel, Map installedById,
            MutableState isCached) {
        this.expanded = expanded;
        this.searchQuery = searchQuery;
        this.visibleOtherCount = visibleOtherCount;
        this.sortIndex = sortIndex;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onChanged = onChanged;
        this.uriLauncher = uriLauncher;
        this.textures = textures;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.currentGame = currentGame;
        this.gameSerials = gameSerials;
        this.activeId = activeId;
        this.selectedEntry = selectedEntry;
        this.statusMessage = statusMessage;
        this.progress = progress;
        this.activeLabel = activeLabel;
        this.installedById = installedById;
        this.isCached = isCached;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Reads the Compose skip flags in the low bits of changed. When the composer reports that
        // the section may skip, nothing is emitted and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one this branch reports the error
            // and ends by throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. On first composition a node is created, and on recomposition
            // the existing one is reused. It stays open until the final endNode, so everything
            // emitted before then becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node
            // through its setter functions. The header row and loading row reuse these same
            // setters.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            Integer boxedColumnKeyHash = columnKeyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, boxedColumnKeyHash, setKeyHash);
            var initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, initBlock);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, columnModifier, setModifier);
            MutableState expandedState = expanded;
            boolean expandedChanged = composer.changed(expandedState);
            // Each rememberedValue call reads the next slot in order, so the toggle is rebuilt
            // only when the expanded state object changes or the slot is still empty. Otherwise
            // the same callback instance survives recompositions.
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new StateToggler(1, expandedState);
                composer.updateRememberedValue(toggleAction);
            }
            Action toggle = (Action) toggleAction;
            // The same toggle goes both to clickable and to settingItem, so either route flips
            // expanded.
            Modifier headerModifier = Clickables.clickable(15, toggle,
                    SettingsWidgetsKt.settingItem(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), "textures.online.toggle", null, toggle, null,
                            null, null, null, 506),
                    null, false);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row lays its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            State isExpanded = expandedState;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens a second node for the header row, reusing the node constructor and setters. It
            // is closed by the endNode after the arrow, which puts the arrow and count inside the
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocalMap);
            ComposeUpdater.set(composer, rowKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, initBlock);
            ComposeUpdater.set(composer, rowModifier, setModifier);
            // Weight 1 with fill lets the title take all leftover width, pushing the count and
            // arrow to the row's end.
            ArmsxComponentsKt.TitledLabel(StringResources.get("textures.online.title"), StringResources.get("textures.online.subtitle"),
                    new LayoutWeightElement(1.0F, true), composer, 0, 0);
            State textureList = this.textures;
            // The count appears only for a non-empty list; with 12 entries it shows 12 followed by
            // an 8dp gap.
            if (!((List) textureList.getValue()).isEmpty()) {
                // Both branches open a replace group under different keys and share the single
                // endReplaceGroup that follows, which keeps the group structure balanced.
                composer.startReplaceGroup(-572097430);
                String count = String.valueOf(((List) textureList.getValue()).size());
                TextStyle countStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                Texts.text(count, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, 131066, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.width(baseModifier, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-578197827);
            }
            composer.endReplaceGroup();
            // One of two glyphs is picked from the expanded flag, so the header marks the
            // section's state.
            String arrow = ((Boolean) isExpanded.getValue()).booleanValue() ? "\u25be" : "\u25b8";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle arrowStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            Texts.text(arrow, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, 131066, composer, 0, 0);
            // Closes the header row; the following spacer is a child of the column instead.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 8.0F), composer, 0);
            // A collapsed section still emits an empty group at this position, so the group
            // structure is the same shape in both states.
            if (!(Boolean) isExpanded.getValue()) {
                composer.startReplaceGroup(1607298600);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(190409333);
                // Loading takes priority over error, and the content shows only when the list is
                // neither loading nor failed.
                if ((Boolean) isLoading.getValue()) {
                    composer.startReplaceGroup(190399032);
                    // The loading row holds a 16dp spinner, a 10dp gap and the loading text, and
                    // is closed by its own endNode.
                    MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, loadingLocals, setLocalMap);
                    ComposeUpdater.set(composer, loadingKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, initBlock);
                    ComposeUpdater.set(composer, loadingModifier, setModifier);
                    ProgressFacesKt.CircularProgress(SizeModifiers.size(baseModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    SpacerKt.Spacer(SizeModifiers.width(baseModifier, 10.0F), composer, 0);
                    Texts.text(StringResources.get("textures.online.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), 131070, composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (!(Boolean) this.hasError.getValue()) {
                    composer.startReplaceGroup(1608297234);
                    MutableState query = searchQuery;
                    boolean queryChanged = composer.changed(query);
                    // The query updater is remembered per searchQuery object, so the search field
                    // keeps a stable callback.
                    Object queryAction = composer.rememberedValue();
                    if (queryChanged || queryAction == empty) {
                        queryAction = new QueryUpdater(1, query);
                        composer.updateRememberedValue(queryAction);
                    }
                    Action onQueryChange = (Action) queryAction;
                    String queryValue = (String) query.getValue();
                    String searchHint = StringResources.get("textures.online.search");
                    // The field shows the current query, and typing goes through onQueryChange
                    // back into searchQuery, which recomposes this section with the new text.
                    Components.searchField(384, 16, composer, onQueryChange,
                            ModifierChain.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            queryValue, searchHint, false);
                    String effectQuery = (String) query.getValue();
                    MutableState sort = this.sortIndex;
                    Integer effectSort = ((Number) sort.getValue()).intValue();
                    MutableState visibleCount = this.visibleOtherCount;
                    boolean countChanged = composer.changed(visibleCount);
                    // The coroutine object is remembered per visibleOtherCount state, and
                    // LaunchedEffect is keyed on the query text and sort index. A change to either
                    // cancels the running effect and starts it again.
                    Object resetEffect = composer.rememberedValue();
                    if (countChanged || resetEffect == empty) {
                        resetEffect = new TextureOnlineSectionCoroutine(visibleCount, null);
                        composer.updateRememberedValue(resetEffect);
                    }
                    EffectsKt.LaunchedEffect(effectQuery, effectSort, (Function2) resetEffect, composer, 0);
                    // The needle is trimmed and lower-cased with Locale.ROOT, so matching ignores
                    // case and the device locale; for example "  Forest " becomes "forest".
                    String needle = StringsKt.trim((CharSequence) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    Iterable filtered;
                    // An empty needle, including a query of only spaces, keeps the whole list in
                    // its stored order.
                    if (needle.length() == 0) {
                        filtered = (List) textureList.getValue();
                    } else {
                        Iterable allTextures = (List) textureList.getValue();
                        ArrayList matching = new ArrayList<>();
                        // Each field is lower-cased the same way and tested as a substring. The
                        // first hit breaks out of the labelled block, so an entry that matches
                        // several fields is added once.
                        for (Object item : allTextures) {
                            TextureRepository.Entry entry = (TextureRepository.Entry) item;
                            // an entry matches on its name, description, any serial or any tag
                            matched: {
                                if (StringsKt.contains((CharSequence) entry.name.toLowerCase(Locale.ROOT), needle, false)) {
                                    break matched;
                                }
                                if (StringsKt.contains((CharSequence) entry.description.toLowerCase(Locale.ROOT), needle, false)) {
                                    break matched;
                                }
                                ArrayList serials = entry.serials;
                                for (Object serial : serials) {
                                    if (StringsKt.contains((CharSequence) ((String) serial).toLowerCase(Locale.ROOT), needle, false)) {
                                        break matched;
                                    }
                                }
                                List<String> tags = entry.tags;
                                for (String tag : tags) {
                                    if (StringsKt.contains((CharSequence) tag.toLowerCase(Locale.ROOT), needle, false)) {
                                        break matched;
                                    }
                                }
                                // Reached only when no field matched, so the entry is skipped.
                                continue;
                            }
                            matching.add(item);
                        }
                        filtered = matching;
                    }
                    String sortLabel = StringResources.get("textures.online.sort.label");
                    // The option order fixes the sort index: position 0 is the game sort and
                    // position 1 the serial sort.
                    List sortOptions = CollectionsKt.listOf(new String[]{StringResources.get("textures.online.sort.game"),
                            StringResources.get("textures.online.sort.serial")});
                    int selectedSort = ((Number) sort.getValue()).intValue();
                    boolean sortChanged = composer.changed(sort);
                    Object sortAction = composer.rememberedValue();
                    if (sortChanged || sortAction == empty) {
                        // The selector writes the chosen index into sortIndex, which changes the
                        // comparator and restarts the effect on the next composition.
                        sortAction = new SortSelector(1, sort);
                        composer.updateRememberedValue(sortAction);
                    }
                    Function1 onSortSelected = (Function1) sortAction;
                    State sortState = sort;
                    State visibleCountState = visibleCount;
                    Controls.dropdown(sortLabel, sortOptions, selectedSort, null, false, onSortSelected, composer, 0, 24);
                    // The key functions are remembered once, checking only for an empty slot,
                    // because they capture no state.
                    Object gameFirst = composer.rememberedValue();
                    if (gameFirst == empty) {
                        gameFirst = new GameSortFirstKey(1);
                        composer.updateRememberedValue(gameFirst);
                    }
                    Function1 gameFirstKey = (Function1) gameFirst;
                    Object gameSecond = composer.rememberedValue();
                    if (gameSecond == empty) {
                        gameSecond = new GameSortSecondKey(1);
                        composer.updateRememberedValue(gameSecond);
                    }
                    Function1 gameSecondKey = (Function1) gameSecond;
                    Object gameThird = composer.rememberedValue();
                    if (gameThird == empty) {
                        gameThird = new GameSortThirdKey(1);
                        composer.updateRememberedValue(gameThird);
                    }
                    // compareBy applies the keys in order, so a later key only breaks ties left by
                    // the earlier ones.
                    Comparator comparator = ComparisonsKt.compareBy(gameFirstKey, gameSecondKey,
                            (Function1) gameThird);
                    // The serial keys are remembered even when the game sort is active, so the
                    // sequence of remembered slots stays the same whichever option is chosen.
                    Object serialFirst = composer.rememberedValue();
                    if (serialFirst == empty) {
                        serialFirst = new SerialSortFirstKey(0);
                        composer.updateRememberedValue(serialFirst);
                    }
                    Function1 serialFirstKey = (Function1) serialFirst;
                    Object serialSecond = composer.rememberedValue();
                    if (serialSecond == empty) {
                        serialSecond = new SerialSortSecondKey(2);
                        composer.updateRememberedValue(serialSecond);
                    }
                    Function1 serialSecondKey = (Function1) serialSecond;
                    Object serialThird = composer.rememberedValue();
                    if (serialThird == empty) {
                        serialThird = new SerialSortThirdKey(4);
                        composer.updateRememberedValue(serialThird);
                    }
                    Comparator serialComparator = ComparisonsKt.compareBy(serialFirstKey, serialSecondKey,
                            (Function1) serialThird);
                    // Only index 1 switches to the serial comparator.
                    if (((Number) sortState.getValue()).intValue() == 1) {
                        comparator = serialComparator;
                    }
                    // entries for the current game come first, the rest are listed as other games
                    ArrayList forGame = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    // An entry goes to the current game's group when matchesGame accepts
                    // currentGame or any serial, once upper-cased, is in gameSerials. For example,
                    // a serial abc-1 is looked up as ABC-1. Otherwise it goes to the others.
                    for (Object item : filtered) {
                        TextureRepository.Entry entry = (TextureRepository.Entry) item;
                        belongsToGame: {
                            if (entry.matchesGame(currentGame)) {
                                break belongsToGame;
                            }
                            ArrayList serials = entry.serials;
                            for (Object serial : serials) {
                                if (gameSerials.contains(((String) serial).toUpperCase(Locale.ROOT))) {
                                    break belongsToGame;
                                }
                            }
                            others.add(item);
                            continue;
                        }
                        forGame.add(item);
                    }
                    GameFirstComparator currentFirst = new GameFirstComparator<>(currentGame);
                    // The current game's entries are ordered first by GameFirstComparator on
                    // currentGame, with ties settled by the chosen comparator. Others use the
                    // chosen comparator alone. sortedWith returns new lists and leaves filtered
                    // untouched.
                    List sortedForGame = CollectionsKt.sortedWith(forGame, ComparisonsKt.then(currentFirst, comparator));
                    List sortedOthers = CollectionsKt.sortedWith(others, comparator);
                    CoroutineScope scope = this.coroutineScope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context ctx = context;
                    // Bitwise or makes every changed check run on each composition, since each one
                    // consumes its own slot; short-circuiting would shift the slots that follow.
                    boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
                    Action changedCallback = onChanged;
                    boolean installChanged = contextChanged | composer.changed(changedCallback);
                    Object installAction = composer.rememberedValue();
                    if (installChanged || installAction == empty) {
                        // The starter captures the scope and context, the state holders it writes
                        // during an install, and onChanged.
                        installAction = new OnlineTexturesStarter(scope, activeId, selectedEntry, statusMessage, progress,
                                activeLabel, changedCallback, ctx);
                        composer.updateRememberedValue(installAction);
                    }
                    Function2 install = (Function2) installAction;
                    // The empty notice shows when nothing survives the filter, for example a query
                    // matching no entry or an empty texture list.
                    if (sortedForGame.isEmpty() && sortedOthers.isEmpty()) {
                        composer.startReplaceGroup(1614538495);
                        String emptyText = StringResources.get("textures.online.empty");
                        TextStyle emptyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        Texts.text(emptyText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1600591905);
                    }
                    composer.endReplaceGroup();
                    // Wraps the current game's rows in one group, so a change in the row count
                    // stays inside it.
                    composer.startReplaceGroup(190661587);
                    UriHandler launcher = uriLauncher;
                    Map installed = this.installedById;
                    // Each row receives its installed pack by entry id, or null when absent, plus
                    // the shared activeId, activeLabel and progress values read this composition.
                    for (Object item : sortedForGame) {
                        TextureRepository.Entry entry = (TextureRepository.Entry) item;
                        TexturePackStore.Installed installedPack = (TexturePackStore.Installed) installed.get(entry.id);
                        String activeIdValue = (String) activeId.getValue();
                        String activeLabelValue = (String) activeLabel.getValue();
                        float progressValue = ((Number) progress.getValue()).floatValue();
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object openUri = composer.rememberedValue();
                        // A function reference to UriHandler.openUri is remembered and rebuilt
                        // only when the handler instance changes.
                        if (launcherChanged || openUri == empty) {
                            OpenUriReference reference = new OpenUriReference(1, launcher, UriHandler.class, "openUri",
                                    "openUri(Ljava/lang/String;)V", 0);
                            composer.updateRememberedValue(reference);
                            openUri = reference;
                        }
                        Function1 onOpenUri = (Function1) (kotlin.reflect.KFunction) openUri;
                        // The per-row install action binds the shared install function to this
                        // entry, and is rebuilt when either the function or the entry instance
                        // changes.
                        boolean entryChanged = composer.changed(install) | composer.changedInstance(entry);
                        Object entryInstall = composer.rememberedValue();
                        if (entryChanged || entryInstall == empty) {
                            entryInstall = new EntryInstallAction(2, install, entry);
                            composer.updateRememberedValue(entryInstall);
                        }
                        Action onInstall = (Action) entryInstall;
                        Object clearSelection = composer.rememberedValue();
                        // The clearer captures only selectedEntry, so it is created once and then
                        // reused.
                        if (clearSelection == empty) {
                            clearSelection = new SelectionClearer(5, selectedEntry);
                            composer.updateRememberedValue(clearSelection);
                        }
                        TextureItems.item(entry, installedPack, activeIdValue, activeLabelValue, progressValue, onOpenUri,
                                onInstall, (Action) clearSelection, composer, 12582912);
                    }
                    composer.endReplaceGroup();
                    // The other games' part shows a heading, then only the first visibleOtherCount
                    // entries; take() returns the whole list when the count exceeds its size.
                    if (!sortedOthers.isEmpty()) {
                        composer.startReplaceGroup(1616147953);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, 10.0F), composer, 0);
                        String otherGames = StringResources.get("textures.online.otherGames");
                        TextStyle otherGamesStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                        Texts.text(otherGames, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, otherGamesStyle, 131066, composer, 0, 0);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, 4.0F), composer, 0);
                        List visibleOthers = CollectionsKt.take(sortedOthers,
                                ((Number) visibleCountState.getValue()).intValue());
                        composer.startReplaceGroup(190695080);
                        for (TextureRepository.Entry entry : (List<TextureRepository.Entry>) visibleOthers) {
                            TexturePackStore.Installed installedPack = (TexturePackStore.Installed) installed.get(entry.id);
                            String activeIdValue = (String) activeId.getValue();
                            String activeLabelValue = (String) activeLabel.getValue();
                            float progressValue = ((Number) progress.getValue()).floatValue();
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object openUri = composer.rememberedValue();
                            if (launcherChanged || openUri == empty) {
                                OpenUriReference reference = new OpenUriReference(1, launcher,
                                        UriHandler.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
                                composer.updateRememberedValue(reference);
                                openUri = reference;
                            }
                            Function1 onOpenUri = (Function1) (kotlin.reflect.KFunction) openUri;
                            boolean entryChanged = composer.changed(install) | composer.changedInstance(entry);
                            Object entryInstall = composer.rememberedValue();
                            if (entryChanged || entryInstall == empty) {
                                entryInstall = new EntryInstallAction(2, install, entry);
                                composer.updateRememberedValue(entryInstall);
                            }
                            Action onInstall = (Action) entryInstall;
                            Object clearSelection = composer.rememberedValue();
                            if (clearSelection == empty) {
                                clearSelection = new SelectionClearer(0, selectedEntry);
                                composer.updateRememberedValue(clearSelection);
                            }
                            TextureItems.item(entry, installedPack, activeIdValue, activeLabelValue, progressValue,
                                    onOpenUri, onInstall, (Action) clearSelection, composer, 12582912);
                        }
                        composer.endReplaceGroup();
                        // With 25 other entries and a visible count of 10, ten rows are shown and
                        // 15 is passed to the show-more label.
                        int hiddenCount = sortedOthers.size() - visibleOthers.size();
                        if (hiddenCount > 0) {
                            composer.startReplaceGroup(1617053494);
                            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 6.0F), composer, 0);
                            boolean visibleCountChanged = composer.changed(visibleCountState);
                            Object showMoreAction = composer.rememberedValue();
                            if (visibleCountChanged || showMoreAction == empty) {
                                // The increaser is remembered per visibleOtherCount state and
                                // raises the count when the button is pressed, which reveals more
                                // rows on recomposition.
                                showMoreAction = new VisibleCountIncreaser(2, visibleCountState);
                                composer.updateRememberedValue(showMoreAction);
                            }
                            Action onShowMore = (Action) showMoreAction;
                            Buttons.textButton(onShowMore,
                                    SettingsWidgetsKt.settingItem(baseModifier, "tex.showMore", null, onShowMore, null, null, null,
                                            null, 506),
                                    false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1600959600, true, new TexturesShowMoreAction(hiddenCount), composer, 54),
                                    composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1600591905);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // With no other entries an empty group is opened, and the shared
                        // endReplaceGroup below closes it.
                        composer.startReplaceGroup(1600591905);
                    }
                    composer.endReplaceGroup();
                    // The status line appears only for a non-empty message; length() is called on
                    // it, so statusMessage must never hold null.
                    if (((String) statusMessage.getValue()).length() > 0) {
                        composer.startReplaceGroup(1617754931);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, 8.0F), composer, 0);
                        String status = (String) statusMessage.getValue();
                        TextStyle statusStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        Texts.text(status, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1600591905);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, 8.0F), composer, 0);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object contributeAction = composer.rememberedValue();
                    // The contribute action wraps the UriHandler and is rebuilt only when the
                    // handler instance changes.
                    if (launcherChanged || contributeAction == empty) {
                        contributeAction = new LauncherAction(3, launcher);
                        composer.updateRememberedValue(contributeAction);
                    }
                    Action onContribute = (Action) contributeAction;
                    Buttons.textButton(onContribute,
                            SettingsWidgetsKt.settingItem(baseModifier, "tex.contribute", null, onContribute, null, null, null, null,
                                    506),
                            false, null, null, null, new MenuActionHandler4(1), composer, 805306368, 508);
                    // The cached notice is shown only while isCached holds true.
                    if ((Boolean) isCached.getValue()) {
                        composer.startReplaceGroup(1618603401);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, 6.0F), composer, 0);
                        String cachedText = StringResources.get("textures.online.cached");
                        TextStyle cachedStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        Texts.text(cachedText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cachedStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1600591905);
                    }
                    composer.endReplaceGroup();
                    // Closes the content group opened for the neither-loading-nor-error branch.
                    composer.endReplaceGroup();
                } else {
                    // A failed load shows only the failure text, in the theme's error colour.
                    composer.startReplaceGroup(1607735545);
                    String failedText = StringResources.get("textures.online.failed");
                    TextStyle failedStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    Texts.text(failedText, null, Color2.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, 131066, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the expanded state, after whichever of the three
                // branches ran.
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the start, which owns every child emitted above.
            composer.endNode();
        } else {
            // Lets the composer skip the whole section when its inputs are unchanged.
            composer.skipToGroupEnd();
        }
        // The Function2 contract needs a result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
