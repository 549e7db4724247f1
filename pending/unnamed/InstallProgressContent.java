/*
 * Composable body of an update prompt. It draws a version line, a row with install and later
 * buttons, a progress track when a percentage is known, the error text when there is one, and an 8
 * dp spacer. The row and the bar are emitted by hand: start a reusable node, then create or reuse
 * it, set its policy, locals, key hash and modifier, emit the children, and end the node. Button
 * callbacks are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.selritix.ui.xmb.UpdateButtons;
import com.selritix.ui.xmb.XmbDefaults;

public final class InstallProgressContent implements ComposeFunction2 {
    public final String versionPrefix;
    public final XmbDefaults.XmbItem appInfo;
    public final FontFamilies fontFamily;
    public final Action onLaterClick;
    public final String laterLabel;
    public final String installingText;
    public final String progressFormat;
    public final String errorText;
    public final Integer progressPercent;

    /**
     * Argument order differs from field order: num is the percent, str2 the error text, str3 the
     * progress format, str4 the installing text and str5 the later label.
     */
    public InstallProgressContent(String str, XmbDefaults.XmbItem xmbItem, FontFamilies fontFamilies, Integer num, String str2, String str3, String str4, String str5, Action action) {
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
        // The low bits of changed show whether anything changed since the last pass. When
        // execution isn't needed, the whole body is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            XmbDefaults.XmbItem xmbItem = this.appInfo;
            FontFamilies fontFamilies = this.fontFamily;
            String str = xmbItem.version;
            // The fixed text sits between the caller's prefix and the item's version, so only
            // those two parts vary with input.
            String m = StringFormat.concat(this.versionPrefix, ": 1.6.4   \u2192   ", str);
            long sp = TextUnits.sp(18);
            long textColor = ColorDefaults.PRIMARY;
            // 18 sp text in the primary colour with the given font family. textColor is also
            // reused for the progress track and fill.
            TextStyleValue textStyleValue = new TextStyleValue(textColor, sp, null, fontFamilies, 0L, null, 0, 0L, null, 16777180);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            ComposeSettingsHelpers.SettingsDialog(m, ModifierChain.padding(modifierCompanion, 0.0f, 6.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 48, 0, 131068);
            // Row children are spaced 16 dp apart and centred vertically.
            Arrangements.Spaced spacing = new Arrangements.Spaced(16.0f, true, new StringFormat());
            Modifier2 rowModifier = ModifierChain.padding(modifierCompanion, 0.0f, 10.0f, 1);
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.Defaults.CENTER_VERTICALLY, composer, 6);
            // The key hash, current locals and materialised modifier are read before the node
            // starts, because the setters below write them into it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            AndroidXrProperties rm = composer.getCurrentLocals();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            e$a constructor = UiNodeFactory.Companion.CONSTRUCTOR;
            // A node can only be emitted when an applier is present; without one the method ends
            // here with an error.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on later passes the
            // existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeFactory.Companion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            UiNodeFactory.Companion.LocalsSetter setLocals = UiNodeFactory.Companion.SET_LOCALS;
            Updater.set(composer, setLocals, rm);
            Integer integer = hashCode;
            UiNodeFactory.Companion.KeyHashSetter setKeyHash = UiNodeFactory.Companion.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, integer);
            UiNodeFactory.Companion.UpdateApplier applyUpdate = UiNodeFactory.Companion.APPLY_UPDATE;
            // The update step runs between the key hash and the modifier, the same order the
            // progress track uses below.
            Updater.update(composer, applyUpdate);
            UiNodeFactory.Companion.ModifierSetter setModifier = UiNodeFactory.Companion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            Integer num = this.progressPercent;
            // With progressFormat Downloading and num 42 the label reads "Downloading 42%"; with
            // num null it is installingText.
            String s1 = num != null ? this.progressFormat + " " + num + "%" : this.installingText;
            // The non-short-circuit | makes both changed calls run on every pass. The install
            // callback is rebuilt when either the percent or the item differs, or when the slot is
            // still empty.
            boolean J = composer.changed(num) | composer.changed(xmbItem);
            Object o2 = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (J || o2 == empty) {
                o2 = new MultiActionLambda(3, num, xmbItem);
                composer.updateRememberedValue(o2);
            }
            UpdateButtons.actionButton("update.install", s1, fontFamilies, (Action) o2, composer, 6);
            Action action = this.onLaterClick;
            // The later callback depends only on onLaterClick, so it is rebuilt just when that
            // action changes.
            boolean J2 = composer.changed(action);
            Object f = composer.rememberedValue();
            if (J2 || f == empty) {
                f = new SwitchAction4(4, action);
                composer.updateRememberedValue(f);
            }
            UpdateButtons.actionButton("update.later", this.laterLabel, fontFamilies, (Action) f, composer, 6);
            // Closes the row, whose children are the two buttons above.
            composer.endNode();
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes whichever one was opened. This lets the composer tell passes with a bar
            // from passes without one.
            if (num != null) {
                composer.startReplaceGroup(1933752536);
                // Track: 6 dp vertical padding, 60% of the width, 6 dp tall, the text colour at
                // 22% alpha, rounded corners.
                Modifier2 trackModifier = Backgrounds.background(ProgressArcSizes.height(ProgressArcSizes.fillMaxWidth(ModifierChain.padding(modifierCompanion, 0.0f, 6.0f, 1), 0.6f), 6.0f), ColorDefaults.withAlpha(0.22f, textColor), Shapes.rounded());
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                AndroidXrProperties rm2 = composer.getCurrentLocals();
                Modifier2 trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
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
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, rm2);
                KeyHashUpdater.update(hashCode2, composer, setKeyHash, composer, applyUpdate);
                Updater.set(composer, setModifier, trackMaterialized);
                // The fill spans num/100 of the track's width, so 42 gives 0.42, and full height
                // makes it as tall as the track. The fraction is not clamped here.
                BoxLayout.box(Backgrounds.background(ProgressArcSizes.fillMaxHeight(ProgressArcSizes.fillMaxWidth(modifierCompanion, num.intValue() / 100.0f), 1.0f), textColor, Shapes.rounded()), composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1921005584);
            }
            composer.endReplaceGroup();
            String str2 = this.errorText;
            // The error line has its own pair of group keys, so passes with and without an error
            // are kept apart.
            if (str2 == null) {
                composer.startReplaceGroup(1934412618);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1934412619);
                // 15 sp text in a fixed ARGB colour, otherwise styled like the version line.
                long sp2 = TextUnits.sp(15);
                long color = ColorFactory.fromArgb(4294937216L);
                TextStyleValue errorStyle = new TextStyleValue(color, sp2, null, fontFamilies, 0L, null, 0, 0L, null, 16777180);
                ComposeSettingsHelpers.SettingsDialog(str2, ModifierChain.padding(modifierCompanion, 0.0f, 6.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131068);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, ProgressArcSizes.height(modifierCompanion, 8.0f));
        } else {
            // Nothing needs to run, so the composer jumps past this group and keeps what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
