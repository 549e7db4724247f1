/*
 * A function reference for Member.isSynthetic. The shared IS_SYNTHETIC instance takes a reflective
 * Member and returns whether it is synthetic as a Boolean.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticRef extends ReferenceFunction implements ht2 {

    /**
     * The descriptor isSynthetic()Z means no parameters and a boolean result.
     */
    public static final IsSyntheticRef IS_SYNTHETIC = new IsSyntheticRef(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public IsSyntheticRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object z(Object p1) {

        final Member member = (Member) p1;
        // A null member fails with NullPointerException here.
        member.getClass();

        return Boolean.valueOf(member.isSynthetic());
    }
}
