/*
 * Abstract base that satisfies Named by returning the Name fixed at construction.
 */
package unnamed;

public abstract class NamedItem implements Named {
    public final Name name;

    public NamedItem(Name name) {
        this.name = name;
    }

    @Override
    public final Name getName() {
        return this.name;
    }
}
