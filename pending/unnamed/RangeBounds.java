/*
 * Function whose behaviour is chosen by id. Id 0 builds a ScrollState from two tween-based
 * animation specs whose direction index depends on comparing upper with lower. Any other id wraps
 * an Integer argument in IntWrapper.
 */
package unnamed;

public final class RangeBounds implements Function1 {
    public final int $id;

    public RangeBounds(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                TypeMapper3 twoWay = (TypeMapper3) obj;
                twoWay.getClass();
                // The index is 0 when upper exceeds lower and 1 otherwise, including when they are
                // equal. For example, upper 5 and lower 3 give 0.
                int i = ((Number) twoWay.upper()).intValue() > ((Number) twoWay.lower()).intValue() ? 0 : 1;
                return new ScrollState(twoWay.mapParameter(i, DefaultFactories.createTween(320, 6, null)).then(Delays.delay(DefaultFactories.createTween(220, 6, null), 2)), twoWay.mapReturn(i, DefaultFactories.createTween(280, 6, null)).then(Delays.repeat(DefaultFactories.createTween(180, 6, null), 2)));
            default:
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntWrapper(intValue);
        }
    }
}
