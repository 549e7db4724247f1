/*
 * Abstract subclass of UiComponent that adds no members of its own.
 */
package unnamed;

public abstract class AbstractUiBase extends UiComponent {
}
