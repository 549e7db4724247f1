/*
 * One-argument function that returns the resolver's result for the given string and the stored
 * name spec.
 */
package unnamed;

public final class LookupFunction implements UnaryFunction {
    public final NameResolver resolver;
    public final FigureStorage.NameSpec spec;

    public LookupFunction(NameResolver resolver, FigureStorage.NameSpec spec) {
        this.resolver = resolver;
        this.spec = spec;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // getClass throws on a null string before the resolver is reached.
        str.getClass();
        return this.resolver.resolve(str, this.spec);
    }
}
