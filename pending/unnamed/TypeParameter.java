/*
 * Contract for a type parameter: its index, reified flag, variance, upper bounds, original
 * declaration and outer-capture status.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends ClassifierTypeHolder, ReifiedHolder {
    boolean isReified();

    TypeParameter getOriginal();

    int getIndex();

    List<TypeRef> getUpperBounds();

    @Override
    Kind getKind();

    StorageManager getStorageManager();

    Variance getVariance();

    boolean isCapturedFromOuterDeclaration();
}
