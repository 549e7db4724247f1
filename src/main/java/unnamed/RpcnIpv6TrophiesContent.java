/*
 * Composable settings section made of an IPv6 toggle, a divider, a clickable trophy-delete card
 * and a status view below it. The toggle shows enabledState and passes changes to a remembered
 * Ipv6ToggleHandler bound to owner. The card's click runs a remembered TrophyDeleteAction that
 * receives all twelve states and both keys. upState's flag is negated into the clickable,
 * downState switches the card's wording, and leftState holds the NamedFlag that the status view
 * shows.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;

public final class RpcnIpv6TrophiesContent implements ComposeFunction2 {
    public final CoroutineScope owner;
    /**
     * titleKey and descriptionKey are not used for any text here. They only key the delete action
     * and are passed into it.
     */
    public final String titleKey;
    public final String descriptionKey;
    public final MutableState enabledState;
    public final MutableState upState;
    public final MutableState downState;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState selectedState;
    public final MutableState focusState;
    public final MutableState progressState;
    public final MutableState countState;
    public final MutableState visibleState;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * The parameter order differs from the field order: the two key strings come last.
     */
    public RpcnIpv6TrophiesContent(CoroutineScope owner, MutableState enabledState, MutableState upState, MutableState downState, MutableState leftState, MutableState rightState, MutableState selectedState, MutableState focusState, MutableState progressState, MutableState countState, MutableState visibleState, MutableState loadingState, MutableState errorState, String titleKey, String descriptionKey) {
        this.owner = owner;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.enabledState = enabledState;
        this.upState = upState;
        this.downState = downState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.progressState = progressState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer) {
        Composer c = (Composer) receiver;
        int bits = (Integer) composer;
        // shouldExecute receives whether the two low bits differ from 2, plus the lowest bit. When
        // it declines, skipToGroupEnd keeps the previous output.
        if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
            String titleRes = StringResources.get("rpcn.ipv6.label");
            // Unboxing needs enabledState to hold a non-null Boolean.
            boolean enabled = (Boolean) enabledState.getValue();
            String descriptionRes = StringResources.get("rpcn.ipv6.description");
            CoroutineScope owner = this.owner;
            boolean ownerChanged = c.changedInstance(owner);
            Object ownerCallback = c.rememberedValue();
            // The toggle handler is rebuilt only when owner changes identity. enabledState is
            // captured but is not a key.
            if (ownerChanged || ownerCallback == Composer.Companion.getEmpty()) {
                ownerCallback = new Ipv6ToggleHandler(owner, enabledState);
                c.updateRememberedValue(ownerCallback);
            }
            SettingsWidgetsKt.toggle(titleRes, enabled, descriptionRes, null, false, (Function1) ownerCallback, c, 0, 24);
            // The divider uses the scheme's outline color at 0.35 alpha.
            DividerFacesKt.DividerLine(null, 0.0f, Color2.withAlpha(0.35f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(c, 0))), c, 0, 3);
            // The | operator makes every changed call run on every pass, in the same order. The
            // action is rebuilt when titleKey, owner identity or descriptionKey changes, and the
            // other states are not keys.
            boolean titleChanged = c.changed(titleKey) | c.changedInstance(owner);
            String descriptionKey = this.descriptionKey;
            boolean descriptionChanged = titleChanged | c.changed(descriptionKey);
            Object actionCallback = c.rememberedValue();
            if (descriptionChanged || actionCallback == Composer.Companion.getEmpty()) {
                // The action receives descriptionKey before titleKey, which is the reverse of the
                // field order.
                actionCallback = new TrophyDeleteAction(owner, upState, downState, leftState, rightState, selectedState, focusState, enabledState, progressState, countState, visibleState, loadingState, errorState, descriptionKey, titleKey);
                c.updateRememberedValue(actionCallback);
            }
            Action onClick = (Action) actionCallback;
            // The card fills the width and is clipped to 14-radius rounded corners with the
            // settings gradient behind it. The clickable gets the negation of upState's flag, and
            // settingItem then wraps it under rpcn.trophies.delete with the same onClick.
            Modifier action = SettingsWidgetsKt.settingItem(Clickables.clickable(14, onClick, Backgrounds.background(ClipKt.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), RoundedShapes.rounded(14.0f)), SettingsWidgetsKt.gradientBrush(c), null, 6), null, !RpcnFormComponents.readFlag(upState)), "rpcn.trophies.delete", null, onClick, null, null, null, null, 506);
            // The content is inset by 10 and 10 inside the card.
            Modifier src = ModifierChain.padding(action, 10.0f, 10.0f);
            MeasurePolicy i = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int l = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap a = c.getCurrentCompositionLocalMap();
            Modifier v = ComposedModifierKt.materializeModifier(c, src);
            ComposeUiNode.Companion.getClass();
            var f = ComposeUiNode.Companion.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node is opened with startReusableNode and closed by the endNode after the two
            // texts. In between, the measure policy, locals, key hash and modifier are set in that
            // order.
            c.startReusableNode();
            if (c.getInserting()) c.createNode(f);
            else c.useNode();
            ComposeUpdater.set(c, i, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(c, a, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(c, l, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(c, v, ComposeUiNode.Companion.getSetModifier());
            boolean isDownload = (Boolean) downState.getValue();
            // A true downState shows rpcn.trophies.again with rpcn.trophies.confirm. A false one
            // shows rpcn.trophies.title with rpcn.trophies.description.
            String titleText = StringResources.get(isDownload ? "rpcn.trophies.again" : "rpcn.trophies.title");
            long sz = TextUnitKt.getSp(15);
            FontWeight fml = FontWeight.Companion.getSemiBold();
            // The title is 15 sp semibold in onSurface, and the body below it is 12 sp in
            // onSurfaceVariant.
            Texts.text(titleText, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), sz, fml, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, c, 0, 0);
            String body = StringResources.get(((Boolean) downState.getValue()).booleanValue() ? "rpcn.trophies.confirm" : "rpcn.trophies.description");
            long sz2 = TextUnitKt.getSp(12);
            Texts.text(body, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), sz2, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, c, 0, 0);
            c.endNode();
            // The status view comes after the card's endNode, so it sits outside the clickable
            // card.
            NamedFlag namedFlag = (NamedFlag) leftState.getValue();
            RpcnFormComponents.statusView(namedFlag, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
