/*
 * Maps an EmulatorConfig to a copy made by copy$default, with forceFlag placed in one parameter
 * position. The trailing masks decide which other fields keep their current values.
 */
package unnamed;

public final class FlagsOverrideMapper implements Function1 {

    public final boolean forceFlag;

    public FlagsOverrideMapper(boolean forceFlag) {
        this.forceFlag = forceFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig a = (EmulatorConfig) obj;
        a.getClass();
        return EmulatorConfig.copy$default(a, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, this.forceFlag, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -1, -2, 536870911);
    }
}
