/*
 * Composes the join screen as a column whose children are spaced 8 apart. It shows a title and,
 * while scanning is true, a permission error. Next comes either a scan hint with a filled button
 * or, once searching has started, searching texts and an outlined button, followed by one card for
 * each host in the hosts state. The three MutableState fields are read during composition, so a
 * change to any of them recomposes this content. Click handlers are remembered in the slot table
 * and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;


import com.selritix.remoteplay.RemotePlayScreensKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public final class JoinScreen implements ComposeFunction2 {
    public final Context context;
    public final Function1 onBack;
    public final MutableState scanning;
    public final MutableState searching;
    public final MutableState hosts;

    public JoinScreen(Function1 onBack, MutableState scanning, MutableState searching, MutableState hosts, Context context) {
        this.onBack = onBack;
        this.scanning = scanning;
        this.searching = searching;
        this.hosts = hosts;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the changed value are exactly 2 (2 gives false, 3 gives true),
        // the first argument is false and the composer may skip, jumping over the whole group.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The column node has to be created or reused, and given its measure policy, locals,
            // key hash and modifier, before any child is emitted, because the children attach to
            // the current node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, control falls through to
            // invalidApplier.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused in place.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeUpdater.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                RemotePlayScreensKt.caption(0, composer, StringResources.get("remoteplay.join.title"));
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the slots of the old branch instead of mixing them with the new one.
                if (((Boolean) this.scanning.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1876374979);
                    RemotePlayScreensKt.errorText(0, composer, StringResources.get("remoteplay.permission.join"));
                } else {
                    composer.startReplaceGroup(1952391249);
                }
                composer.endReplaceGroup();
                boolean J = composer.changedInstance(this.onBack);
                Object f = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The shared action is rebuilt only on first composition (rememberedValue returns
                // Empty) or when onBack is a different instance. It keeps references to the
                // searching and scanning states, not to their current values.
                if (J || f == empty) {
                    f = new ToggleOrConcatAction(this.onBack, this.searching, this.scanning);
                    composer.updateRememberedValue(f);
                }
                Action action = (Action) f;
                // Before searching starts, a body-small hint and a filled scan button appear;
                // afterwards the same action is bound to an outlined button.
                if (!((Boolean) this.searching.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1963237374);
                    Texts.text(StringResources.get("remoteplay.join.scanHint"), null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), 131066, composer, 0, 0);
                    Buttons.button(action, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.join.scan", null, action, null, null, null, null, 506), false, null, null, null, null, null, JoinScreenLabels.IDLE_CONTENT, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1962462436);
                    // The searching and how-to-host texts appear only while searching is on and no
                    // host has been found yet.
                    if (((List) this.hosts.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1962501620);
                        RemotePlayScreensKt.infoText(0, composer, StringResources.get("remoteplay.join.searching"));
                        Texts.text(StringResources.get("remoteplay.join.howToHost"), null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1952391249);
                    }
                    composer.endReplaceGroup();
                    Buttons.outlinedButton(action, SettingsWidgetsKt.settingItem(modifierCompanion, "remoteplay.join.scan", null, action, null, null, null, null, 506), false, null, null, null, null, JoinScreenLabels.SCANNING_CONTENT, composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-1876312449);
                // The hosts list is read again here, so this loop uses the same state the empty
                // check above used.
                for (RemotePlayHost remotePlayHost : (List<RemotePlayHost>) this.hosts.getValue()) {
                    // Each host's click handler is rebuilt when onBack, the context or that host
                    // instance changes; otherwise the remembered one is reused.
                    boolean hostChanged = composer.changedInstance(this.onBack) | composer.changed(this.context) | composer.changedInstance(remotePlayHost);
                    Object hostAction = composer.rememberedValue();
                    if (hostChanged || hostAction == empty) {
                        hostAction = new ContextActionRunner(this.onBack, this.context, remotePlayHost, this.scanning);
                        composer.updateRememberedValue(hostAction);
                    }
                    RemotePlayScreensKt.hostCard(remotePlayHost, (Function0) hostAction, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            // invalidApplier throws, so the throw after it is never reached.
            ComposablesKt.invalidApplier();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
