/*
 * A function reference that reports whether a reflection Member is synthetic. The shared
 * IS_SYNTHETIC instance is built once in the static initializer from Member, the method name and
 * its JVM descriptor.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SyntheticMemberFilter extends FunctionReferenceImpl implements Function1 {
    public static final SyntheticMemberFilter IS_SYNTHETIC;

    public SyntheticMemberFilter(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a Member fails with ClassCastException.
        return Boolean.valueOf(((Member)o).isSynthetic());
    }

    static {
        IS_SYNTHETIC = new SyntheticMemberFilter(1, (Class)Member.class, "isSynthetic", "isSynthetic()Z", 0);
    }
}
