/*
 * Composes the join-by-code form. A column holds a caption, a hint, the code input and an error
 * line shown only while errorState is true, followed by a row of paste and invite buttons.
 * codeState and errorState are shared by the remembered clear, edit and paste actions, so typing,
 * clearing and pasting all write the same two states. The invite button reads codeState on each
 * pass and is enabled only for a non-blank code; onInvite itself is passed through unchanged.
 */
package unnamed;

import android.content.Context;


import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;

public final class JoinCodeContent implements ComposeFunction2 {

    public final MutableState codeState;
    public final MutableState errorState;
    public final Context context;
    public final Action onInvite;

    public JoinCodeContent(MutableState codeState, MutableState errorState,
                    Context context, Action onInvite) {
        this.codeState = codeState;
        this.errorState = errorState;
        this.context = context;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke2(Object composerParam, Object flags) {
        Composer composer = (Composer) composerParam;
        int flag = (Integer) flags;

        // Skips only when the two low flag bits read exactly 2; values 0, 1 and 3 compose the
        // body.
        if (!composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // --- Top layer column: caption, hint, input field
        MeasurePolicy topColPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);

        int topCompositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier topMod = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        ComposeUiNode.Companion.getClass();
        var layoutConstructor = ComposeUiNode.Companion.getConstructor();

        // Node setup follows a fixed order. The composer must have an applier, and the node is
        // created when inserting or reused otherwise. Policy, locals, key hash and modifier are
        // then set before any child is emitted.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(layoutConstructor);
        } else {
            composer.useNode();
        }

        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer, topColPolicy, setMeasurePolicy);
        var setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer, topLocals, setCompositionLocals);
        Integer topHashBoxed = topCompositeHash;
        var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composer, topHashBoxed, setCompositeKeyHash);
        var initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeUpdater.reconcile(composer, initNode);
        var setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer, topMod, setModifier);

        // localized strings for caption and code field
        RemotePlayScreensKt.caption(0, composer, StringResources.get("remoteplay.join.code"));

        String hintText = StringResources.get("remoteplay.join.codeHint");
        TextStyle labelStyle =
                composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
        // The hint uses the theme's onSurfaceVariant color with the medium label style.
        Texts.text(hintText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composer, 0, 0);

        // invite code input field
        Object clearAction = composer.rememberedValue();
        MutableState codeState = this.codeState;
        MutableState errorState = this.errorState;
        Object empty = Composer.Companion.getEmpty();
        // The clear and edit callbacks are created once, on the first composition, and reused
        // afterwards. Both hold the two states given to this class.
        if (clearAction == empty) {
            clearAction = new ClearInviteStateAction(codeState, errorState);
            composer.updateRememberedValue(clearAction);
        }
        Action clearStateAction = (Action) clearAction;

        // Reading codeState during composition subscribes this body, so each edit recomposes the
        // field with the new text.
        String currentCode = (String) codeState.getValue();
        Object codeChangeCallback = composer.rememberedValue();
        if (codeChangeCallback == empty) {
            codeChangeCallback = new CodeChangeCallback(codeState, errorState);
            composer.updateRememberedValue(codeChangeCallback);
        }
        Function1 codeChangeFn = (Function1) codeChangeCallback;

        String fieldLabelText = StringResources.get("remoteplay.join.codeField");
        Modifier settingModifier = SettingsWidgetsKt.settingItem(
                emptyModifier,
                "remoteplay.join.codeField",
                null, clearStateAction, null, null, null, null, 0x1FA);
        MutableState errorValue = errorState;
        RemotePlayScreensKt.inputField(currentCode, codeChangeFn, fieldLabelText,
                settingModifier, composer, 0x30, 0);

        // show error text if code is invalid
        if ((Boolean) errorValue.getValue()) {
            // Separate group keys for the shown and hidden cases keep the error line's slots apart
            // from the empty branch.
            composer.startReplaceGroup(1645593147);
            RemotePlayScreensKt.errorText(0, composer, StringResources.get("remoteplay.join.badCode"));
        } else {
            composer.startReplaceGroup(-534407248);
        }
        composer.endReplaceableGroup();

        // --- Bottom layer row: paste and invite buttons
        MeasurePolicy botRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);

        // The row is emitted while the column node is still open, so it becomes the column's last
        // child, below the input and any error text.
        int botCompositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap botLocals = composer.getCurrentCompositionLocalMap();
        Modifier botMod = ComposedModifierKt.materializeModifier(composer, emptyModifier);

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(layoutConstructor);
        } else {
            composer.useNode();
        }

        ComposeUpdater.set(composer, botRowPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, botLocals, setCompositionLocals);
        ComposeUpdater.set(composer, botCompositeHash, setCompositeKeyHash); ComposeUpdater.reconcile(composer, initNode);
        ComposeUpdater.set(composer, botMod, setModifier);

        // paste action button
        Context context = this.context;
        // The paste action is rebuilt whenever a different Context instance arrives. It also
        // captures both states, so a paste can set the code and the error flag.
        boolean contextChanged = composer.changedInstance(context);
        Object pasteActionObj = composer.rememberedValue();
        if (contextChanged || pasteActionObj == empty) {
            DeferredAction5 pasteAction = new DeferredAction5(context, codeState, errorValue, 1);
            composer.updateRememberedValue(pasteAction);
            pasteActionObj = pasteAction;
        }
        Function0 pasteActionFn = (Function0) pasteActionObj;

        Modifier actionModifier = SettingsWidgetsKt.settingItem(
                emptyModifier,
                "remoteplay.join.paste",
                null, pasteActionFn, null, null, null, null, 0x1FA);
        Buttons.outlinedButton(pasteActionFn, actionModifier, false, null, null, null,
                null, ButtonIcons.pasteContent, composer, 0x30000000, 0x1FC);

        // invite action button
        boolean hasCode = !StringsKt.isBlank((String) codeState.getValue());
        // isBlank treats whitespace-only text as empty. A code of three spaces leaves the invite
        // button disabled, while AB12 enables it.
        Action onInvite = this.onInvite;
        Modifier inviteModifier = SettingsWidgetsKt.settingItem(
                emptyModifier,
                "remoteplay.join.invite",
                null, onInvite, null, null, null, null, 0x1FA);
        Buttons.button(onInvite, inviteModifier, hasCode, null, null, null, null, null,
                ButtonIcons.inviteContent, composer, 0x30000000, 0x1F8);

        // The first endNode closes the button row and the second closes the column, matching the
        // two startReusableNode calls above.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
