/*
 * Computation whose branch is chosen by kind. Kind 0 returns target cast to Type. Any other kind
 * treats target as gm1.b and returns Q().N().d(); when that is null, it falls back to gl1.c built
 * from N() and np.a.a.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeResolver implements ws2 {
    public final int kind;
    public final Object target;

    public TypeResolver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (Type) obj;
            default:
                gm1.a descriptor = (gm1.b) obj;
                kw5 resolved = descriptor.Q().N().d();
                if (resolved == null) {
                    return gl1.c(descriptor.Q().N(), np.a.a);
                }
                return resolved;
        }
    }
}
