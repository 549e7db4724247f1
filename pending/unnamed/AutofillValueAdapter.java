/*
 * Wraps a platform AutofillValue so callers can read it as text or as a toggle, getting null
 * whenever the value holds some other kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueAdapter implements AutofillValueProvider {
    public final AutofillValue value;

    public AutofillValueAdapter(AutofillValue value) {
        this.value = value;
    }

    @Override
    public final CharSequence getTextValue() {
        AutofillValue autofillValue = this.value;
        return autofillValue.isText() ? autofillValue.getTextValue() : null;
    }

    @Override
    public final Boolean getToggleValue() {
        AutofillValue autofillValue = this.value;
        return autofillValue.isToggle() ? autofillValue.getToggleValue() : null;
    }
}
