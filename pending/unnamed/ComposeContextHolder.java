/*
 * Context entry that adds a holder and a name to the base element's type and placement. getName
 * returns the name, and toString prints only the holder.
 */
package unnamed;

public final class ComposeContextHolder extends BaseContextElement implements ContextEntry {
    public final Holder holder;
    public final Name name;

    public ComposeContextHolder(Holder holder, TypeBase type, Name name, Placement placement) {
        super(type, placement);
        this.holder = holder;
        this.name = name;
    }

    @Override
    public final Name getName() {
        return name;
    }

    @Override
    public final String toString() {
        return "Cxt { " + holder + " }";
    }
}
