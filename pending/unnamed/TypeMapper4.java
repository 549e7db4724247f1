/*
 * A one-argument mapper with two shared instances chosen by kind. TO_STRING, kind 0, turns a type
 * into its string form. TYPE_OF, kind 1, returns the type of a member's parameter, and any kind
 * other than 0 behaves the same way.
 */
package unnamed;

public final class TypeMapper4 implements UnaryCallback {
    public static final TypeMapper4 TO_STRING;
    public static final TypeMapper4 TYPE_OF;
    public final int kind;

    public TypeMapper4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                TypeBase type = (TypeBase) argument;
                return type.toString();
            }
            default: {
                CallableNode callable = (MemberNode) argument;
                TypedParameter parameter = callable.getParameter();
                TypeBase type = parameter.getType();
                return type;
            }
        }
    }

    static {
        TO_STRING = new TypeMapper4(0);
        TYPE_OF = new TypeMapper4(1);
    }
}
