/*
 * Composable body of the sign-in screen that emits one column, top-aligned and starting at the
 * leading edge. The column holds a title label, a username field, a password field, a sign-in
 * button, a server reset button with its description and a website button. The two MutableState
 * fields are shared: the text fields write into them and the sign-in callbacks receive both.
 * Callbacks are kept in remembered slots read in a fixed order, and some are rebuilt when onLogin
 * or the URI handler changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.OutlinedTextFieldKt;

public final class LoginContent implements ComposeFunction2 {
    /**
     * When true, the sign-in button is disabled, and the same value is passed to the button's
     * label content.
     */
    public final boolean loggedOut;
    public final ComposeFunction2 onLogin;
    public final UriHandler linkOpener;
    public final MutableState usernameState;
    public final MutableState passwordState;

    public LoginContent(boolean z, ComposeFunction2 composeFunction2, UriHandler uriLauncher, MutableState mutableValue, MutableState mutableValue2) {
        this.loggedOut = z;
        this.onLogin = composeFunction2;
        this.linkOpener = uriLauncher;
        this.usernameState = mutableValue;
        this.passwordState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The column is emitted only when the change flags call for it; otherwise the previous
        // output is kept by skipToGroupEnd at the end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting the column needs an applier, so this throws before startNode if there is
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // Creates the column node on first composition and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals, key hash, deactivation check
            // and modifier in that order.
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
            ArmsxComponentsKt.TitledLabel(StringResources.get("ralogin.title"), StringResources.get("ra.status.notSignedIn.body"), null, composer, 0, 4);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0F), composer, 0);
            MutableState mutableValue = this.usernameState;
            String usernameText = (String) mutableValue.getValue();
            Shape rounded = RoundedShapes.rounded(18.0F);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Object rememberedValue5 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only in an empty slot, so the username handler stays the same object across
            // recompositions and writes typed text into usernameState.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LoginTextChangeHandler(0, mutableValue);
                composer.updateRememberedValue(rememberedValue5);
            }
            OutlinedTextFieldKt.OutlinedTextField(usernameText, (kotlin.jvm.functions.Function1) rememberedValue5, fillWidth, false, false, null, ColorPresets.usernameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, rounded, null,
                    composer, 0, 0, 0, 6160312);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0F), composer, 0);
            MutableState mutableValue2 = this.passwordState;
            String passwordText = (String) mutableValue2.getValue();
            // Each password character is drawn as a bullet, while passwordState keeps the real
            // text.
            VisualTransformation visualTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
            Shape rounded2 = RoundedShapes.rounded(18.0F);
            Modifier fillWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // A separate remembered handler writes into passwordState; it occupies the next
                // slot after the username handler.
                rememberedValue6 = new LoginTextChangeHandler(0, mutableValue2);
                composer.updateRememberedValue(rememberedValue6);
            }
            OutlinedTextFieldKt.OutlinedTextField(passwordText, (kotlin.jvm.functions.Function1) rememberedValue6, fillWidth2, false, false, null, ColorPresets.passwordLabel, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, rounded2, null,
                    composer, 0, 0, 0, 6143928);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 15.0F), composer, 0);
            boolean loggedOut = this.loggedOut;
            // The sign-in button is enabled exactly when loggedOut is false.
            boolean enabled = !loggedOut;
            Shape rounded3 = RoundedShapes.rounded(18.0F);
            Modifier fillWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Shape rounded4 = RoundedShapes.rounded(18.0F);
            ComposeFunction2 onLogin = this.onLogin;
            boolean loginChanged = composer.changedInstance(onLogin);
            Object rememberedValue7 = composer.rememberedValue();
            // Rebuilt whenever a different onLogin instance is passed in, so the click never calls
            // an outdated login callback. It also captures both text states.
            if (loginChanged || rememberedValue7 == empty) {
                rememberedValue7 = new LoginClick(onLogin, mutableValue, mutableValue2, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            // This LoginClick action and the key "ra.login" go into the modifier, while the
            // button's own onClick below uses a separate LoginSubmit.
            Modifier loginItem = SettingsWidgetsKt.settingItem(fillWidth3, "ra.login", rounded4, (Action) rememberedValue7, null, null, null, null, 504);
            boolean loginChanged2 = composer.changedInstance(onLogin);
            Object rememberedValue8 = composer.rememberedValue();
            // Rebuilt for a new onLogin instance, like LoginClick, so the button's click always
            // reaches the current callback with the current username and password states.
            if (loginChanged2 || rememberedValue8 == empty) {
                rememberedValue8 = new LoginSubmit(onLogin, mutableValue, mutableValue2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Buttons.button((Action) rememberedValue8, loginItem, enabled, rounded3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-495633883, true, new SignInButtonContent(loggedOut), composer, 54), composer, 805306368, 496);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6.0F), composer, 0);
            Object rememberedValue9 = composer.rememberedValue();
            // The reset action has no inputs that can change, so it is created once and reused for
            // the life of this composition.
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ClearAchievementsOverride();
                composer.updateRememberedValue(rememberedValue9);
            }
            Action resetAction = (Action) rememberedValue9;
            Modifier fillWidth4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // The reset item's own action is a separate remembered object, distinct from the
                // button's click action.
                rememberedValue10 = new SystemActionRunner(0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Buttons.textButton(resetAction, SettingsWidgetsKt.settingItem(fillWidth4, "ra.serverReset", null, (Action) rememberedValue10, null, null, null, null, 506), false, null, null,
                    null, ColorPresets.serverResetLabel, composer, 805306368, 508);
            String resetDescription = StringResources.get("ra.server.reset.desc");
            // The description uses the theme's small body style, read from the current typography
            // local.
            TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
            Texts.text(resetDescription, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0F), composer, 0);
            UriHandler uriLauncher = this.linkOpener;
            // Rebuilt when the URI handler changes. One instance serves as both the button's click
            // and the item action for the website entry.
            boolean openerChanged = composer.changed(uriLauncher);
            Object rememberedValue11 = composer.rememberedValue();
            if (openerChanged || rememberedValue11 == empty) {
                rememberedValue11 = new SimpleActionTask(0, uriLauncher);
                composer.updateRememberedValue(rememberedValue11);
            }
            Action action = (Action) rememberedValue11;
            Buttons.textButton(action, SettingsWidgetsKt.settingItem(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "ra.website", null, action, null, null, null, null, 506), false, null, null,
                    null, ColorPresets.websiteLabel, composer, 805306368, 508);
            // Closes the column opened by startNode above; every child must have been emitted
            // before this call.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted column and all its children unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
