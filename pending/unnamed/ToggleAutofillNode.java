/*
 * Clickable node for a two-state toggle that also publishes its state for accessibility and
 * autofill. The constructor gives the base class a click action built from the change callback and
 * the initial checked value. Semantics then report the toggle state, a toggle role, an autofill
 * value and an action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ClickableBase {
    public final SettingsActionTask clickHandler;
    public boolean checked;
    public Function1<? super Boolean, Unit> onCheckedChange;

    public ToggleAutofillNode(boolean z, FocusRequester focusRequester, boolean z2, InteractionTracker interactionSource, Function1 function1) {
        super(focusRequester, null, false, z2, null, interactionSource, new ToggleClickAction(function1, z));
        this.checked = z;
        this.onCheckedChange = function1;
        this.clickHandler = new SettingsActionTask(2, this);
    }

    @Override
    public final void onInitializeSemantics(ValueSetter2 valueSetter2) {
        SemanticsSetters.setToggleState(valueSetter2, this.checked ? ToggleState.On : ToggleState.Off);
        AccessibilityKey accessibilityKey = SemanticKeys.ROLE;
        KProperty<Object>[] properties = SemanticsSetters.properties;
        KProperty<Object> roleProperty = properties[9];
        valueSetter2.set(accessibilityKey, SemanticRole.Companion.TOGGLE);
        boolean checked = this.checked;
        // AutofillValue.forToggle wraps the same checked flag used for the toggle state, so
        // autofill and accessibility always report matching values.
        AutofillValueAdapter autofillValueAdapter = new AutofillValueAdapter(AutofillValue.forToggle(checked));
        AccessibilityKey accessibilityKey2 = SemanticKeys.AUTOFILL_VALUE;
        KProperty<Object> autofillProperty = properties[10];
        valueSetter2.set(accessibilityKey2, autofillValueAdapter);
        // The action is a ValueDispatcher of kind 2 bound to the same semantics setter.
        SemanticsSetters.setAction(valueSetter2, new ValueDispatcher(2, valueSetter2));
    }
}
