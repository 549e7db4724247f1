/*
 * Resolves a name for owner d within context e, trying three sources in order. A name in the
 * owner's r set becomes a nested class id built from the owner and is looked up through finder c.
 * A hit is wrapped in a b44, handed to context.a.s.a and returned. A name in s is generated by
 * context.a.x into a builder and returned only when exactly one result comes out. Otherwise an
 * entry in t yields an od2.Q0 result, and every miss returns null.
 */
package unnamed;

import java.util.Set;

public final class g44 implements ht2 {
    public final m44 d;
    public final t44 e;

    public g44(m44 d, t44 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object z(Object o) {
        iv4 name = (iv4) o;
        name.getClass();
        m44 owner = this.d;
        ws2 nestedNames = owner.r;
        nj0 ownerClass = owner.n;
        boolean contains = ((Set) nestedNames.i()).contains(name);
        t44 context = this.e;
        if (contains) {
            ln3 finder = context.a.b;
            uj0 classId = vn1.f(ownerClass);
            classId.getClass();
            uj0 nestedClassId = classId.d(name);
            y36 outerClass = owner.o;
            y36 found = finder.c(new ln3.a(nestedClassId, outerClass, 2));
            if (found != null) {
                b44 descriptor = new b44(context, ownerClass, found, null);
                context.a.s.a(descriptor);
                return descriptor;
            }
        } else if (owner.s.i().contains(name)) {
            // nested classes contributed by synthetic parts
            re4 builder = vl0.f();
            context.a.x.e(ownerClass, name, builder, context);
            m2 generated = vl0.d(builder);
            int size = generated.b();
            // An empty result falls through to null. More than one result is passed to cz.b with a
            // message, and the method still returns null.
            if (size != 0) {
                if (size == 1) {
                    return (nj0) bm0.c0(generated);
                }
                cz.b(generated, "Multiple classes with same name are generated: ");
                return null;
            }
        } else {
            yn3 field = owner.t.i().get(name);
            if (field != null) {
                so3 components = context.a;
                zf4.h memberNames = components.a_4.e(new nr3(1, owner));
                return od2.Q0(components.a_4, owner.n, name, memberNames, vv7.a(context, field), components.j.a(field));
            }
        }
        return null;
    }
}
