/*
 * Holds a single shared function object k that wraps a reflected Field in a new f46. Its
 * constructor arguments name f46's constructor that takes one Field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class w36 extends fu2 implements ht2 {
    public static final w36 k = new w36(1, f46.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    @Override
    public final Object z(Object p0) {
        Field field = (Field) p0;
        return new f46(field);
    }

    public w36(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
