/*
 * Generic single-method interface that derives a value of type T from a DensityHolder.
 */
package unnamed;

public interface ValueMapper9<T> {
    T floatValueFrom(DensityHolder holder);
}
