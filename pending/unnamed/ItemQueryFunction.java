package unnamed;

/**
 * Two-argument function whose second argument must be an Integer index.
 */
public final class ItemQueryFunction implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final Object apply(Object obj, Object obj2) {
        return ((ItemSource) obj).query((Integer) obj2);
    }
}
