/*
 * Stores a value under an AccessibilityKey whose type parameter matches the value's type.
 */
package unnamed;

public interface ValueSetter2 {
    <T> void set(AccessibilityKey<T> accessibilityKey, T t);
}
