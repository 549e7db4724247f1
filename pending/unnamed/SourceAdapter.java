package unnamed;

/**
 * Delegates to the wrapped alignment, always passing 0 as the leading value.
 */
public final class SourceAdapter implements qx.h {
    public final l50.a source;

    public SourceAdapter(l50.a source) {
        this.source = source;
    }

    @Override
    public final int a(int spaceWidth, b04 layoutDir) {
        // The wrapped alignment always gets 0 as its first argument, so only the width and layout
        // direction vary.
        return source.a(0, spaceWidth, layoutDir);
    }
}
