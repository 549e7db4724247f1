/*
 * Type-parameter descriptor built from a source typeParameter. R0 converts each declared upper
 * bound through context.d, or supplies one combined default when none are declared. L0 passes each
 * bound through the context's resolver in type-parameter-bounds mode. Q0 accepts any non-null type
 * and records nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeParameterUpperBounds extends c2 {

    public final t44 context;

    public final ip3 typeParameter;

    public TypeParameterUpperBounds(t44 context, ip3 typeParameter, int index, bh1 owner) {
        super(context.a.a_4, owner, new w34(context, typeParameter, false), typeParameter.getName(), eh8.INVARIANT, false, index, context.a.m);
        this.context = context;
        this.typeParameter = typeParameter;
    }

    @Override // unnamed.c2
    public final List<yy3> L0(List<? extends yy3> list) {
        t44 context = this.context;
        o87 resolver = context.a.r;
        resolver.getClass();
        ArrayList<yy3> result = new ArrayList<>(vl0.e(list, 10));
        for (yy3 type : list) {
            type.getClass();
            yy3 enhanced;
            // A type is kept unchanged when bb8.c(type, m87.d, null) holds or when the resolver
            // returns null, so the result has the same size and order as the input.
            if (bb8.c(type, m87.d, null) || (enhanced = resolver.b(new q87(this, false, context, gp.TYPE_PARAMETER_BOUNDS, false), type, s22.d, null, false)) == null) {
                enhanced = type;
            }
            result.add(enhanced);
        }
        return result;
    }

    @Override // unnamed.c2
    public final void Q0(yy3 type) {
        type.getClass();
    }

    @Override // unnamed.c2
    public final List<yy3> R0() {
        Collection<on3> upperBounds = this.typeParameter.getUpperBounds();
        boolean empty = upperBounds.isEmpty();
        t44 context = this.context;
        // With no declared bounds, the result is a one-element list holding
        // TypeFactory.combineTypes of two types taken from context.a.o.i().
        if (empty) {
            return vl0.m(TypeFactory.combineTypes(context.a.o.i().e(), context.a.o.i().p()));
        }
        ArrayList<yy3> bounds = new ArrayList<>(vl0.e(upperBounds, 10));
        for (on3 bound : upperBounds) {
            // Each bound is converted with COMMON usage attributes tied to this descriptor,
            // keeping the declared order.
            bounds.add(context.d.d(bound, ih8.c(ab8.COMMON, false, this, 3)));
        }
        return bounds;
    }
}
