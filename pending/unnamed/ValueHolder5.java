/*
 * Names a ValueHolder specialised to HeldValue that adds no members of its own.
 */
package unnamed;

public final class ValueHolder5 extends ValueHolder<HeldValue> {}
