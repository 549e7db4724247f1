/*
 * Two-argument function returning a labeled entry's label; the scope argument is only cast.
 */
package unnamed;

public final class LabelExtractor implements ComposeFunction2 {
    @Override
    public final Object invoke(Object scopeArg, Object entryArg) {
        SaveScope scope = (SaveScope) scopeArg;
        return ((Labeled.Entry) entryArg).label;
    }
}
