/*
 * Applies an Integer function to an unsigned 32-bit value and widens the result to an unsigned
 * long.
 */
package unnamed;

public final class UIntMapper extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public UIntMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (int) (((UIntValue) obj).data & 0xffffffffL);
        // The mask keeps the bits unsigned, so a mapper result of -1 becomes 4294967295 instead of
        // staying negative.
        return new ULongValue(this.mapper.invoke(value).intValue() & 4294967295L);
    }
}
