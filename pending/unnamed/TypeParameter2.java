/*
 * Describes a type parameter by its name, upper bounds and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameter2 extends TypeVariableMarker {
    String getName();
    List<TypeReference> getUpperBounds();
    Variance getVariance();
}
