/*
 * Flow that stores its collecting logic as a two-argument function of a collector and a
 * continuation; the constructor only narrows its generic type.
 */
package unnamed;

public final class BlockFlow<T> extends AbstractFlow<T> {
    public final Function2<SuspendCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super SuspendCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        this.block = (Function2<SuspendCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) function2;
    }
}
