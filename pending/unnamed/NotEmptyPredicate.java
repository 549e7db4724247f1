/*
 * Function that casts its argument to ContentNode and returns Boolean true when that node is not
 * empty; other argument types raise ClassCastException.
 */
package unnamed;

public final class NotEmptyPredicate implements Function1 {
    public static final NotEmptyPredicate instance;

    static {
        instance = new NotEmptyPredicate();
    }

    @Override
    public final Object transform(Object o) {
        ContentHolder holder = (ContentNode)o;
        int mode = ContentFilter.mode;
        return Boolean.valueOf(!holder.isEmpty());
    }
}
