/*
 * Formats the labeled value's current value into the stored format string. It then opens a dialog
 * with the stored scope, screen and title, and passes a callback bound to the same labeled value.
 */
package unnamed;

import java.util.Arrays;

public final class FormattedLabelAction implements Action {
    public final String format;
    public final LabeledValue value;
    public final ContextScope resources;
    public final com.selritix.ui.xmb.XmbScreen view;
    public final String title;

    public FormattedLabelAction(String string, LabeledValue labeled, ContextScope scope, com.selritix.ui.xmb.XmbScreen args, String titleText) {
        format = string;
        value = labeled;
        resources = scope;
        view = args;
        title = titleText;
    }

    @Override
    public final Object invoke() {
        String str = format;
        LabeledValue labeled = value;
        Object[] objArr = new Object[1];
        Object obj = labeled.current;
        objArr[0] = obj;
        // Only one argument is supplied, so a second format specifier makes String.format throw.
        // Example: "Value: %s" with current 5 gives "Value: 5".
        String message = String.format(str, Arrays.copyOf(objArr, 1));
        LabelValueCallback callback = new LabelValueCallback(labeled);
        com.selritix.ui.xmb.XmbDialogs.showDialog(resources, view, title, message, callback);
        return Unit.INSTANCE;
    }
}
