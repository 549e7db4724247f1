/*
 * Declares one operation that maps a float value to another float.
 */
package unnamed;

public interface FloatMapper {
    float mapFloat(float rawValue);
}
