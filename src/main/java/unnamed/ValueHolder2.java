/*
 * Mutable box for one Object, set at construction and reassignable later.
 */
package unnamed;

public final class ValueHolder2 {
    public Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
