/*
 * Holds a pair of functions that convert a value to an animation vector and back, and returns each
 * one through the Converter getters.
 */
package unnamed;

public final class TwoWayConverter<T, V extends AnimationVector> implements Converter<T, V> {
    public final Function1<T, V> convertToVector;
    public final Function1<V, T> convertFromVector;

    public TwoWayConverter(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        // The unchecked casts narrow the wildcard-typed functions to the exact field types. The
        // functions are stored as given, not wrapped.
        this.convertToVector = (Function1<T, V>) (Function1) convertToVector;
        this.convertFromVector = (Function1<V, T>) (Function1) convertFromVector;
    }

    @Override // unnamed.Converter
    public final Function1<T, V> getConvertToVector() {
        return this.convertToVector;
    }

    @Override // unnamed.Converter
    public final Function1<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }
}
