/*
 * Composes one row of a language picker: a weighted column with the language's display name and,
 * when it adds something, its English name, then a 12-wide spacer and a check mark shown only for
 * the selected entry. The row and column nodes are emitted by hand in a fixed sequence (start
 * node, create or reuse, then set measure policy, locals, key hash and modifier), and each is
 * closed with endNode in reverse order, column first. The code "system" switches the main label to
 * a translated system-default string.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class LanguageOptionContent implements ComposeFunction2 {
    public final boolean $isSelected;
    public final AppLanguage $language;

    public LanguageOptionContent(boolean isSelected, AppLanguage appLanguage) {
        this.$isSelected = isSelected;
        this.$language = appLanguage;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        AppLanguage language = this.$language;
        String code = language.code;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits of intValue say whether inputs changed; when shouldExecute returns false, the
        // previous output is kept by skipping to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion ModifierCompanion = Modifier.Companion;
            // Full width, with padding 16 and 13 applied through ModifierChain.
            Modifier rowModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(ModifierCompanion, 1.0f), 16.0f, 13.0f);
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row can only be emitted with an applier present; otherwise invalidApplier is
            // called and the branch does not continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the shared factory; on recomposition
            // the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Weight 1 with fill true makes the text column take the width left over after the
            // spacer and check mark.
            ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            // The column repeats the row's node sequence, reusing the same nodeFactory.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            String nativeName = language.nativeName;
            String stringResource;
            // Example: code "system" shows the app.language.system text, and any other code shows
            // nativeName; the empty replace group in the else branch keeps both branches as
            // groups.
            if (Intrinsics.areEqual(code, "system")) {
                stringResource = StringResource.stringResource(-1574016038, composer, "app.language.system");
            } else {
                composer.startReplaceGroup(-1574014742);
                composer.endReplaceGroup();
                stringResource = nativeName;
            }
            CompositionLocal localKey = TypographyKt.getLocalTypography();
            // Both text lines read the theme typography through the same composition local: body
            // large here, body small for the English name.
            TextStyle labelStyle = ((Typography) composer.consume(localKey)).getBodyLarge();
            long labelColor;
            // Selected rows use onPrimaryContainer and others onSurface; each branch opens its own
            // replace group, which is closed once after the if.
            if (this.$isSelected) {
                composer.startReplaceGroup(-1574009038);
                labelColor = Color2.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1574007447);
                labelColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            Texts.text(stringResource, null, labelColor, 0, null, null, 0, null, 0, 0, false, 0, 0, labelStyle, 131066, composer, 0, 0);
            // The English line appears only for real languages whose native name differs from the
            // English one, e.g. native Deutsch with English German shows two lines, while English
            // with English shows one.
            if (!Intrinsics.areEqual(code, "system") && !Intrinsics.areEqual(nativeName, language.englishName)) {
                composer.startReplaceGroup(-1549418239);
                String englishName = language.englishName;
                TextStyle textStyle2 = ((Typography) composer.consume(localKey)).getBodySmall();
                long secondaryColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Texts.text(englishName, null, secondaryColor, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle2, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1553846558);
            }
            composer.endReplaceGroup();
            // Closes the column node; the spacer and check mark below are children of the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion, 12.0f), composer, 0);
            // The check mark Text is emitted for every row, empty when not selected, so the
            // composition structure stays the same when the selection changes.
            String checkmark = this.$isSelected ? "\u2713" : "";
            long checkColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The mark uses 20 sp, bold weight and the primary colour.
            Texts.text(checkmark, null, checkColor, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, 262058, composer, 0, 0);
            // Closes the row node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
