/*
 * Exposes a single TypeBase through getType.
 */
package unnamed;

public interface TypeHolder {
   TypeBase getType();
}
