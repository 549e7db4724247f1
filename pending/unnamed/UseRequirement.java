/*
 * Enum with three constants; getNumber returns the number given with each one, 0 to 2.
 */
package unnamed;

public enum UseRequirement implements ProtoInternal.NumberedEnum {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);

    public final int number;

    UseRequirement(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
