/*
 * Property accessor whose get() reads the value of the ug7 held in the inherited field e.
 */
package unnamed;

public final class FieldValueGetter extends mw5 {

    public FieldValueGetter(Object target, Class owner, String name, String signature, int access) {
        super(target, owner, name, signature, access);
    }

    @Override
    public final Object get() {
        return ((ug7) e).getValue();
    }
}
