/*
 * Single-method interface that exposes one int through getValue, with no parameters.
 */
package unnamed;

public interface SizeProvider {
   int getValue();
}
