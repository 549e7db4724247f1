package unnamed;

public final class AlwaysTrue implements ht2 {
    /**
     * A predicate that accepts every input, null included.
     */
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object z(Object obj) {
        return Boolean.TRUE;
    }
}
