/*
 * Two composable bodies share one class, picked by kind according to which constructor ran. Kind 0
 * lays out a padded row whose weighted column holds the configDb title and body text, followed by
 * a 12 dp gap and a FormSwitch bound to setupState.configDb and the onChange callback. Kind 1
 * draws the given Icon through IconDrawer.drawIcon. target and argument hold the two captured
 * values and are cast back per kind, so each must match the constructor that set kind.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupScreenContent implements Function2 {
    /**
     * 0 selects the setup row and 1 the icon drawing; any value other than 0 falls to the icon
     * branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public SetupScreenContent(OnboardingUiState setupState, Function1 onChange) {
        this.kind = 0;
        this.target = setupState;
        this.argument = onChange;
    }

    /**
     * changed is not stored; the icon branch sends its own fixed flags.
     */
    public SetupScreenContent(IconDrawer iconDrawer, Icon icon, int changed) {
        this.kind = 1;
        this.target = iconDrawer;
        this.argument = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs unless the low two flag bits equal 2 and bit 0 allows skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // 14 dp padding on every side of the row.
                    Modifier padded = ModifierChain.padding(Modifier.Companion, 14.0F);
                    // The row places children from the start and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one the code stops here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created while inserting; otherwise the existing one is reused,
                    // and the sets below apply to whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are written first, then
                    // the deactivation check, then the modifier.
                    ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // Weight 1 with fill set to true lets the text column take all the width the
                    // 12 dp gap and the switch leave free.
                    ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
                    // The column stacks from the top and aligns children at the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a second node nested inside the row, using the same factory.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, columnHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources.get("setup.configDb.title");
                    // The title uses the theme's titleSmall style with default colour.
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getTitleSmall(), 131070, composer, 0, 0);
                    // A 4 dp gap separates the title from the body text.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4.0F), composer, 0); String body = StringResources.get("setup.configDb.body");
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The body uses bodySmall in the onSurfaceVariant colour; the mask differs
                    // from the title's because a colour is supplied here.
                    Texts.text(body, null, Color2.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
                    // Closes the column node, so the spacer and switch that follow become children
                    // of the row.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12.0F), composer, 0);
                    // The switch shows setupState.configDb and reports changes through onChange.
                    SwitchFacesKt.FormSwitch(((OnboardingUiState) target).configDb, (Function1) argument, null, false, null, composer, 0);
                    // Closes the row node opened first; the two endNode calls must pair with the
                    // two startReusableNode calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((IconDrawer) target).drawIcon((Icon) argument, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
