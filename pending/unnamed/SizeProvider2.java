/*
 * Single-method interface that supplies a DecayAnimation through getSize.
 */
package unnamed;

public interface SizeProvider2<T> {
    DecayAnimation getSize();
}
