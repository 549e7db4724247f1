/*
 * Orders two semantics nodes by their TraversalIndex property, and a node without one counts as
 * index 0.
 */
package unnamed;

public final class FloatOrderComparator extends LambdaBase implements ComposeFunction2 {
    public static final FloatOrderComparator INSTANCE = new FloatOrderComparator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SemanticsNode semanticsNode = (SemanticsNode) obj;
        SemanticsNode semanticsNode2 = (SemanticsNode) obj2;
        Object defaultIndex = 0.0f;
        SemanticsConfiguration config = semanticsNode.config;
        AccessibilityKey<Float> traversalIndex = SemanticsProperties.TraversalIndex;
        Object value = config.values.get(traversalIndex);
        // Example: a node with no index (0.0) against one with -1.0 gives Float.compare(0.0, -1.0)
        // = 1, so the indexed node sorts first.
        float floatValue = ((Number) (value == null ? defaultIndex : value)).floatValue();
        Object value2 = semanticsNode2.config.values.get(traversalIndex);
        return Float.compare(floatValue, ((Number) (value2 != null ? value2 : defaultIndex)).floatValue());
    }

    /**
     * Arity 2 matches the two-argument invoke.
     */
    public FloatOrderComparator(int arity) {
        super(arity);
    }
}
