/*
 * Holds one mutable ValueSlot reference, with a type parameter that the class does not use.
 */
package unnamed;

public final class ValueHolder11<I> {
    public ValueSlot holder;
}
