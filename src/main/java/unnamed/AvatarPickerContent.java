/*
 * Composable body for an avatar picker with two modes, chosen by the constructor used. Built with
 * a CoroutineScope owner, invoke only launches effects. One effect runs an AvatarEffectHandler
 * over avatarsState. The other works out which avatar list the top XMB page shows and where its
 * cursor is, then starts an RpcnAvatarPrefetch keyed on both. Built with the long constructor,
 * owner is null and invoke draws a full-screen picker. That picker has a header with the current
 * avatar, action chips, a count line, an optional message, All and Favorites filter chips, and a
 * grid of the visible avatars.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.selritix.ui.xmb.XmbState;
import android.content.Context;
import java.util.Arrays;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class AvatarPickerContent implements ComposeFunction2 {
    /**
     * Non-null only in the effect mode. invoke tests it to choose between the effects and screen.
     */
    public final CoroutineScope owner;
    /**
     * Holds an AvatarListState or null. Both modes read it, and the effect handler is given it.
     */
    public final MutableState avatarsState;
    /**
     * Passed to every RpcnAvatarPrefetch. It is null in the full-screen mode.
     */
    public final AvatarSelection onSelect;

    /**
     * owner must be non-null here. With a null owner, invoke would send this instance to screen
     * with all of the full-screen fields unset.
     */
    public AvatarPickerContent(CoroutineScope owner, MutableState avatarsState, AvatarSelection onSelect) {
        this.owner = owner;
        this.avatarsState = avatarsState;
        this.onSelect = onSelect;
        // The full-screen picker's values (the other constructor) are not used by the XMB's effect.
        this.missingFirmware = false; this.onAvatarSelect = null; this.showFilters = false; this.onFilterAll = null;
        this.onFilterFavorites = null; this.onFilterExtra = null; this.selectedAvatarState = null; this.loadedState = null;
        this.messageState = null; this.selectedIdsState = null; this.coroutineScope = null; this.lazyListState = null;
        this.favoritesOnlyState = null; this.filterState = null; this.baseUrl = null; this.context = null;
        this.ownerName = null; this.avatarPath = null;
    }

    @Override
    public final Object invoke(Object receiver, Object composer) {
        // A null owner marks an instance built by the long constructor, so drawing goes to screen.
        // Everything below this point is the effect mode.
        if (owner == null) return screen(receiver, composer);
        Composer c = (Composer) receiver;
        int bits = (Integer) composer;
        // shouldExecute receives whether the two low bits differ from 2, plus the lowest bit. When
        // it declines, skipToGroupEnd keeps the output of the previous composition.
        if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
            Unit u = Unit.INSTANCE;
            CoroutineScope owner = this.owner;
            boolean ownerChanged = c.changedInstance(owner);
            Object ownerCallback = c.rememberedValue();
            // The handler is remembered and rebuilt only when owner changes identity. Because the
            // effect key is Unit, the effect starts once and is not restarted for a rebuilt
            // handler.
            if (ownerChanged || ownerCallback == Composer.Companion.getEmpty()) {
                ownerCallback = new AvatarEffectHandler(owner, avatarsState, null);
                c.updateRememberedValue(ownerCallback);
            }
            EffectsKt.LaunchedEffect(u, (ComposeFunction2) ownerCallback, c, 0);
            XmbNavigator nav;
            // A navigator is looked up only while XmbPreferences.enabled holds. If ShowHintSetting
            // is on, it is XmbState.controller when a controller is available; otherwise it is
            // XmbHost.navigator.
            if (XmbPreferences.enabled.getValue()) {
                if ((Boolean) ShowHintSetting.enabled.getValue()) {
                    nav = XmbState.isControllerAvailable() ? XmbState.controller : null;
                } else {
                    nav = XmbHost.navigator;
                }
                // A navigator that currently has a message state counts as none, so the effect
                // then sees index 0 and an empty key.
                if (nav == null || nav.getMessageState() != null) {
                    nav = null;
                }
            } else {
                nav = null;
            }
            XmbNavigator.PageLevel top = null;
            if (nav != null) {
                SnapshotStateList e = nav.pageStack;
                // The last entry of pageStack is the open page. CollectionsKt.last throws on an
                // empty list, so a present stack must hold at least one page.
                top = e != null ? (XmbNavigator.PageLevel) CollectionsKt.last(e) : null;
            }
            // Without a navigator or a page, the cursor falls back to 0.
            int selectedIndex = top != null ? top.cursor.getIntValue() : 0;
            String currentKey = "";
            if (top != null) {
                MenuItem2 item = top.item;
                if (item != null) {
                    String key = item.key;
                    // currentKey stays empty unless the top page has an item with a non-null key.
                    if ((key != null ? key : null) != null) currentKey = key;
                }
            }
            List avatars = CollectionsKt.emptyList();
            // rpcn.avatar.all takes every avatar from the state, and rpcn.avatar.favorites keeps
            // those that AvatarFavorites.isFavorite accepts. Any other key, including the empty
            // one, gives a one-item list of the current avatar, or of the default avatar when the
            // current name is blank. A null state leaves the list empty.
            if (currentKey.equals("rpcn.avatar.all")) {
                AvatarListState list = (AvatarListState) avatarsState.getValue();
                if (list != null) {
                    List items = list.getAvatars();
                    if (items != null) {
                        avatars = items;
                    }
                }
            } else if (currentKey.equals("rpcn.avatar.favorites")) {
                AvatarListState list = (AvatarListState) avatarsState.getValue();
                if (list != null) {
                    List items = list.getAvatars();
                    if (items != null) {
                        avatars = items;
                    }
                }
                // Entries are cast to String keys one at a time, and the source order is kept.
                List favorites = new ArrayList();
                Iterator iter = avatars.iterator();
                while (iter.hasNext()) {
                    Object item2 = iter.next();
                    String key = (String) item2;
                    if (AvatarFavorites.isFavorite(key)) {
                        favorites.add(item2);
                    }
                }
                avatars = favorites;
            } else {
                AvatarListState list = (AvatarListState) avatarsState.getValue();
                if (list != null) {
                    String mlName = list.currentAvatar;
                    if (StringsKt.isBlank(mlName)) {
                        mlName = list.defaultAvatar;
                    }
                    avatars = CollectionsKt.listOf(mlName);
                }
            }
            Integer index = selectedIndex;
            List items = avatars;
            // Both changed calls run on every pass because | does not short-circuit. The prefetch
            // is rebuilt when the cursor value or the list identity changes. The effect is keyed
            // on the same two values, so such a change cancels the running prefetch and starts the
            // new one.
            boolean indexChanged = c.changed(selectedIndex) | c.changedInstance(items);
            Object stepCallback = c.rememberedValue();
            if (indexChanged || stepCallback == Composer.Companion.getEmpty()) {
                stepCallback = new RpcnAvatarPrefetch(selectedIndex, items, onSelect, null);
                c.updateRememberedValue(stepCallback);
            }
            EffectsKt.LaunchedEffect(items, index, (ComposeFunction2) stepCallback, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * When the current avatar name is blank, this chooses the noFirmware label instead of the
     * default-avatar label.
     */
    public final boolean missingFirmware;
    /**
     * onAvatarSelect, showFilters, the three filter actions and selectedAvatarState are handed
     * unchanged to AvatarActionContent for the action chips.
     */
    public final Action onAvatarSelect;
    public final boolean showFilters;
    public final Action onFilterAll;
    public final Action onFilterFavorites;
    public final Action onFilterExtra;
    public final MutableState selectedAvatarState;
    /**
     * Must hold a Boolean. false shows the loading text in place of the counts.
     */
    public final MutableState loadedState;
    /**
     * Holds an AvatarPickerMessage or null. Its enabled flag picks the error color over primary.
     */
    public final MutableState messageState;
    /**
     * A Set of ids. The Favorites chip counts the shown entries whose last path segment is in it.
     */
    public final MutableState selectedIdsState;
    public final CoroutineScope coroutineScope;
    public final LazyGridState lazyListState;
    /**
     * Must hold a Boolean. true selects the Favorites chip and narrows the grid to filterState's
     * ids.
     */
    public final MutableState favoritesOnlyState;
    /**
     * A Set of ids. When favorites-only is on, it decides which entries stay in the grid.
     */
    public final MutableState filterState;
    /**
     * baseUrl, context, ownerName and avatarPath are used only by AvatarGridContent.
     */
    public final String baseUrl;
    public final Context context;
    public final String ownerName;
    public final String avatarPath;

    /**
     * Constructor for the full-screen mode; owner and onSelect are left null so that invoke routes
     * to screen. The parameters map onto the fields in order: iddsstate becomes avatarsState,
     * iddstate becomes selectedAvatarState, favids becomes selectedIdsState, favoonstate becomes
     * favoritesOnlyState, and favoffstate becomes filterState.
     */
    public AvatarPickerContent(MutableState iddsstate, boolean nofirm, Action actavas,
                               boolean showfil, Action actfil, Action actfil_,
                               Action actfil__, MutableState iddstate,
                               MutableState loaded, MutableState mess, MutableState favids, CoroutineScope cord,
                               LazyGridState lastate, MutableState favoonstate, MutableState favoffstate,
                               String baseUrl, Context context, String ownerName, String avatarPath) {
        this.avatarsState = iddsstate;
        this.owner = null;
        this.onSelect = null;
        this.missingFirmware = nofirm;
        this.onAvatarSelect = actavas;
        this.showFilters = showfil;
        this.onFilterAll = actfil;
        this.onFilterFavorites = actfil_;
        this.onFilterExtra = actfil__;
        this.selectedAvatarState = iddstate;
        this.loadedState = loaded;
        this.messageState = mess;
        this.selectedIdsState = favids;
        this.coroutineScope = cord;
        this.lazyListState = lastate;
        this.favoritesOnlyState = favoonstate;
        this.filterState = favoffstate;
        this.baseUrl = baseUrl;
        this.context = context;
        this.ownerName = ownerName;
        this.avatarPath = avatarPath;
    }

    /**
     * Builds nested layout nodes by hand. The outer box holds the main column, which holds the
     * header row, which holds the info column, and a chip row sits later in the column. Each
     * startNode needs an endNode in reverse order. The two endNode calls after the current-avatar
     * label close the info column and then the header row. The last two close the main column and
     * the box.
     */
    public final Object screen(Object obj1, Object obj2) {
        Composer composer_ = (Composer) obj1;
        int bitMask = (Integer) obj2;

        if (composer_.shouldExecute((bitMask & 3) != 2, bitMask & 1)) {
            Modifier fillSize = SizeModifiers.fillMaxSize;
            // The fill is the theme background color. Over it lies a vertical gradient with stops
            // at 0 and 0.3, running from primary at 0.22 alpha to transparent.
            Modifier background = Backgrounds.background(fillSize, ThemeAccess.colors(composer_).background, RectangleShapeKt.getRectangleShape());
            Pair[] stops = new Pair[2];
            Float startStop = 0.0F;
            long primary = ThemeAccess.colors(composer_).primary;
            long halfAlpha = Color2.withAlpha(0.22F, primary);
            Color bgStart = Color2.box(halfAlpha);
            stops[0] = new Pair<>(startStop, bgStart);

            Float endStop = 0.3F;
            long transparent = Color2.TRANSPARENT;
            Color bgEnd = Color2.box(transparent);
            stops[1] = new Pair<>(endStop, bgEnd);

            Modifier base = Backgrounds.background(background, Brushes.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6);
            // Remembered slots are read by position, so each rememberedValue call and its
            // updateRememberedValue must stay in this order on every composition. These two have
            // no keys and are created only once.
            Object focusTag = composer_.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusTag == empty) {
                focusTag = InteractionSourceKt.MutableInteractionSource();
                composer_.updateRememberedValue(focusTag);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) focusTag;

            Object dpadTag = composer_.rememberedValue();
            if (dpadTag == empty) {
                dpadTag = new NoOpClickAction(1);
                composer_.updateRememberedValue(dpadTag);
            }

            base = Clickables.clickable(base, interactions, null, false, (Action) dpadTag, 28);
            MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKey = composer_.getCompoundKeyHash();
            int boxHash = Long.hashCode(boxKey);
            CompositionLocalMap boxLocals = composer_.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer_, base);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same steps. First, invalidApplier runs when there is no
            // applier. Then startNode, then createNode when inserting or useNode otherwise. Last,
            // the measure policy, locals, key hash and modifier are set in that order.
            if (composer_.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer_.startNode();
                if (composer_.getInserting()) {
                    composer_.createNode(factory);
                } else {
                    composer_.useNode();
                }
                var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composer_, layout, setPolicy);
                var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer_, boxLocals, setLocals);
                Integer boxHashValue = boxHash;
                var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer_, boxHashValue, setKeyHash);
                var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdater.reconcile(composer_, applyKeyHash);
                var setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer_, boxModifier, setModifier);
                // The main column fills the box and is padded first by the system-bar insets and
                // then by 16 and 12.
                Modifier column = ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(fillSize, WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer_, 0)), 16.0F, 12.0F);
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlign = Alignment.Companion.getStart();
                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlign, composer_, 0);
                long columnKey = composer_.getCompoundKeyHash();
                int columnHash = Long.hashCode(columnKey);
                CompositionLocalMap columnLocals = composer_.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_, column);
                if (composer_.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composer_.startNode();
                    if (composer_.getInserting()) {
                        composer_.createNode(factory);
                    } else {
                        composer_.useNode();
                    }
                    ComposeUpdater.set(composer_, columnLayout, setPolicy);
                    ComposeUpdater.set(composer_, columnLocals, setLocals);
                    ComposeUpdater.set(composer_, columnHash, setKeyHash); ComposeUpdater.reconcile(composer_, applyKeyHash);
                    ComposeUpdater.set(composer_, columnModifier, setModifier);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                    // The header row places its children side by side and centers them vertically.
                    MeasurePolicy headerLayout = RowKt.rowMeasurePolicy(rowArrangement, verticalAlign, composer_, 48);
                    long headerKey = composer_.getCompoundKeyHash();
                    int headerHash = Long.hashCode(headerKey);
                    CompositionLocalMap headerLocals = composer_.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer_, emptyModifier);
                    if (composer_.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer_.startNode();
                        if (composer_.getInserting()) {
                            composer_.createNode(factory);
                        } else {
                            composer_.useNode();
                        }
                        ComposeUpdater.set(composer_, headerLayout, setPolicy);
                        ComposeUpdater.set(composer_, headerLocals, setLocals);
                        ComposeUpdater.set(composer_, headerHash, setKeyHash); ComposeUpdater.reconcile(composer_, applyKeyHash);
                        ComposeUpdater.set(composer_, headerModifier, setModifier);
                        // The avatar frame gets size argument 84 and content drawn from
                        // avatarsState, followed by a 14-wide spacer.
                        AvatarComposables.avatarFrame(84.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1289102798, true, new Function2Adapter(3, this.avatarsState), composer_, 54), composer_, 390, 2);
                        SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 14.0F), composer_, 0);
                        // A weight of 1 with fill lets the info column take the rest of the header
                        // row's width.
                        LayoutWeightElement distribution = new LayoutWeightElement(1.0F, true);

                        MeasurePolicy infoLayout = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlign, composer_, 0);
                        long infoKey = composer_.getCompoundKeyHash();
                        int infoHash = Long.hashCode(infoKey);
                        CompositionLocalMap infoLocals = composer_.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer_, distribution);
                        if (composer_.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        } else {
                            composer_.startNode();
                            if (composer_.getInserting()) {
                                composer_.createNode(factory);
                            } else {
                                composer_.useNode();
                            }
                            ComposeUpdater.set(composer_, infoLayout, setPolicy);
                            ComposeUpdater.set(composer_, infoLocals, setLocals);
                            ComposeUpdater.set(composer_, infoHash, setKeyHash); ComposeUpdater.reconcile(composer_, applyKeyHash);
                            ComposeUpdater.set(composer_, infoModifier, setModifier);
                            String dispValue = StringResources.get("rpcn.avatar.title");
                            TextStyle titleStyle = ThemeAccess.typography(composer_).titleLarge;

                            FontWeight fontVal = FontWeight.Companion.getBold();
                            Texts.text(dispValue, null, ThemeAccess.colors(composer_).onSurface, 0L, fontVal, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131002, composer_, 0, 0);

                            AvatarListState currentVal = (AvatarListState) this.avatarsState.getValue();
                            // This group closes on both paths: directly when the state is null, or
                            // by the endReplaceGroup after the label chain. Groups opened inside
                            // the chain are closed inside their own branch.
                            composer_.startReplaceGroup(-632922322);
                            String currentLabel = "";
                            if (currentVal == null) {
                                composer_.endReplaceGroup();
                            } else {
                                String id = currentVal.currentAvatar;
                                // Example: with rootPath "/data/" and currentAvatar
                                // "/data/psn_avatar/set1/a.png", removePrefix leaves "set1/a.png".
                                // The text after its last '/' is "a.png", and that fills the psn
                                // format. A name with no '/' is used whole.
                                String psnPrefix = currentVal.rootPath.concat("psn_avatar/");

                                // A blank name gives the noFirmware or default text, depending on
                                // missingFirmware. A name in builtinAvatars gives the builtin
                                // text, and any other name that is not under the psn prefix gives
                                // the image text.
                                if (StringsKt.isBlank(id)) {
                                    composer_.startReplaceGroup(1647011719);
                                    int groupKey = this.missingFirmware ? 1647012299 : 1647013424;
                                    String labelKey = this.missingFirmware ? "rpcn.avatar.noFirmware" : "rpcn.avatar.current.default";
                                    currentLabel = StringResources.stringResource(groupKey, composer_, labelKey);
                                    composer_.endReplaceGroup();
                                } else if (currentVal.builtinAvatars.contains(id)) {
                                    currentLabel = StringResources.stringResource(1647015856, composer_, "rpcn.avatar.current.builtin");
                                } else if (StringsKt.startsWith(id, psnPrefix, false)) {
                                    composer_.startReplaceGroup(1647019789);
                                    String fmt = StringResources.get("rpcn.avatar.current.psn");
                                    String cleaned = StringsKt.removePrefix(id, psnPrefix);
                                    Object[] args = new Object[] { StringsKt.substringAfterLast(cleaned, '/', cleaned) };
                                    currentLabel = String.format(fmt, Arrays.copyOf(args, 1));
                                    composer_.endReplaceGroup();
                                } else {
                                    currentLabel = StringResources.stringResource(1647022318, composer_, "rpcn.avatar.current.image");
                                }
                                composer_.endReplaceGroup();
                            }

                            TextStyle bodyTxt = ThemeAccess.typography(composer_).bodySmall;
                            long bodyCol = ThemeAccess.colors(composer_).onSurfaceVariant;
                            // Filled later by the favorites count, which runs only when there are
                            // entries to show.
                            int favoriteCount = 0;
                            Texts.text(currentLabel, null, bodyCol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyTxt, 131066, composer_, 0, 0);
                            composer_.endNode();
                            composer_.endNode();
                            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0F), composer_, 0);

                            // The action chips flow with 8 between items and 4 between lines.
                            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
                            Arrangement.HorizontalOrVertical lineSpacing = Arrangements.spacedBy(4.0F);

                            FlowLayoutKt.FlowRow(null, rowSpacing, lineSpacing, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1287848846, true, new AvatarActionContent(this.onAvatarSelect, showFilters, onFilterAll,
                                            onFilterFavorites, onFilterExtra, this.selectedAvatarState), composer_, 54), composer_, 1573296, 57);

                            AvatarListState counterState = (AvatarListState) this.avatarsState.getValue();
                            String selectedFormat = StringResources.get("rpcn.avatar.count");
                            String hiddenFormat = StringResources.get("rpcn.avatar.hidden");
                            String missingPsnHint = StringResources.get("rpcn.avatar.psnHint");
                            String statusMessage;
                            // loadedState is checked first, so counts appear only after loading. A
                            // null state then shows the none text, as does a state with no visible
                            // and no hidden avatars.
                            if (!(Boolean) this.loadedState.getValue()) {
                                statusMessage = StringResources.stringResource(-242460125, composer_, "rpcn.avatar.loading");
                            } else if (counterState != null) {
                                int hiddenCount = counterState.hiddenCount;
                                if (counterState.visibleAvatars().isEmpty() && hiddenCount == 0) {
                                    statusMessage = StringResources.stringResource(-242456288, composer_, "rpcn.avatar.none");
                                } else {
                                    composer_.startReplaceGroup(-242454253);
                                    composer_.endReplaceGroup();
                                    StringBuilder countText = new StringBuilder();
                                    // Example: 12 visible, 3 hidden and no psn avatars give the
                                    // count text, a space, the hidden text, a space and the psn
                                    // hint. A hidden count of 0 leaves out the hidden part.
                                    countText.append(String.format(selectedFormat, Arrays.copyOf(new Object[] { counterState.visibleAvatars().size() }, 1)));
                                    if (hiddenCount > 0) {
                                        countText.append(' ').append(String.format(hiddenFormat, Arrays.copyOf(new Object[] { hiddenCount }, 1)));
                                    }

                                    if (counterState.psnAvatars.isEmpty()) {
                                        countText.append(' ').append(missingPsnHint);
                                    }

                                    statusMessage = countText.toString();
                                }
                            } else {
                                statusMessage = StringResources.stringResource(-242456288, composer_, "rpcn.avatar.none");
                            }

                            TextStyle countTxt = ThemeAccess.typography(composer_).bodySmall;
                            long countCol = ThemeAccess.colors(composer_).onSurfaceVariant;
                            Texts.text(statusMessage, ModifierChain.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), countCol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countTxt, 131064, composer_, 0, 0);

                            // Without a message, an empty group is still opened and closed. With
                            // one, the inner color group is closed before the text and the outer
                            // group after it.
                            AvatarPickerMessage messageVal = (AvatarPickerMessage) this.messageState.getValue();
                            if (messageVal == null) {
                                composer_.startReplaceGroup(1074547925);
                                composer_.endReplaceGroup();
                            } else {
                                composer_.startReplaceGroup(1074547926);
                                String messageText = messageVal.name;
                                TextStyle messageTxt = ThemeAccess.typography(composer_).bodySmall;
                                long messageCol;
                                if (messageVal.enabled) {
                                    composer_.startReplaceGroup(38122007);
                                    messageCol = ThemeAccess.colors(composer_).error;
                                } else {
                                    composer_.startReplaceGroup(38123193);
                                    messageCol = ThemeAccess.colors(composer_).primary;
                                }

                                composer_.endReplaceGroup();
                                Texts.text(messageText, ModifierChain.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), messageCol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageTxt, 131064, composer_, 0, 0);
                                composer_.endReplaceGroup();
                            }

                            List avatarEntries;
                            if (counterState != null) {
                                avatarEntries = counterState.visibleAvatars();
                            } else {
                                avatarEntries = null;
                            }

                            // A null state gives an empty list, so the chips and the grid are
                            // skipped.
                            List shownEntries = avatarEntries == null ? CollectionsKt.emptyList() : avatarEntries;

                            if (!shownEntries.isEmpty()) {
                                // This group closes at the shared endReplaceGroup after the
                                // if/else, as does the one opened for the empty case.
                                composer_.startReplaceGroup(1075016894);
                                if (!shownEntries.isEmpty()) {
                                    for (String entryName : (List<String>) shownEntries) {
                                        // Each entry's last path segment, taken as in the
                                        // current-avatar example, is looked up in
                                        // selectedIdsState's Set. throwCountOverflow runs if the
                                        // count wraps below zero.
                                        if (((Set) this.selectedIdsState.getValue()).contains(StringsKt.substringAfterLast(entryName, '/', entryName))
                                                && ++favoriteCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }

                                Modifier filterRow = ModifierChain.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                Arrangement.HorizontalOrVertical filterSpace = Arrangements.spacedBy(8.0F);
                                MeasurePolicy chipLayout = RowKt.rowMeasurePolicy(filterSpace, Alignment.Companion.getCenterVertically(), composer_, 54);
                                long chipKey = composer_.getCompoundKeyHash();
                                int chipRowHash = Long.hashCode(chipKey);
                                CompositionLocalMap chipLocals = composer_.getCurrentCompositionLocalMap();
                                Modifier chipModifier = ComposedModifierKt.materializeModifier(composer_, filterRow);
                                ComposeUiNode.Companion.getClass();
                                var chipFactory = ComposeUiNode.Companion.getConstructor();
                                if (composer_.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                } else {
                                    composer_.startNode();
                                    if (composer_.getInserting()) {
                                        composer_.createNode(chipFactory);
                                    } else {
                                        composer_.useNode();
                                    }

                                    ComposeUpdater.set(composer_, chipLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeUpdater.set(composer_, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    ComposeUpdater.set(composer_, (Integer) chipRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    ComposeUpdater.reconcile(composer_, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                    ComposeUpdater.set(composer_, chipModifier, ComposeUiNode.Companion.getSetModifier());
                                    // The All label shows the number of visible entries before any
                                    // favorites narrowing.
                                    String allText = String.format(StringResources.get("rpcn.avatar.all"), Arrays.copyOf(new Object[] { shownEntries.size() }, 1));
                                    // All is selected exactly when the favorites-only flag is off.
                                    boolean allSelected = !AvatarListKt.readFlag(this.favoritesOnlyState);

                                    // Both chip actions are remembered and rebuilt only when
                                    // coroutineScope identity or lazyListState changes.
                                    // filterState and favoritesOnlyState are not keys.
                                    boolean allChanged = composer_.changedInstance(this.coroutineScope) | composer_.changed(this.lazyListState);
                                    Object allLambda = composer_.rememberedValue();

                                    if (allChanged || allLambda == empty) {
                                        allLambda = new ShowAllAvatars(this.coroutineScope, this.filterState, this.favoritesOnlyState, this.lazyListState);
                                        composer_.updateRememberedValue(allLambda);
                                    }

                                    AvatarListKt.filterChip(6, composer_, (Action) allLambda, "rpcn.avatar.filter.all", allText, allSelected);
                                    // The Favorites label shows favoriteCount, which counts
                                    // against selectedIdsState.
                                    String favoritesText = String.format(StringResources.get("rpcn.avatar.favorites"), Arrays.copyOf(new Object[] { favoriteCount }, 1));
                                    boolean favoritesSelected = (Boolean) this.favoritesOnlyState.getValue();
                                    boolean favChanged = composer_.changedInstance(this.coroutineScope) | composer_.changed(this.lazyListState);
                                    Object favLambda = composer_.rememberedValue();

                                    if (favChanged || favLambda == empty) {
                                        favLambda = new ShowFavoriteAvatars(this.coroutineScope, this.filterState, this.favoritesOnlyState, this.lazyListState);
                                        composer_.updateRememberedValue(favLambda);
                                    }

                                    AvatarListKt.filterChip(6, composer_, (Action) favLambda, "rpcn.avatar.filter.favorites", favoritesText, favoritesSelected);

                                    String hintText = StringResources.get("rpcn.avatar.favoritesHint");
                                    TextStyle hintTxt = ThemeAccess.typography(composer_).bodySmall;
                                    long hintCol = ThemeAccess.colors(composer_).onSurfaceVariant;
                                    // A weight of 1 lets the hint take whatever width is left in
                                    // the chip row.
                                    Texts.text(hintText, new LayoutWeightElement(1.0F, true), hintCol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintTxt, 131064, composer_, 0, 0);
                                    composer_.endNode();
                                }
                            } else {
                                composer_.startReplaceGroup(1044749145);
                            }
                            composer_.endReplaceGroup();

                            // Narrowing tests the last path segment against filterState's Set,
                            // while the Favorites label counts against selectedIdsState. The
                            // original order is kept.
                            if (AvatarListKt.readFlag(this.favoritesOnlyState)) {
                                ArrayList favoriteEntries = new ArrayList<>();

                                for (String favoriteName : (List<String>) shownEntries) {
                                    if (((Set) this.filterState.getValue()).contains(StringsKt.substringAfterLast(favoriteName, '/', favoriteName))) {
                                        favoriteEntries.add(favoriteName);
                                    }
                                }

                                shownEntries = favoriteEntries;
                            }

                            // Only favorites-only mode with nothing left shows the empty hint.
                            // Otherwise an empty placeholder group is opened, and the shared
                            // endReplaceGroup below closes either one.
                            if ((Boolean) this.favoritesOnlyState.getValue() && shownEntries.isEmpty()) {
                                composer_.startReplaceGroup(1076299240);
                                String token = StringResources.get("rpcn.avatar.favoritesEmpty");
                                ThemeTypography typography = ThemeAccess.typography(composer_);
                                TextStyle emptyHint = typography.bodyMedium;
                                ThemeColorScheme colors = ThemeAccess.colors(composer_);
                                long emptyHintColor = colors.onSurfaceVariant;
                                Modifier emptyHintMod = ModifierChain.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                Texts.text(token, emptyHintMod, emptyHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyHint, 131064, composer_, 0, 0);
                            } else {
                                composer_.startReplaceGroup(1044749145);
                            }

                            composer_.endReplaceGroup();
                            if (!shownEntries.isEmpty()) {
                                composer_.startReplaceGroup(1076823450);
                                // The grid fills the width, takes the remaining column height
                                // through a weight of 1, and has 8 of top padding.
                                Modifier gridMod = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
                                gridMod = ModifierChain.padding(gridMod, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                // AvatarGridContent receives the narrowed list together with the
                                // picker's states, scope, context and path values.
                                SettingsSheet.sheet(gridMod, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(118652050, true, new AvatarGridContent(this.lazyListState,
                                        shownEntries, this.coroutineScope, this.baseUrl, counterState, this.context,
                                        this.ownerName, this.avatarPath, this.selectedIdsState, this.selectedAvatarState,
                                        this.messageState, this.avatarsState, this.loadedState), composer_, 54), composer_,
                                        3072, 6);
                            } else {
                                composer_.startReplaceGroup(1044749145);
                            }

                            composer_.endReplaceGroup();
                            composer_.endNode();
                            composer_.endNode();
                        }
                    }
                }
            }
        } else {
            // Keeps the earlier output when shouldExecute declines.
            composer_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
