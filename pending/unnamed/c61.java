/*
 * Interface over Android autofill: its members map between AutofillId and long values, accept an
 * AutofillId, a String or a ViewStructure, and flush.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

public interface c61 {
    kk8 a(final AutofillId p0, final long p1);
    AutofillId c(final long p0);
    void flush();
    void d(final AutofillId p0);
    void e(final AutofillId p0, final String p1);
    void b(final ViewStructure p0);
}
