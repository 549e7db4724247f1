/*
 * Abstract holder for an Integer combining function passed to its constructor; the no-argument
 * constructor throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IntCombinerBase {
    public final Function2<Integer, Integer, Integer> combiner;

    public IntCombinerBase() {
        throw null;
    }

    public IntCombinerBase(Function2 function2) {
        combiner = function2;
    }
}
