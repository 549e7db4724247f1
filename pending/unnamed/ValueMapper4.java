package unnamed;

public final class ValueMapper4 implements Function1 {
    public final int kind;

    public ValueMapper4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 reads the configured settings value; every other kind unpacks a packed pair.
        switch (this.kind) {
            case 0 -> {
                EmulatorConfig alpha = (EmulatorConfig) arg;
                return alpha.settings.value;
            }
            default -> {
                // Unpack two floats stored as raw bits in the high and low halves of a long.
                long bits = ((PackedFloatPair) arg).bits;
                // The high 32 bits hold the first float's bits; the mask keeps only the low 32
                // bits.
                return new FloatPair(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
            }
        }
    }
}
