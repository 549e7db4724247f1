package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable body for a confirm dialog: title, message, optional extra content, then cancel and
 * confirm buttons in a row.
 */
public final class XmbConfirmDialogContent implements ComposeFunction2 {
    public final String ScreenRoot;
    public final String message;
    public final Function3 extraContent;
    public final String tagPrefix;
    public final String cancelLabel;
    public final Action invoke;
    public final String key;
    public final boolean mutableStateOf;
    public final Action toRoute;
    public final boolean value;

    public XmbConfirmDialogContent(String screenRoot, String message, Function3 extraContent, String tagPrefix,
            String cancelLabel, Action invoke, String key, boolean mutableStateOf, Action toRoute, boolean value) {
        this.ScreenRoot = screenRoot;
        this.message = message;
        this.extraContent = extraContent;
        this.tagPrefix = tagPrefix;
        this.cancelLabel = cancelLabel;
        this.invoke = invoke;
        this.key = key;
        this.mutableStateOf = mutableStateOf;
        this.toRoute = toRoute;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // Skips the whole body when the changed flags show nothing changed and skipping is
        // allowed.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ModifierChain.padding(modifierCompanion, 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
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
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, setKeyHash);
            var initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, initNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialized, setModifier);
            CompositionLocal themeLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(themeLocal)).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Title uses the theme title style with semi-bold weight. The trailing ints are
            // Compose default and changed masks.
            Texts.text(ScreenRoot, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131006, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();
            long messageColor = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            Function3 extraContent = this.extraContent;
            String tagPrefix = this.tagPrefix;
            // A null extraContent still opens and closes an empty group, so slot positions stay
            // the same in both cases.
            if (extraContent == null) {
                composer.startReplaceGroup(-217073558);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-217073557);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 14.0F), composer, 0);
                extraContent.invoke(tagPrefix, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 18.0F), composer, 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            ComposeUpdater.set(composer, rowKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
            ComposeUpdater.set(composer, materializedRow, setModifier);
            // Button test tags come from the prefix, e.g. "dlg" gives "dlg.cancel" and
            // "dlg.confirm".
            String cancelTag = tagPrefix.concat(".cancel");
            long cancelContainer = Color2.surfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long cancelContent = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            DialogButtonKt.DialogButton(this.cancelLabel, cancelTag, tagPrefix, this.invoke, cancelContainer,
                    cancelContent, composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10.0F), composer, 0);
            String confirmTag = tagPrefix.concat(".confirm");
            boolean enabled = mutableStateOf;
            boolean enabledChanged = composer.changed(enabled);
            Action toRoute = this.toRoute;
            // The confirm action is rebuilt whenever the enabled flag or the target action
            // changes, so a stale enabled value is never captured.
            boolean invalid = enabledChanged | composer.changed(toRoute);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfirmAction(toRoute, enabled);
                composer.updateRememberedValue(remembered);
            }
            Action confirmAction = (Action) remembered;
            boolean destructive = this.value;
            long containerColor;
            // When value is true, error-container colors are used. Otherwise primary-container
            // colors are used. Each read sits in its own group so the branch can switch.
            if (destructive) {
                composer.startReplaceGroup(834654865);
                containerColor = Color2.errorContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834657107);
                containerColor = Color2.primaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            long contentColor;
            if (destructive) {
                composer.startReplaceGroup(834660147);
                contentColor = Color2.onErrorContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834662453);
                contentColor = Color2.onPrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            DialogButtonKt.DialogButton(key, confirmTag, tagPrefix, confirmAction, containerColor, contentColor,
                    composer, 0);
            // The first endNode closes the row and the second closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
