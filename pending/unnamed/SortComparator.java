/*
 * Compares objects in one of two ways fixed by kind at construction. Callers must pass objects
 * that fit that kind, since kind 0 casts to UpdateRow and any other kind to ListEntry, and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Kind 0 puts available update rows first; any other kind orders entries by their sort key.
 */
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object u) {
        switch (kind) {
            case 0:
                {
                    // Available rows map to 0 and every other stage to 1, so rows in the same
                    // group get equal keys.
                    Integer other = 1;
                    Integer available = 0;
                    return as3.f(
                            ((UpdateRow) t).stage == UpdateStage.Available ? available : other,
                            ((UpdateRow) u).stage == UpdateStage.Available ? available : other
                    );
                }
            default:
                return as3.f(((ListEntry) t).info().sortKey, ((ListEntry) u).info().sortKey);
        }
    }

}
