/*
 * Looks up annotation descriptors for an owner. a(name) converts the owner's annotation with that
 * name through g. It falls back to en3.a when the owner has no such annotation or g yields null.
 * Iteration converts every owner annotation through g, appends the en3.a result for ig7.a.m, and
 * passes the combined sequence through li2 with fy6. isEmpty checks only the owner's own
 * annotations, not the extra entry that iteration adds.
 */
package unnamed;

import java.util.Iterator;

public final class w34 implements np {
    public final t44 d;
    public final fn3 e;
    public final boolean f;
    public final sl4<an3, cp> g;

    public w34(t44 context, fn3 owner, boolean flag) {
        this.d = context;
        this.e = owner;
        this.f = flag;
        // g is built once per instance from context.a.a_4.b with a v34 that holds this object, and
        // every conversion goes through it.
        this.g = context.a.a_4.b(new v34(this));
    }

    @Override
    public final cp a(mq2 name) {
        fn3 owner = this.e;
        an3 annotation = owner.a(name);
        if (annotation != null) {
            cp descriptor = this.g.z(annotation);
            if (descriptor != null) {
                return descriptor;
            }
        }
        return en3.a(name, owner, this.d);
    }

    @Override
    public final boolean isEmpty() {
        return this.e.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator<cp> iterator() {
        fn3 owner = this.e;
        am0 annotations = bm0.C((Iterable) owner.getAnnotations());
        m68 descriptors = new m68<>(annotations, this.g);
        wr5 extra = en3.a(ig7.a.m, owner, this.d);
        pk2 combined = cy6.d(iy.p(new yx6[]{descriptors, new dy6(extra)}));
        li2 filtered = new li2<>(combined, false, new fy6());
        return new li2.a(filtered);
    }

    @Override
    public final boolean m(mq2 name) {
        // Delegates to np.b.b with this instance.
        return np.b.b(this, name);
    }
}
