/*
 * Combines two filters. The union is available or visible when either part is, and it applies both
 * refinements and both narrowings in sequence. It takes the first part's match and falls back to
 * the second.
 */
package unnamed;

public final class UnionFilter extends Filter {
    public static final int DEFAULT_FLAG;
    public final Filter first;
    public final Filter second;

    static {
        DEFAULT_FLAG = 0;
    }

    public UnionFilter(final Filter first, final Filter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isAvailable() {
        // The check short-circuits, so second.isAvailable is not called when first already reports
        // true.
        return this.first.isAvailable() || this.second.isAvailable();
    }

    @Override
    public final boolean isVisible() {
        return this.first.isVisible() || this.second.isVisible();
    }

    @Override
    public final ItemCollection refine(final ItemCollection itemCollection) {
        // first runs before second and second sees first's output, so swapping the two parts can
        // change the result.
        final ItemCollection refine = this.first.refine(itemCollection);
        return this.second.refine(refine);
    }

    @Override
    public final MatchResult findMatch(final TypeBase ch) {
        final MatchResult match = this.first.findMatch(ch);
        if (match == null) {
            return this.second.findMatch(ch);
        }
        return match;
    }

    @Override
    public final TypeBase narrow(final TypeBase ch, final NarrowScope narrowScope) {
        final TypeBase narrow = this.first.narrow(ch, narrowScope);
        return this.second.narrow(narrow, narrowScope);
    }
}
