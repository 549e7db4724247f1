/*
 * Two shared selectors: IDENTITY returns its SelectorInput argument unchanged, and SIZE_OF returns
 * the member count of a SizedGroup.
 */
package unnamed;

public final class SelectorFunction2 implements UnaryFunction {
    public static final SelectorFunction2 IDENTITY = new SelectorFunction2(0);
    public static final SelectorFunction2 SIZE_OF = new SelectorFunction2(1);
    public final int kind;

    public SelectorFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                SelectorInput it = (SelectorInput) obj;
                PropertyRef<Object>[] properties = PropertyTable.properties;
                // The input is cast but returned as it is, so a non-SelectorInput argument throws
                // ClassCastException.
                return it;
            default:
                SizedGroup it2 = (SizedGroup) obj;
                // The count is boxed, so a group with three members gives 3.
                return Integer.valueOf(it2.members.size());
        }
    }
}
