/*
 * Draws the firmware setup page as a Compose content lambda. It builds a scrolling, padded column
 * with a bold title, a rounded card filled by ComposeFirmwareSection from biosStatus and
 * biosDetails, an error-coloured message when one is set, and a back button at the end. While
 * installing is true, the middle shows a spinner with an installing caption; otherwise it shows an
 * install button and an external-file button. The install button's actions are remembered objects
 * built from installRequest and message, and the external button's actions wrap the result
 * launcher host in AnyFileLauncher. All displayed state comes from the MutableState fields passed
 * in, so changing them elsewhere recomposes the page.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;

public final class FirmwareInstallScreen implements Function3 {
    /**
     * Launcher handed to AnyFileLauncher for the external-file button; a different instance causes
     * those actions to be rebuilt.
     */
    public final ManagedActivityResultLauncher host;
    public final Action onBack;
    /**
     * biosStatus also labels the install button through BiosStatusSlot. installRequest is only
     * handed to the remembered install actions, while message is both shown and handed to them.
     */
    public final MutableState biosStatus;
    public final MutableState biosDetails;
    public final MutableState message;
    public final MutableState installing;
    public final MutableState installRequest;

    public FirmwareInstallScreen(ManagedActivityResultLauncher host, Action onBack, MutableState biosStatus, MutableState biosDetails, MutableState message, MutableState installing, MutableState installRequest) {
        this.host = host;
        this.onBack = onBack;
        this.biosStatus = biosStatus;
        this.biosDetails = biosDetails;
        this.message = message;
        this.installing = installing;
        this.installRequest = installRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Composes the body only when shouldExecute accepts these change bits; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The column fills the screen, scrolls vertically with a remembered scroll state, and
            // pads its content by 16.
            Modifier columnModifier = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.spacedBy(12.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children stack from the start edge with 12 between them.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier makes invalidApplier throw, so the throw null after it is not
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the column node on first insertion and reuses the existing one on
            // recomposition; the matching endNode after the back button closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed into the node,
            // and the same setter functions are reused later for the progress column.
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, compositionLocalMap, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, setKeyHash);
            var nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, nodeCheck);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialized, setModifier);
            // Texts are looked up by key from StringResources.
            String title = StringResources.get("setup.page.bios.title");
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            Texts.text(title, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131002, composer, 0, 0);
            Shape cardShape = RoundedShapes.rounded(16.0F);
            // The card background is the theme outline colour at half alpha.
            long cardColor = Color2.withAlpha(0.5F, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MutableState status;
            // The card content lambda is remembered under its own key, and status keeps biosStatus
            // for the install button label further down.
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1452104811, true, new ComposeFirmwareSection(0, status = this.biosStatus, biosDetails), composer, 54), composer,
                    12582918, 120);
            MutableState mutableState = message;
            // Each branch opens its own replace group, even the empty one, so the group structure
            // stays stable when the message appears or disappears.
            String messageText = (String) mutableState.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(-1447604711);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1447604710);
                Texts.text(messageText, null, Color2.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), 131066, composer, 0, 0);
                composer.endReplaceGroup();
            }
            if ((Boolean) installing.getValue()) {
                composer.startReplaceGroup(-1447396576);
                // While installing, a nested column with 8 spacing holds the spinner and caption
                // in place of both install buttons. It reuses the node constructor and setters
                // fetched for the outer column.
                MeasurePolicy progressPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                ComposeUpdater.set(composer, progressPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, progressLocals, setLocals);
                ComposeUpdater.set(composer, progressKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, nodeCheck);
                ComposeUpdater.set(composer, progressModifier, setModifier);
                ProgressFacesKt.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                String installingText = StringResources.get("setup.firmware.installing");
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                Texts.text(installingText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
                // Closes the nested progress column before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1446975844);
                // The install actions are built once, when the remembered slot still holds Empty,
                // and are reused after that. They capture the installRequest and message holders
                // themselves rather than their current values.
                Object installAction = composer.rememberedValue();
                MutableState request = this.installRequest;
                Object empty = Composer.Companion.getEmpty();
                MutableState messageState;
                if (installAction == empty) {
                    installAction = new StoragePermissionCheck(request, messageState = mutableState, 0);
                    composer.updateRememberedValue(installAction);
                } else {
                    messageState = mutableState;
                }
                Action onInstall = (Action) installAction;
                Modifier installModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                Shape installShape = RoundedShapes.rounded(13.0F);
                Object installKeyAction = composer.rememberedValue();
                if (installKeyAction == empty) {
                    // A second remembered action, built from the same holders, is passed to
                    // focusableItem under the "firmware.install" key.
                    installKeyAction = new ActionTask3(0, request, messageState);
                    composer.updateRememberedValue(installKeyAction);
                }
                Buttons.button(onInstall, SettingsWidgetsKt.focusableItem(installModifier, "firmware.install", installShape, (Action) installKeyAction, null, null, null, null, 504), false, null, null,
                        null, null, ComposableLambdaKt.rememberComposableLambda(-2079614918, true, new BiosStatusSlot(status), composer, 54), composer, 805306374, 508);
                ManagedActivityResultLauncher firmwareHost = host;
                // Unlike the install actions, both external-button actions are rebuilt whenever
                // host changes, so they always wrap the current launcher.
                boolean hostChanged = composer.changed(firmwareHost);
                Object externalAction = composer.rememberedValue();
                if (hostChanged || externalAction == empty) {
                    externalAction = new AnyFileLauncher(firmwareHost);
                    composer.updateRememberedValue(externalAction);
                }
                kotlin.jvm.functions.Function0 onInstallExternal = (kotlin.jvm.functions.Function0) externalAction;
                Modifier externalModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Shape externalShape = RoundedShapes.rounded(13.0F);
                boolean hostChangedAgain = composer.changed(firmwareHost);
                Object externalKeyAction = composer.rememberedValue();
                if (hostChangedAgain || externalKeyAction == empty) {
                    externalKeyAction = new AnyFileLauncher(firmwareHost);
                    composer.updateRememberedValue(externalKeyAction);
                }
                Buttons.button(onInstallExternal, SettingsWidgetsKt.focusableItem(externalModifier, "firmware.install.external", externalShape, (kotlin.jvm.functions.Function0) externalKeyAction, null, null, null, null, 504), false,
                        null, null, null, null, Slots.installExternalLabel, composer, 805306368, 508);
                composer.endReplaceGroup();
            }
            // The back button is drawn in both branches and uses onBack both for clicks and as
            // focusableItem's action.
            Modifier backModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Shape backShape = RoundedShapes.rounded(13.0F);
            Action back;
            Buttons.button(back = onBack, SettingsWidgetsKt.focusableItem(backModifier, "firmware.back", backShape, back, null, null, null, null, 504), false, null, null, null,
                    null, Slots.backLabel, composer, 805306368, 508);
            // Closes the outer column node opened before the title.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
