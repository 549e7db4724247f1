/*
 * Config transform that returns a copy of an EmulatorConfig in which one video setting is replaced
 * by value.
 */
package unnamed;

public final class SpuDecoderConfigUpdate implements Function1 {

    public final int value;

    public SpuDecoderConfigUpdate(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig it = (EmulatorConfig) obj;
        it.getClass();
        // Under Kotlin's copy$default convention the trailing ints are bit masks in which a set
        // bit keeps a field's current value. The video copy's first mask, -3, has every bit set
        // except bit 1, the position of value, so only that video field changes.
        return EmulatorConfig.copy$default(it, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                EmulatorSettings.copy$default(it.getVideo(), 0, this.value, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false,
                false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0,
                null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -3, -1, 1073741823), -1, -1, -1, -1, -1, -1,
                268435455);
    }
}
