/*
 * Implements a mapper with two shared instances. NULL_MAPPER unboxes an integer argument and
 * returns null. TYPE_MAPPER passes the argument's type to k56.f with false.
 */
package unnamed;

public final class TypeMapper2 implements ht2 {
    public static final TypeMapper2 NULL_MAPPER = new TypeMapper2(0);
    public static final TypeMapper2 TYPE_MAPPER = new TypeMapper2(1);
    public final int caseId;

    public TypeMapper2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object z(Object obj) {
        bv3 it;
        switch (this.caseId) {
            case 0:
                ((Number) obj).intValue();
                return null;
            default:
                it = (bv3) obj;
                it.getClass();
                return k56.f(it.getType(), false);
        }
    }
}
