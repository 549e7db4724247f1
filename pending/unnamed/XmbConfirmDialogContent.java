/*
 * Composes the body of a confirmation dialog: a padded column holding a title, a message, optional
 * extra content, and then a full-width row with a cancel button and a confirm button. The fields'
 * roles follow from use. ScreenRoot is the title text and message the body text. invoke is the
 * cancel action and key the confirm label. mutableStateOf and toRoute build the confirm action,
 * and value switches the confirm button to error colors. Both button tags are derived from
 * tagPrefix, which is also handed to extraContent.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class XmbConfirmDialogContent implements ComposeFunction2 {
    public final String ScreenRoot;
    public final String message;
    public final TriFunction extraContent;
    public final String tagPrefix;
    public final String cancelLabel;
    public final Action invoke;
    public final String key;
    public final boolean mutableStateOf;
    public final Action toRoute;
    public final boolean value;

    public XmbConfirmDialogContent(String screenRoot, String message, TriFunction extraContent, String tagPrefix,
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
        // The composer decides from bit 0, and from whether the low two bits differ from 2,
        // whether to run the body. If it does not run, skipToGroupEnd keeps the output of the
        // previous run.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ModifierChain.padding(modifierCompanion, 20.0F);
            ColumnMeasurePolicy columnPolicy = RememberHolder.rememberState(Arrangement.Top,
                    Alignment.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, paddedModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted while an applier is attached; otherwise invalidApplier
            // reports the error before anything is built.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // This startReusableNode is matched by the last endNode. The first composition creates
            // the layout node and later ones reuse the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, init, then modifier.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeUiNode.Companion.InitNode;
            Updater.init(composer, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            CompositionLocal themeLocal = LocalThemeColors.LOCAL;
            TextStyleValue titleStyle = ((ThemeColors) composer.consume(themeLocal)).titleStyle;
            FontWeight semiBold = FontWeight.SemiBold;
            // The title is drawn in semibold with the theme's title style.
            ComposeSettingsHelpers.SettingsDialog(ScreenRoot, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572864, 0, 131006);
            Spacer.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            TextStyleValue bodyStyle = ((ThemeColors) composer.consume(themeLocal)).bodyStyle;
            CompositionLocal colorLocal = LocalColorScheme.LOCAL;
            long messageColor = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
            // The message uses the body style, colored onSurfaceVariant from the color scheme.
            ComposeSettingsHelpers.SettingsDialog(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            TriFunction extraContent = this.extraContent;
            String tagPrefix = this.tagPrefix;
            // The empty and filled cases use distinct replace-group keys. Switching extraContent
            // between null and non-null therefore never mixes their slot state.
            if (extraContent == null) {
                composer.startReplaceGroup(-217073558);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-217073557);
                Spacer.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
                // extraContent receives tagPrefix, so its own tags can share the dialog's prefix.
                extraContent.invoke(tagPrefix, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            Spacer.spacer(composer, SizeModifiers.height(modifierCompanion, 18.0F));
            // This second node is the button row, opened with the same constructor and setters as
            // the column.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedRow = ComposeModifiersKt.materializeScoped(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, materializedRow);
            // With tagPrefix "exit" the buttons are tagged "exit.cancel" and "exit.confirm".
            // concat throws NullPointerException if tagPrefix is null.
            String cancelTag = tagPrefix.concat(".cancel");
            long cancelContainer = ((ColorScheme) composer.consume(colorLocal)).surfaceVariant;
            long cancelContent = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
            DialogButtonKt.DialogButton(this.cancelLabel, cancelTag, tagPrefix, this.invoke, cancelContainer,
                    cancelContent, composer, 0);
            Spacer.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            String confirmTag = tagPrefix.concat(".confirm");
            boolean enabled = mutableStateOf;
            // The ConfirmAction is rebuilt when the flag or toRoute changed since the last
            // composition, or when the slot is still Empty. Otherwise the remembered instance is
            // reused, and the button sees the same action object.
            boolean enabledChanged = composer.changed(enabled);
            Action toRoute = this.toRoute;
            boolean invalid = enabledChanged | composer.changed(toRoute);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ConfirmAction(toRoute, enabled);
                composer.updateRememberedValue(remembered);
            }
            Action confirmAction = (Action) remembered;
            boolean destructive = this.value;
            long containerColor;
            // Colors come in matching pairs: errorContainer with onErrorContainer when value is
            // true, otherwise primaryContainer with onPrimaryContainer. Each read sits in its own
            // keyed replace group.
            if (destructive) {
                composer.startReplaceGroup(834654865);
                containerColor = ((ColorScheme) composer.consume(colorLocal)).errorContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834657107);
                containerColor = ((ColorScheme) composer.consume(colorLocal)).primaryContainer;
                composer.endReplaceGroup();
            }
            long contentColor;
            if (destructive) {
                composer.startReplaceGroup(834660147);
                contentColor = ((ColorScheme) composer.consume(colorLocal)).onErrorContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834662453);
                contentColor = ((ColorScheme) composer.consume(colorLocal)).onPrimaryContainer;
                composer.endReplaceGroup();
            }
            DialogButtonKt.DialogButton(key, confirmTag, tagPrefix, confirmAction, containerColor, contentColor,
                    composer, 0);
            // The first endNode closes the row and the second closes the column, in reverse order
            // of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
