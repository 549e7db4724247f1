/*
 * Two binary functions chosen by the constructor's variant: variant 0 adds an element to a
 * ContextSet, and any other variant returns the tangent of the first Double.
 */
package unnamed;

public final class DualOperation implements ComposeFunction2 {
    public final int variant;

    public DualOperation(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ContextSet context = (ContextSet) obj;
                ContextSet.Element element = (ContextSet.Element) obj2;
                ContextSet result;
                // A CopyableElement is added as the result of its prepare(), not as itself; other
                // elements are added unchanged.
                if (element instanceof CopyableElement) {
                    result = context.plus((ContextSet.Element) ((CopyableElement) element).prepare());
                } else {
                    result = context.plus(element);
                }
                return result;
            default:
                // The second argument is cast, so it must be a Double, but its value does not
                // affect the result.
                double doubleValue = (Double) obj;
                ((Double) obj2).doubleValue();
                return Double.valueOf(Math.tan(doubleValue));
        }
    }
}
