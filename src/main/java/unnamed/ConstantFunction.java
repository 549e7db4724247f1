package unnamed;

public final class ConstantFunction implements ht2 {
    public final String value;

    public ConstantFunction(String value) {
        this.value = value;
    }

    @Override
    public final Object z(Object ignoredIntIndex) {
        ((Integer) ignoredIntIndex).getClass();
        return this.value;
    }
}
