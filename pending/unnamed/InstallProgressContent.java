package unnamed;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import com.selritix.ui.xmb.UpdateButtons;
import com.selritix.ui.xmb.XmbDefaults;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Update prompt content: a version line, install and later buttons, an optional progress bar and
 * optional error text.
 */
public final class InstallProgressContent implements ComposeFunction2 {
    public final String versionPrefix;
    public final XmbDefaults.XmbItem appInfo;
    public final FontFamily fontFamily;
    public final Action onLaterClick;
    public final String laterLabel;
    public final String installingText;
    public final String progressFormat;
    public final String errorText;
    public final Integer progressPercent;

    public InstallProgressContent(String str, XmbDefaults.XmbItem xmbItem, FontFamily fontFamilies, Integer num, String str2, String str3, String str4, String str5, Action action) {
        this.versionPrefix = str;
        this.appInfo = xmbItem;
        this.fontFamily = fontFamilies;
        this.progressPercent = num;
        this.errorText = str2;
        this.progressFormat = str3;
        this.installingText = str4;
        this.laterLabel = str5;
        this.onLaterClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 forces execution. Otherwise the body is skipped when the low two bits are 2, which
        // means the parameters are unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            XmbDefaults.XmbItem xmbItem = this.appInfo;
            FontFamily fontFamilies = this.fontFamily;
            String str = xmbItem.version;
            String m = StringConcat.concatenate(this.versionPrefix, ": 1.6.4   \u2192   ", str);
            long sp = TextUnitKt.getSp(18);
            long textColor = ColorDefaults.PRIMARY;
            TextStyle textStyleValue = Texts.style(textColor, sp, null, fontFamilies);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Texts.text(m, ModifierChain.padding(modifierCompanion, 0.0f, 6.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131068, composer, 0, 0);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0f);
            Modifier rowModifier = ModifierChain.padding(modifierCompanion, 0.0f, 10.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rm = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when an applier is present; invalidApplier throws, so the
            // throw null is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new layout node is created. When recomposing, the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, rm, setLocals);
            Integer integer = hashCode;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, integer, setKeyHash);
            var applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyUpdate);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            Integer num = this.progressPercent;
            // A known percentage shows as the format text plus "N%". With no percentage, the
            // generic installing text is shown instead.
            String s1 = num != null ? this.progressFormat + " " + num + "%" : this.installingText;
            // The install action is recreated only when the percentage or item changes, so the
            // button keeps a stable callback between recompositions.
            boolean J = composer.changed(num) | composer.changed(xmbItem);
            Object o2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (J || o2 == empty) {
                o2 = new MultiActionLambda(3, num, xmbItem);
                composer.updateRememberedValue(o2);
            }
            UpdateButtons.actionButton("update.install", s1, fontFamilies, (Action) o2, composer, 6);
            Action action = this.onLaterClick;
            // The later action is remembered per callback instance, so a new onLaterClick produces
            // a new wrapper.
            boolean J2 = composer.changed(action);
            Object f = composer.rememberedValue();
            if (J2 || f == empty) {
                f = new SwitchAction4(4, action);
                composer.updateRememberedValue(f);
            }
            UpdateButtons.actionButton("update.later", this.laterLabel, fontFamilies, (Action) f, composer, 6);
            // Closes the row node; both buttons must be emitted before this call.
            composer.endNode();
            if (num != null) {
                // Each branch opens a replace group with its own key, so the structure stays
                // balanced whether or not the bar is shown.
                composer.startReplaceGroup(1933752536);
                Modifier trackModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierChain.padding(modifierCompanion, 0.0f, 6.0f, 1), 0.6f), 6.0f), Color2.withAlpha(0.22f, textColor), RoundedShapes.rounded());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rm2 = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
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
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, rm2, setLocals);
                ComposeUpdater.set(composer, hashCode2, setKeyHash); ComposeUpdater.reconcile(composer, applyUpdate);
                ComposeUpdater.set(composer, trackMaterialized, setModifier);
                // The fill width is percent / 100 of the track, so 40 fills 0.4 of a track that is
                // itself 0.6 of the parent width.
                BoxKt.Box(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, num.intValue() / 100.0f), 1.0f), textColor, RoundedShapes.rounded()), composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1921005584);
            }
            composer.endReplaceGroup();
            String str2 = this.errorText;
            if (str2 == null) {
                // An empty group keeps the slot table in line with the branch that shows the
                // error.
                composer.startReplaceGroup(1934412618);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1934412619);
                long sp2 = TextUnitKt.getSp(15);
                long color = ColorKt.Color(4294937216L);
                TextStyle errorStyle = Texts.style(color, sp2, null, fontFamilies);
                Texts.text(str2, ModifierChain.padding(modifierCompanion, 0.0f, 6.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, 131068, composer, 0, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
