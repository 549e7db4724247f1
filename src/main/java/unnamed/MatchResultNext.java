/*
 * Single shared function reference to MatchResult.next: invoke moves from one regex match to the
 * following one and returns null when none remain.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchResultNext extends FunctionReferenceImpl implements Function1 {
    public static final MatchResultNext INSTANCE = new MatchResultNext(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public Object invoke(Object p1) {
        return ((MatchResult) p1).next();
    }

    public MatchResultNext(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }
}
