/*
 * One composable lambda class whose id selects one of three bodies. Id 0 builds the friends panel,
 * id 1 draws a single text button, and any other id shows state as plain text. The panel emits a
 * header row containing a title, a weighted row of service status entries and a close button.
 * Below it come remote-play content, the RPCN friends list and, where Discord presence is
 * supported, a further friends list. The panel bodies share the MutableState captured at
 * construction, and actions built from it are remembered once.
 */
package unnamed;


import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FriendsPanelContent implements ComposeFunction2 {
    public final int id;
    public final Object state;

    public FriendsPanelContent(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke2(Object capturedValue0, Object capturedValue1) {
        int id = this.id;
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        switch (id) {
            case 0: {
                MutableState panelState = (MutableState) state;
                Composer composer = (Composer) capturedValue0;
                int changed = (Integer) capturedValue1;
                // The body is skipped only when the two low flag bits read exactly 2 (unchanged,
                // not forced); 0, 1 or 3 run it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // header row: title, service tabs and close button
                    Modifier headerModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 14.0F, 10.0F, 0.0F, 8);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Every layout node follows the same sequence. The measure policy, composite
                    // key hash, local map and materialized modifier are read first. The node is
                    // then created when inserting or reused otherwise, and the setters apply those
                    // values in a fixed order before any children are emitted.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // A composer without an applier cannot host nodes, so invalidApplier stops
                    // composition here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    var setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, headerLocals, setCompositionLocals);
                    Integer headerKeyHashBoxed = headerKeyHash;
                    var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composer, headerKeyHashBoxed, setCompositeKeyHash);
                    var initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.reconcile(composer, initNode);
                    var setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, headerMaterialized, setModifier);
                    String title = StringResources.get("friends.title");
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    Texts.text(title, null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131006, composer, 0, 0);
                    // The tabs row takes weight 1 with fill true, so it fills the header's
                    // remaining width between the title and the close button. Its children are
                    // spaced 14 apart.
                    Modifier tabsModifier = ModifierChain.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
                    MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
                    int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, tabsPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, tabsLocals, setCompositionLocals);
                    ComposeUpdater.set(composer, tabsKeyHash, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initNode);
                    ComposeUpdater.set(composer, tabsMaterialized, setModifier);
                    // Weights must be positive. The constant 1.0 passes, and the clamp on the next
                    // line keeps it at or below Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    FriendsScreenKt.FriendsStatusMessage(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), "RPCN", composer, 48);
                    DiscordPresence.INSTANCE.getClass();
                    // Each branch uses its own replace-group key, so the Discord entry's
                    // remembered slots never mix with those of the empty branch.
                    if (DiscordPresence.supported) {
                        composer.startReplaceGroup(-1541941053);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requireArgument("invalid weight; must be greater than zero");
                        }
                        FriendsScreenKt.FriendDetailHeader(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), "Discord", composer, 48);
                    } else {
                        composer.startReplaceGroup(-1559986463);
                    }
                    composer.endReplaceableGroup();
                    // Closes the tabs row, so the close button that follows becomes the header
                    // row's last child.
                    composer.endNode();
                    Object closeAction = composer.rememberedValue();
                    // Both close actions are created only while their slot is empty, so they keep
                    // the panelState captured on the first composition. One is the button's click
                    // handler and the other is passed to settingItem.
                    if (closeAction == empty) {
                        closeAction = new FriendsPanelCloseAction(0, panelState);
                        composer.updateRememberedValue(closeAction);
                    }
                    Action onClose = (Action) closeAction;
                    Object closeClick = composer.rememberedValue();
                    if (closeClick == empty) {
                        closeClick = new FriendsPanelClickAction(0, panelState);
                        composer.updateRememberedValue(closeClick);
                    }
                    Buttons.textButton(onClose, SettingsWidgetsKt.settingItem(emptyModifier, "menu.friends.close", null, (Action) closeClick, null, null, null, null, 506), false,
                            null, null, null, FriendsPanelLambdas.closeButtonContent, composer, 805306374, 508);
                    // Closes the header row. The remote-play content and friends lists below are
                    // emitted as siblings of the header, inside the caller's layout.
                    composer.endNode();
                    RemotePlayScreensKt.remotePlayContent(ModifierChain.padding(emptyModifier, 12.0F, 10.0F, 12.0F, 10.0F), composer, 0);
                    FriendsScreenKt.RpcnFriendsPanel(ModifierChain.padding(ModifierChain.padding(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7), true, composer, 54, 0);
                    // The Discord friends list appears only when presence is supported, using the
                    // same two-key grouping as the header entry.
                    if (DiscordPresence.supported) {
                        composer.startReplaceGroup(1192067353);
                        FriendsScreenKt.FriendsListContent(ModifierChain.padding(emptyModifier, 12.0F, 0.0F, 2), composer, 6);
                    } else {
                        composer.startReplaceGroup(1172823545);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState panelState = (MutableState) state;
                Composer composer = (Composer) capturedValue0;
                int changed = (Integer) capturedValue1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Remembered once with id 1 and the captured panelState, then used as the
                        // button's action.
                        rememberedValue = new FriendsPanelNoOpAction(1, panelState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.textButton((Action) rememberedValue, null, false, null, null, null, ActionButtonLambdas.content, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For any id other than 0 and 1, the captured state must be a String; anything
                // else fails this cast.
                String text = (String) state;
                Composer composer = (Composer) capturedValue0;
                int changed = (Integer) capturedValue1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
