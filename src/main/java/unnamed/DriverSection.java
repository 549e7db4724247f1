/*
 * Composable lambda body with two variants chosen by id. Id 0 is a row slot that shows the
 * captured title, or the backend.driver.get string resource when the title is null. Other ids lay
 * out a centered Column inside BoxWithConstraints, with spacing and padding scaled from the
 * available size. That column passes a remembered XmbMetrics, the scale and the captured font
 * family to six notice composables in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;

public final class DriverSection implements Function3 {
    /**
     * Selects the variant in invoke: 0 for the title text, anything else for the notice column.
     */
    public final int $id;
    /**
     * Holds the title string, or null, for id 0 and a FontFamily otherwise; the cast in invoke
     * fails if the type does not match the id.
     */
    public final Object $arg;

    public DriverSection(int i, Object obj) {
        this.$id = i;
        this.$arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        Object obj4 = this.$arg;
        switch (i) {
            case 0:
                String title = (String) obj4;
                RowScope SettingsDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SettingsDialog.getClass();
                // By Compose changed-flag convention, the body runs unless the masked flags show
                // no changed argument and skipping is allowed; otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (title == null) {
                        title = StringResources.stringResource(-1577598345, composer, "backend.driver.get");
                    } else {
                        // A non-null title still opens and closes an empty replace group under its
                        // own key, so each branch leaves a group behind.
                        composer.startReplaceGroup(-1577598810);
                        composer.endReplaceGroup();
                    }
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FontFamily fontFamily = (FontFamily) obj4;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                BoxWithConstraints.getClass();
                // When the caller passed no state for the scope, it is computed here: 4 when the
                // scope changed and 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    float width = BoxScopes.maxWidth(BoxWithConstraints);
                    float height = BoxScopes.maxHeight(BoxWithConstraints);
                    // Landscape (width >= height) fits a 1280x720 reference and takes the smaller
                    // ratio, while portrait scales width against 900. Example: 1920x1080 gives
                    // min(1.5, 1.5) = 1.5, and 600x1000 gives 600/900 ≈ 0.667.
                    float scale = width >= height ? Math.min(width / 1280.0f, height / 720.0f) : width / 900.0f;
                    // XmbMetrics is rebuilt only when the scale or either dimension changes.
                    boolean changed = composer2.changed(scale) | composer2.changed(width) | composer2.changed(height);
                    Object rememberedValue = composer2.rememberedValue();
                    // The Empty sentinel marks first composition, so the metrics are created even
                    // when nothing changed.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new XmbMetrics(scale, width, height);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    XmbMetrics state = (XmbMetrics) rememberedValue;
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0f * scale);
                    // Insets of 100*scale and 48*scale are applied to the scope-centered modifier,
                    // with zero passed for the other two sides.
                    Modifier padding = ModifierChain.padding(BoxWithConstraints.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0f, scale * 100.0f, scale * 48.0f, 0.0f, 9);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    var e_a = ComposeUiNode.Companion.getConstructor();
                    // A missing applier is invalid here: invalidApplier throws, and the following
                    // throw null is never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(e_a);
                    } else {
                        composer2.useNode();
                    }
                    // The node receives its measure policy, composition locals, key hash and
                    // modifier in this order before the children are emitted.
                    ComposeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer2, materializeScoped, ComposeUiNode.Companion.getSetModifier());
                    // All six notices share the same scale, metrics and font, and they appear in
                    // this call order within the column.
                    XmbNoticeKt.showWelcomeNote(scale, state, fontFamily, composer2, 0);
                    XmbNoticeKt.showNoticeBanner(scale, state, fontFamily, composer2, 0);
                    XmbNoticeKt.showFriendsOnlineNote(scale, state, fontFamily, composer2, 0);
                    XmbNoticeKt.showInviteBanner(scale, state, fontFamily, composer2, 0);
                    XmbNoticeKt.showRequestNote(scale, state, fontFamily, composer2, 0);
                    XmbNoticeKt.showRemotePlayNotice(scale, state, fontFamily, composer2, 0);
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
