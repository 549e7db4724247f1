/*
 * Single-method factory that creates a ModelInstance from the given ViewModelParams.
 */
package unnamed;

public interface ViewModelFactory {
    ModelInstance create(ViewModelParams viewModelParams);
}
