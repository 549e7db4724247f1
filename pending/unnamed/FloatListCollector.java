/*
 * An ht2 whose z appends source.i(), cast to Float, to the List argument and returns Boolean.TRUE.
 * The constructor calls super(1).
 */
package unnamed;

import java.util.List;

public final class FloatListCollector extends iz3 implements ht2 {
    public final f6 source;

    public FloatListCollector(f6 source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object z(Object obj) {
        ((List) obj).add((Float) source.i());
        return Boolean.TRUE;
    }
}
