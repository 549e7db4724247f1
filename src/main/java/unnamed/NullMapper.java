package unnamed;

public final class NullMapper implements ht2 {
    @Override
    public final Object z(Object value) {
        ((Integer) value).getClass();
        return null;
    }
}
