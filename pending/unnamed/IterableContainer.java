/*
 * Sequence backed either by a CharSequence (mode 0, iterated through CharSequenceIterator) or by a
 * growable list of NamedValue entries (mode 1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableContainer implements Sequence {
    public final int mode;
    public final Object items;

    public IterableContainer(CharSequence charSequence) {
        this.mode = 0;
        this.items = charSequence;
    }

    /**
     * add casts items to ArrayList, so it needs an instance built by the no-argument constructor.
     */
    public void add(Object obj, String str) {
        ((ArrayList) this.items).add(new NamedValue(obj, str));
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CharSequenceIterator((CharSequence) this.items);
            default:
                return ((ArrayList) this.items).iterator();
        }
    }

    public IterableContainer() {
        this.mode = 1;
        this.items = new ArrayList<>();
    }
}
