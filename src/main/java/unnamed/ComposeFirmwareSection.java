/*
 * Composable lambda for the firmware setup page. invoke receives the Composer and a changed mask,
 * and for kind 0 emits a column with 16 padding and 6 spacing. The column shows whether firmware
 * is installed, an optional detail line and the BIOS step's description. Its layout node is opened
 * with startReusableNode, created or reused depending on whether the composer is inserting, and
 * given its measure policy, locals, key hash and modifier. It is closed with endNode after the
 * three texts. When nothing needs to run, skipToGroupEnd is called instead.
 */
package unnamed;

import com.armsx3.core.FirmwareStatus;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

// Compose-лямбда секции: захватывает composable-функции / состояние и композер,
// формируя подкомпозицию или callback.
public final class ComposeFirmwareSection implements Function2 {
    public final      int    kind;
    public final Object state;
    public final Object valueState;
    public ComposeFirmwareSection(final int kind, final Object state, final Object valueState) {
        this.kind       = kind;
        this.state      = state;
        this.valueState = valueState;
    }
    @Override public final Object invoke(final Object o, final Object o2) {

        final Composer composer   = (Composer)o;
        final int      changed    = (Integer)o2;

        final Object $composer = Composer.Companion.getEmpty();

        switch (this.kind) {
            case 0: {
                final MutableState mutableValue   = (MutableState)this.state;
                final MutableState mutableValue2  = (MutableState)this.valueState;

                final Composer composer2 = composer;
                // The first argument is false only when the low two bits of changed are 0b10
                // (changed = 2). It is true for 0, 1 or 3, and bit 0 is passed alongside. When
                // shouldExecute returns false, the body is skipped.
                if (composer.shouldExecute((changed & 0x3) != 2, changed & 1)) {
                    final Modifier.Companion modifier = Modifier.Companion;
                    final Modifier modifier2 = ModifierChain.padding(modifier, 16.0f);

                    final androidx.compose.foundation.layout.Arrangement.Vertical p3   = Arrangements.spacedBy(6.0f);
                    final MeasurePolicy p4 = ColumnKt.columnMeasurePolicy(p3, Alignment.Companion.getStart(), composer2, 0x6);
                    final Integer periodMillis = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap  density       = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier3   = ComposedModifierKt.materializeModifier(composer2, modifier2);

                    ComposeUiNode.Companion.getClass();
                    final var factory = ComposeUiNode.Companion.getConstructor();
                    // A null applier ends the call through invalidApplier before any node is
                    // started.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a new node is created from the ComposeUiNode constructor;
                    // otherwise the node already at this position is reused with useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Properties are set on the column node after it is created or reused and
                    // before any text child is emitted, in this order: measure policy, resolved
                    // locals, composite key hash, deactivation check, modifier.
                    ComposeUpdater.set(composer2, p4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer2, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer2, periodMillis, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());

                    // ТЕКСТ СТАТУСА БИОСА
                    final FirmwareStatus  status = (FirmwareStatus)mutableValue.getValue();
                    // Only FirmwareStatus.None selects the not-installed string; any other status,
                    // including a null value, selects the installed one. The status is drawn in
                    // titleMedium with the scheme's primary colour.
                    final String p5 = FirmwareStatus.None == status
                            ? StringResources.stringResource(-1259793332, composer2, "bios.firmware.notInstalled")
                            : StringResources.stringResource(-1259791448, composer2, "setup.status.installed");
                    final androidx.compose.runtime.CompositionLocal settings = androidx.compose.material3.TypographyKt.getLocalTypography();
                    final androidx.compose.ui.text.TextStyle g = ((androidx.compose.material3.Typography) composer2.consume(settings)).getTitleMedium();
                    final androidx.compose.material3.ColorScheme localColorScheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0);
                    final long accent = Color2.primary(localColorScheme); // accent
                    Texts.text(p5, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g, 131066, composer2, 0, 0);

                    // дополнительная строка о прошивке, если она не пустая
                    final String valueState   = (String)mutableValue2.getValue();
                    final String p6 = valueState;
                    // A null or whitespace-only value, such as "  ", leaves p7 null, so no detail
                    // text is drawn. The two branches open replace groups with different keys, and
                    // both close with the shared endReplaceGroup, so the composer can tell whether
                    // the text is present.
                    final String s54; boolean b2 = (s54 = p6) == null || StringsKt.isBlank(p6);
                    final String p7 = (b2 ? null : s54);
                    if (p7 == null) {
                        composer2.startReplaceGroup(-398432702);
                    }
                    else {
                        composer2.startReplaceGroup(-398432701);

                        final androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer2.consume(settings)).getBodyMedium();
                        final long text = Color2.onSurfaceVariant(localColorScheme); // text
                        Texts.text(p7, null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131066, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();

                    // описание для шага по установке биоса
                    final String p8 = StringResources.get("setup.step.bios.description");
                    final androidx.compose.ui.text.TextStyle description = ((androidx.compose.material3.Typography) composer2.consume(settings)).getBodySmall();
                    final long descColor = Color2.onSurfaceVariant(localColorScheme); // text
                    Texts.text(p8, null, descColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, description, 131066, composer2, 0, 0);

                    composer2.endNode();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 (the skin list's refresh effect) and 2 (a text context menu's data) belong to other
                // parts; this copy holds the firmware page's case, the whole file waits in pending/.
                throw new UnsupportedOperationException("ComposeFirmwareSection kind " + this.kind + " waits in pending/");
        }
    }
}
