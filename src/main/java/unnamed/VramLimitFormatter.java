package unnamed;

/** The VRAM limit slider's label: its 256 MB steps in MB. */
public final class VramLimitFormatter implements Function1 {
    public final int kind;

    public VramLimitFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object steps) {
        return ((Number) steps).intValue() * 256 + " MB";
    }
}
