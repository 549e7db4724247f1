/*
 * Function reference that casts its single argument to String and returns the bound owner's query
 * result for it.
 */
package unnamed;

public final class QueryReference extends FunctionReferenceBase implements Function1 {
    public QueryReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        return ((QueryOwner) this.owner).query(p0);
    }
}
