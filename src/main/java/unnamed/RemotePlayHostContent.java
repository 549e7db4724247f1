/*
 * Composable body of the remote play host panel. It builds a column that starts with a title
 * caption, then reads the host state and shows the content for that state. Off shows an
 * explanation plus wifi and invite buttons. Waiting shows a waiting note, an optional address, and
 * invite and stop buttons. Inviting shows a lobby-code or invite panel. Connecting and Playing
 * show the viewer with a stop button, and Asking shows an ask panel. Failed shows the error with
 * retry buttons. The column and each button row are emitted as layout nodes by hand and share one
 * node constructor and one set of setters.
 */
package unnamed;


import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayScreensKt;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RemotePlayHostContent implements ComposeFunction2 {

    /**
     * Passed to every stop button and to both the lobby-code and invite panels in the Inviting
     * state.
     */
    public final Action onStop;

    /**
     * Read once per composition, so a change of host state recomposes this panel; each state type
     * picks its own branch below.
     */
    public final State hostState;

    /**
     * Used only in the Off and Failed rows, both as the button's click action and in its setting
     * item modifier.
     */
    public final Action onWifi;

    /**
     * Used in the Off, Waiting and Failed rows, both as the click action and in the setting item
     * modifier.
     */
    public final Action onInvite;

    public RemotePlayHostContent(Action onStop, MutableState hostState, Action onWifi, Action onInvite) {
        this.onStop = onStop;
        this.hostState = hostState;
        this.onWifi = onWifi;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2; when shouldExecute
        // returns false, the whole panel is skipped.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The column spaces its children 8 units apart and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts, because the setters below write them into that
            // node.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterializeScoped = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier reports this, and the
            // throw null after it ends the path either way.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter handles are fetched once and reused for every row node below, since
            // every node here is the same ComposeUiNode type.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer keyHash = iHashCode;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHash, setKeyHash);
            var applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // reconcile runs between the key hash setter and the modifier setter, and every row
            // below keeps that same order.
            ComposeUpdater.reconcile(composer, applyDeferred);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, modifierMaterializeScoped, setModifier);
            // The title caption is the column's first child in every state.
            RemotePlayScreensKt.caption(0, composer, StringResources.get("remoteplay.title"));
            RemotePlayHost.HostState hostState = (RemotePlayHost.HostState) this.hostState.getValue();
            // Off is a singleton, so equality with its INSTANCE identifies it; the other states
            // carry data and are matched by type.
            boolean zB = Intrinsics.areEqual(hostState, RemotePlayHost.HostState.Off.INSTANCE);
            Action onWifi = this.onWifi;
            Action onInvite = this.onInvite;
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            if (zB) {
                // Each state opens a replace group with its own key, so a change of state replaces
                // that part of the composition instead of reusing slots laid out for another
                // state.
                composer.startReplaceGroup(255570424);
                String explain = StringResources.get("remoteplay.host.explain");
                TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                Texts.text(explain, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
                // The row spaces its buttons 8 units apart, aligns them to the top, and is emitted
                // with the same node steps as the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), vertical, composer, 6);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeScoped2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, setLocals);
                ComposeUpdater.set(composer, iHashCode2, setKeyHash); ComposeUpdater.reconcile(composer, applyDeferred);
                ComposeUpdater.set(composer, modifierMaterializeScoped2, setModifier);
                Buttons.button(onWifi, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.host.wifi", null, onWifi, null, null, null, null, 506), false, null, null, null, null, null, RemotePlayLabels.wifiButton, composer, 805306368, 508);
                Buttons.button(onInvite, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.host.invite", null, onInvite, null, null, null, null, 506), false, null, null, null, null, null, RemotePlayLabels.inviteButton, composer, 805306368, 508);
                // endNode closes the row node and endReplaceGroup closes the Off group; the column
                // stays open until the final endNode.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean waiting = hostState instanceof RemotePlayHost.HostState.Waiting;
                Action onStop = this.onStop;
                if (waiting) {
                    composer.startReplaceGroup(256499928);
                    RemotePlayScreensKt.infoText(0, composer, StringResources.get("remoteplay.host.waiting"));
                    // The address may be null, and each outcome gets its own group key so the slot
                    // layout stays consistent across recompositions.
                    String str = ((RemotePlayHost.HostState.Waiting) hostState).address();
                    if (str == null) {
                        composer.startReplaceGroup(256579225);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(256579226);
                        // The address is formatted into the localized template as its only
                        // argument.
                        String string = String.format(StringResources.get("remoteplay.host.address"), Arrays.copyOf(new Object[]{str}, 1));
                        TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        Texts.text(string, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131066, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), vertical, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScoped3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    ComposeUpdater.set(composer, iHashCode3, setKeyHash); ComposeUpdater.reconcile(composer, applyDeferred);
                    ComposeUpdater.set(composer, modifierMaterializeScoped3, setModifier);
                    Buttons.button(onInvite, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.host.invite", null, onInvite, null, null, null, null, 506), false, null, null, null, null, null, RemotePlayLabels.inviteButtonWaiting, composer, 805306368, 508);
                    // The stop button sits in the same row, after the invite button.
                    RemotePlayScreensKt.stopButton(onStop, null, composer, 6, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (hostState instanceof RemotePlayHost.HostState.Inviting) {
                    composer.startReplaceGroup(257349266);
                    RemotePlayHost.HostState.Inviting inviting = (RemotePlayHost.HostState.Inviting) hostState;
                    String lobbyCode = inviting.lobbyCode();
                    // A lobby code, when present, wins over the invite code.
                    if (lobbyCode != null) {
                        composer.startReplaceGroup(-1238621386);
                        RemotePlayScreensKt.lobbyCodePanel(lobbyCode, onStop, composer, 48);
                    } else {
                        composer.startReplaceGroup(-1238620140);
                        RemotePlayScreensKt.invitePanel(inviting.code(), onStop, composer, 48);
                    }
                    // Two calls are needed: the first closes the inner panel group, the second the
                    // Inviting group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (hostState instanceof RemotePlayHost.HostState.Connecting) {
                    composer.startReplaceGroup(257589826);
                    // The viewer from the Connecting state is formatted into the localized
                    // connecting template.
                    RemotePlayScreensKt.infoText(0, composer,
                            String.format(StringResources.get("remoteplay.host.connecting"),
                            Arrays.copyOf(new Object[]{((RemotePlayHost.HostState.Connecting) hostState).viewer()}, 1)));
                    RemotePlayScreensKt.stopButton(onStop, null, composer, 6, 2);
                    composer.endReplaceGroup();
                } else if (hostState instanceof RemotePlayHost.HostState.Asking) {
                    composer.startReplaceGroup(-1238610611);
                    RemotePlayScreensKt.askPanel(0, composer, ((RemotePlayHost.HostState.Asking) hostState).viewer());
                    composer.endReplaceGroup();
                } else if (hostState instanceof RemotePlayHost.HostState.Playing) {
                    composer.startReplaceGroup(257858937);
                    Texts.text(String.format(StringResources.get("remoteplay.host.playing"), Arrays.copyOf(new Object[]{((RemotePlayHost.HostState.Playing) hostState).viewer()}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 131070, composer, 0, 0);
                    RemotePlayScreensKt.stopButton(onStop, null, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    // A state that matches none of the branches above and is not Failed closes an
                    // empty group and throws NoWhenBranchMatchedException.
                    if (!(hostState instanceof RemotePlayHost.HostState.Failed)) {
                        composer.startReplaceGroup(-1238681732);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(258105697);
                    // Failed shows its message as error text, then a row that offers wifi and
                    // invite again with retry labels.
                    RemotePlayScreensKt.errorText(0, composer, ((RemotePlayHost.HostState.Failed) hostState).message());
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), vertical, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScoped4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    ComposeUpdater.set(composer, iHashCode4, setKeyHash); ComposeUpdater.reconcile(composer, applyDeferred);
                    ComposeUpdater.set(composer, modifierMaterializeScoped4, setModifier);
                    Buttons.button(onWifi, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.host.wifi", null, onWifi, null, null, null, null, 506), false, null, null, null, null, null, RemotePlayLabels.wifiButtonRetry, composer, 805306368, 508);
                    Buttons.button(onInvite, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.host.invite", null, onInvite, null, null, null, null, 506), false, null, null, null, null, null, RemotePlayLabels.inviteButtonRetry, composer, 805306368, 508);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the column node opened at the start, after whichever branch ran.
            composer.endNode();
        } else {
            // Skipping leaves the panel as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
