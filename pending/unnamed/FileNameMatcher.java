/*
 * Assigns a file to a numbered slot in a SlotStore and reports the outcome. Any other slot whose
 * entry value dm3.b matches against the file name is released first. The result is Success
 * carrying the slot number, or Failure carrying errorFormat filled with the name.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class FileNameMatcher implements lt2 {
    public final SlotStore store;
    public final String errorFormat;

    public FileNameMatcher(SlotStore store, String errorFormat) {
        this.store = store;
        this.errorFormat = errorFormat;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        int intValue = (Integer) p1;
        File file = (File) p2;
        SlotStore store = this.store;
        // A linear scan that stops at the first matching entry; found stays null when no entry
        // matches.
        Iterator iterator = store.slots.e.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (dm3.b(((Map.Entry) found).getValue(), file.getName())) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            int intValue2 = ((Number) entry.getKey()).intValue();
            // Release happens only when the match is in a different slot. For example, if the name
            // is held in slot 2 and slot 5 is being assigned, slot 2 is released first; assigning
            // slot 2 again releases nothing.
            if (intValue2 != intValue) {
                store.release(intValue2);
            }
        }
        // errorFormat is formatted with the file name as its only argument.
        return store.assign(intValue, file) ? new AssignResult.Success(intValue) : new AssignResult.Failure(String.format(this.errorFormat, Arrays.copyOf(new Object[]{file.getName()}, 1)));
    }
}
