/*
 * Supplies a NullableTypeBuilder as its state and a TypeBase as its spec.
 */
package unnamed;

public interface ViewModelSource {
    NullableTypeBuilder getState();

    TypeBase getSpec();
}
