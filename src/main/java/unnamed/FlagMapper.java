/*
 * Maps an EmulatorConfig to a copy with one boolean field taken from the captured flag; the two
 * kinds differ only in which field that is.
 */
package unnamed;

public final class FlagMapper implements Function1 {
    public final int classId;
    public final boolean flag;

    public FlagMapper(int i, boolean z) {
        this.classId = i;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                EmulatorConfig c = (EmulatorConfig) obj;
                c.getClass();
                // copy$default keeps the receiver's value wherever a mask bit is set. -16385
                // clears bit 14 of its mask word, marking the field that takes this.flag; the
                // zeros and nulls are not used for fields whose bits stay set.
                return EmulatorConfig.copy$default(c, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0,
                        null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0,
                        false, false, false, this.flag, false, 0, null, -1, -1, -1, -1, -1, -16385, 536870911);
            default:
                EmulatorConfig c2 = (EmulatorConfig) obj;
                c2.getClass();
                // Here -513 clears bit 9 instead, selecting a different field.
                return EmulatorConfig.copy$default(c2, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0,
                        null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0,
                        false, false, this.flag, false, false, 0, null, -1, -1, -1, -1, -1, -513, 536870911);
        }
    }
}
