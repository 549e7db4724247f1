/*
 * Extends ValueSource with binding to a BindingScope and reading the provided value.
 */
package unnamed;

public interface ValueProvider4 extends ValueSource {
    Binding bind(BindingScope bindingScope);

    ProvidedValue getValue();
}
