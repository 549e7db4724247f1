package unnamed;

/** A thread-count slider's label: 0 is the automatic choice (autoLabel), another count its number. */
public final class AutoLabelProvider implements Function1 {
    public final int kind;
    public final String autoLabel;

    public AutoLabelProvider(int kind, String autoLabel) {
        this.kind = kind;
        this.autoLabel = autoLabel;
    }

    @Override
    public Object invoke(Object count) {
        return ((Number) count).intValue() == 0 ? autoLabel : String.valueOf(count);
    }
}
