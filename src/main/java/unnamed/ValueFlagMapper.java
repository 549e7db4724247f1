/*
 * Function that maps an EmulatorSettings to a new one built by copy$default, with this flag among
 * the passed values.
 */
package unnamed;

public final class ValueFlagMapper implements Function1 {
    public final boolean flag;

    public ValueFlagMapper(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object transform(Object input) {
        EmulatorSettings styleFactory = (EmulatorSettings) input;
        // A null input throws NullPointerException here. In the three trailing masks, only the
        // second has a cleared bit, so exactly one passed value takes effect and the other fields
        // keep the input's values.
        styleFactory.getClass();
        // Copies the state, replacing only the value at the flag's position.
        return EmulatorSettings.copy$default(styleFactory, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, this.flag, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -131073, 1073741823);
    }
}
