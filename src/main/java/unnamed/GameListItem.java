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
    public final MutableState hiddenState;
    public final GameEntry game;
    public final MutableState                busyState;
    public final State crcState;
    public final MutableState                categoriesState;
    public final CoroutineScope shortcutHelper;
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
        // Mask 0x11 checks the change bits of both the scope and the composer arguments before
        // skipping.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier l = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0f, 0.0f, 8.0f, 20.0f, 2);

            final Arrangement.HorizontalOrVertical p6  = Arrangements.spacedBy(8.0f);
            final MeasurePolicy p7 = ColumnKt.columnMeasurePolicy(p6, Alignment.Companion.getStart(), composer, 0x6);
            final Integer periodMillis2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap  density       = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2   = ComposedModifierKt.materializeModifier(composer, l);

            ComposeUiNode.Companion.getClass();
            final var factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, p7, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, periodMillis2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());

            final String sp3       = game.title(LibraryBehaviorPrefs.getImportTimeAsTitle());

            final String composeFunction = game.details;
            final ProvidableCompositionLocal providableCompositionLocal = TypographyKt.getLocalTypography();
            final TextStyle g = ((Typography)composer.consume(providableCompositionLocal)).getTitleLarge();

            Texts.text(sp3, ModifierChain.padding(companion, 8.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, g, 110588, composer, 0, 0);

            final List sp5 = CollectionsKt.createListBuilder();

            // Blank details are dropped, so the line may hold only the CRC entry.
            if (composeFunction != null) {
                final String p9 = (!StringsKt.isBlank(composeFunction) ? composeFunction : null);
                if (p9 != null) {
                    sp5.add(p9);
                }
            }
            final State crcState = this.crcState;
            final String crc = (String)crcState.getValue();
            StringBuilder str = new StringBuilder("CRC ");
            String crcText;
            // Null means the CRC is still being computed and shows an ellipsis; an empty string
            // means none is available and shows a dash.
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
            sp5.add(str.toString());

            // Entries are joined with a spaced middle dot, for example "Action  ·  CRC 1A2B" when
            // details are set.
            final String joinToString$default = CollectionsKt.joinToString(CollectionsKt.build(sp5), "  ·  ", "", "", -1, "...", null);
            final TextStyle k = ((Typography)composer.consume(providableCompositionLocal)).getBodyMedium();
            final long text = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)); // text

            Texts.text(joinToString$default, ModifierChain.padding(companion, 8.0f, 0.0f, 2), text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, 0x1FFF8, composer, 0, 0);
            Object c2 = composer.rememberedValue();
            final Object rememberedValue = Composer.Companion.getEmpty();
            if (c2 == rememberedValue) {
                c2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(c2);
            }
            final MutableInteractionSource interactionSource = (MutableInteractionSource)c2;
            // The hover or focus effect is keyed on the game URI, so it restarts when the row
            // shows another game.
            Object p10 = composer.rememberedValue();
            if (p10 == rememberedValue) {
                p10 = new ItemInteractionEffect(this.hiddenState, interactionSource, null);
                composer.updateRememberedValue(p10);
            }
            EffectsKt.LaunchedEffect(uri, (Function2)p10, composer, 0);

            final String p11 = StringResources.get("action.play");
            final Modifier modifier3 = FocusableKt.focusable(companion, true, interactionSource);
            final HomeViewModel launcher = this.launcher;
            final boolean b4 = composer.changedInstance(launcher) | composer.changedInstance(game);
            Object playAction = composer.rememberedValue();
            final MutableState busyState = this.busyState;
            if (b4 || playAction == rememberedValue) {
                playAction = new PlayGameAction(launcher, game, busyState);
                composer.updateRememberedValue(playAction);
            }
            LibraryScreensKt.OptionButton("▶", p11, modifier3, (Action)playAction, composer, 0x6, 0);

            final Boolean b5 = Boolean.FALSE;
            final Context mainActivityRuntime = this.context;
            final boolean b12 = composer.changedInstance(mainActivityRuntime) | composer.changedInstance(game);
            Object p12 = composer.rememberedValue();
            if (b12 || p12 == rememberedValue) {
                p12 = new SaveStateCheck(null, game, mainActivityRuntime);
                composer.updateRememberedValue(p12);
            }
            // Load state shows only when the async check reports a save and the format is not pkg;
            // it starts as false until the check finishes.
            if ((Boolean)SnapshotStateKt.produceState(b5, game, (Function2)p12, composer, 0x6).getValue() && !StringsKt.equals(game.format, "pkg", true)) {
                composer.startReplaceGroup(-1225663358);

                final String s22 = StringResources.get("games.loadState");
                final boolean b6 = composer.changedInstance(game);
                Object p13 = composer.rememberedValue();
                if (b6 || p13 == rememberedValue) {
                    p13 = new LoadStateBootAction(game, busyState);
                    composer.updateRememberedValue(p13);
                }
                LibraryScreensKt.OptionButton("💾", s22, null, (Action)p13, composer, 0x6, 0x4);
            }
            else {
                // All hidden branches share one group key so the slot layout stays stable
                // whichever buttons are shown.
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            final String s23 = StringResources.get("action.settings");
            final Function1 settingsAction = this.settingsAction;
            final boolean b7 = composer.changed((Object)settingsAction) | composer.changedInstance(game);
            Object p14 = composer.rememberedValue();
            if (b7 || p14 == rememberedValue) {
                p14 = new OpenGameSettingsAction(settingsAction, game, busyState);
                composer.updateRememberedValue(p14);
            }
            LibraryScreensKt.OptionButton("⚙", s23, null, (Action)p14, composer, 0x6, 0x4);
            final String categoryKey = game.categoryKey();
            // The categories button needs a non-blank category key.
            if (categoryKey != null && !StringsKt.isBlank(categoryKey)) {
                composer.startReplaceGroup(-1224758840);
                final String s24 = StringResources.get("games.categories");

                final boolean b8 = composer.changedInstance(game);
                Object p15 = composer.rememberedValue();
                if (b8 || p15 == rememberedValue) {
                    p15 = new OpenCategoriesAction(game, this.categoriesState, busyState);
                    composer.updateRememberedValue(p15);
                }

                LibraryScreensKt.OptionButton("🏷", s24, null, (Action)p15, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            final String caption5f  = StringResources.get("perf.clearCache.stopFirst");
            final String clear_cache = StringResources.get("games.clearCache");
            // The message string is part of the cache key, so a language change rebuilds the
            // action with the new text.
            final boolean b9 = composer.changedInstance(mainActivityRuntime) | composer.changed((Object)caption5f) | composer.changedInstance(game);
            Object p16 = composer.rememberedValue();
            if (b9 || p16 == rememberedValue) {
                p16 = new ClearGameCacheAction(mainActivityRuntime, caption5f, game, busyState, this.clearCacheState);
                composer.updateRememberedValue(p16);
            }
            LibraryScreensKt.OptionButton("🧹", clear_cache, null, (Action)p16, composer, 0x6, 0x4);

            final String unsupported = "games.addToHome.unsupported";
            final String s25 = StringResources.get(unsupported);
            final String add_to_home_screen = StringResources.get("games.addToHome");
            final CoroutineScope shortcutHelper = this.shortcutHelper;
            final boolean b10 = composer.changedInstance(shortcutHelper) | composer.changedInstance(mainActivityRuntime) | composer.changedInstance(game) | composer.changed((Object)s25);
            Object p17 = composer.rememberedValue();
            if (b10 || p17 == rememberedValue) {
                p17 = new AddToHomeAction(shortcutHelper, busyState, mainActivityRuntime, game, s25);
                composer.updateRememberedValue(p17);
            }
            LibraryScreensKt.OptionButton("📌", add_to_home_screen, null, (Action)p17, composer, 0x6, 0x4);

            final List<GameEntry> recent = this.recentList.recentGames;
            boolean inRecent = false;
            // A null list passes this check and then fails on iterator(); only an empty list skips
            // the scan.
            if (recent == null || !recent.isEmpty()) {
                final Iterator<GameEntry> iterator2 = recent.iterator();
                while (iterator2.hasNext()) {
                    // Games are matched by URI, not by object identity.
                    if (Intrinsics.areEqual(iterator2.next().uri, uri)) {
                        inRecent = true;
                        break;
                    }
                }
            }
            if (inRecent) {
                composer.startReplaceGroup(-1222498661);
                final String s26 = StringResources.get("games.removeRecent");
                final boolean b13 = composer.changedInstance(launcher) | composer.changedInstance(game);
                Object f6_2 = composer.rememberedValue();
                if (b13 || f6_2 == rememberedValue) {
                    f6_2 = new RecentGamesRemover(launcher, game, busyState);
                    composer.updateRememberedValue(f6_2);
                }
                LibraryScreensKt.OptionButton("🕐", s26, null, (Action)f6_2, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            if (game.needsLicence) {
                composer.startReplaceGroup(-1222074457);
                final String s27 = StringResources.get("games.installLicence");
                final boolean b14 = composer.changedInstance(game);
                Object p18 = composer.rememberedValue();
                if (b14 || p18 == rememberedValue) {
                    p18 = new InstallLicenceAction(game, this.licenseState, busyState);
                    composer.updateRememberedValue(p18);
                }
                LibraryScreensKt.OptionButton("🔑", s27, null, (Action)p18, composer, 0x6, 0x4);
            }
            else {
                composer.startReplaceGroup(-1283438709);
            }
            composer.endReplaceGroup();

            // Hidden games are stored as URI strings, so the lookup uses the string form of the
            // URI.
            final Set value11 = (Set)LibraryPrefs.hiddenGames.getValue();
            final String s28 = uri.toString();
            final boolean contains = value11.contains(s28);
            final String s29 = contains ? "◍" : "🚫";
            final String s30 = StringResources.get(contains ? "games.unhide" : "games.hide");
            // contains is a cache key as well, so the cached action always toggles in the right
            // direction.
            final boolean b15 = composer.changedInstance(launcher) | composer.changedInstance(game) | composer.changed(contains);
            Object p19 = composer.rememberedValue();
            if (b15 || p19 == rememberedValue) {
                p19 = new HideGameAction(launcher, game, contains, busyState);
                composer.updateRememberedValue(p19);
            }

            LibraryScreensKt.OptionButton(s29, s30, null, (Action)p19, composer, 0, 0x4);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
