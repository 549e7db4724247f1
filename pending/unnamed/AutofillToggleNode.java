/*
 * A toggleable node that publishes its semantics: the current toggle state, a content kind, an
 * autofill toggle value and a click action built on the same setter.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ToggleableNodeBase {
    public ToggleState toggleState;

    @Override
    public final void applySemantics(ValueSetter2 setter) {
        // The toggle state is written before the other properties, from the field as it stands
        // when semantics are applied.
        SemanticsProps.setToggleState(setter, toggleState);
        AccessibilityKey state = SemanticsKeys.CONTENT_KIND;
        KProperty<Object>[] kPropertyArr = SemanticsProps.PROPERTIES;
        KProperty<Object> kProperty = kPropertyArr[9];
        setter.set(state, LayoutConstants.Defaults.TWO);
        // Autofill reports true for every state other than Indeterminate and false only for
        // Indeterminate.
        AutofillValueAdapter autofillValue = new AutofillValueAdapter(AutofillValue.forToggle(this.toggleState != ToggleState.Indeterminate));
        AccessibilityKey autofill = SemanticsKeys.AUTOFILL_VALUE;
        KProperty<Object> kProperty2 = kPropertyArr[10];
        setter.set(autofill, autofillValue);
        // The click action gets kind 2 and this setter, and is then registered through
        // SemanticsProps.addClickAction.
        SemanticsClickAction clickAction = new SemanticsClickAction(2, setter);
        SemanticsProps.addClickAction(setter, clickAction);
    }

    public AutofillToggleNode(FocusRequester focusRequester, IndicationSource indicationSource, boolean z, boolean z2, String str, RoleSpec roleSpec, Action action) {
        super(focusRequester, indicationSource, z, z2, str, roleSpec, action);
    }
}
