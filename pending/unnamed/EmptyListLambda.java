/*
 * A one-argument function, shared through INSTANCE, that casts its argument to List and returns
 * xd8.a without reading the list.
 */
package unnamed;

import java.util.List;

public final class EmptyListLambda extends iz3 implements ht2 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda(1);

    @Override
    public final Object z(Object value) {
        List list = (List) value;
        return xd8.a;
    }

    public EmptyListLambda(int arity) {
        super(arity);
    }
}
