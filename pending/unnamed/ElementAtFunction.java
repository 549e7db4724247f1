/*
 * Reads the element at a fixed index, set at construction, from each IndexedSource it is applied
 * to.
 */
package unnamed;

public final class ElementAtFunction extends LambdaBase implements Function1 {
    public final int index;

    public ElementAtFunction(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IndexedSource) obj).elementAt(this.index);
    }
}
