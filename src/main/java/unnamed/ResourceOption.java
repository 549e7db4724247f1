/*
 * Pairs an option id and a label resource id with a predicate on Resources that decides whether
 * the option applies.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceOption {
    public final int id;
    public final int labelRes;
    public final Function1<Resources, Boolean> isAvailable;

    public ResourceOption(int i, int i2, Function1 function1) {
        this.id = i;
        this.labelRes = i2;
        this.isAvailable = function1;
    }
}
