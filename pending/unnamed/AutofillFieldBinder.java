/*
 * Binds an autofill target to the system AutofillManager and a KeyedEntryStore. All lookups happen
 * once in the constructor, so a constructed binder always holds a non-null manager and autofill
 * id.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFieldBinder implements TransitionMarker {
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;
    public final AutofillTarget view;
    public final KeyedEntryStore listener;

    public AutofillFieldBinder(AutofillTarget target, KeyedEntryStore keyedEntryStore) {
        this.view = target;
        this.listener = keyedEntryStore;
        // The manager comes from the target's own context. With no autofill service the error is
        // reported and construction fails, since throw null raises a NullPointerException.
        AutofillManager systemService = target.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            ErrorReporter.report("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        // Passes 1 before the id is read, and the id must then be present or construction fails.
        target.setImportantForAutofill(1);
        AutofillId autofillId = target.getAutofillId();
        if (autofillId == null) {
            throw Checks.checkNotNullValue("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
