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
                // Unpack two ints stored in the high and low halves of a long.
                long bits = ((PackedFloatPair) arg).bits;
                // Bits 0x0000000300000005 give the pair (3, 5); the mask keeps only the low 32
                // bits.
                return new FloatPair((int) (bits >> 32), (int) (bits & 4294967295L));
            }
        }
    }
}
