/*
 * Single-argument function picked by kind. Kind 0 looks up a string key in a HashMap target and
 * returns its Integer, or 0 when the key is absent or mapped to null. Any other kind keeps only
 * the list elements found in the target collection and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ValueSelector implements Function1 {

    public final int kind;
    public final Object target;

    public ValueSelector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer valueOf = (Integer) ((HashMap) this.target).get((String) obj);
                if (valueOf == null) {
                    valueOf = 0;
                }
                return valueOf;

            default:
                return ((List) obj).retainAll((Collection) this.target);
        }
    }
}
