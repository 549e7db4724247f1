/*
 * Maps an AnchorSide to a TransformOrigin. Ordinal 0 prefers the selected source's anchor offset
 * and falls back to the fallback source, ordinal 2 checks them in the opposite order, and ordinal
 * 1 returns the captured fixed origin. When no anchor is found the result is
 * TransformOrigin.Center.
 */
package unnamed;

public final class SelectionOffsetMapper extends LambdaBase implements UnaryFunction {
    public final TransformOrigin $fixedColor;
    public final PrimaryAnchorSource $selectedSource;
    public final FallbackAnchorSource $fallbackSource;

    public SelectionOffsetMapper(TransformOrigin transformOrigin, PrimaryAnchorSource selectedSource, FallbackAnchorSource fallbackSource) {
        super(1);
        this.$fixedColor = transformOrigin;
        this.$selectedSource = selectedSource;
        this.$fallbackSource = fallbackSource;
    }

    @Override
    public final Object invoke(Object arg1) {
        int ordinal = ((AnchorSide) arg1).ordinal();
        TransformOrigin result = null;
        PrimaryAnchorSource selected = this.$selectedSource;
        FallbackAnchorSource fallback = this.$fallbackSource;
        // An ordinal above 2 reaches noBranchMatched and returns null instead of an origin.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // Anchors are read from each source's current state on every call, so the result
                // follows state changes.
                AnchorInfo anchor = fallback.getState().anchor;
                if (anchor != null) {
                    long offset = anchor.offset;
                    result = new TransformOrigin(offset);
                } else {
                    AnchorInfo other = selected.getState().anchor;
                    if (other != null) {
                        long offset = other.offset;
                        result = new TransformOrigin(offset);
                    }
                }
            } else {
                result = this.$fixedColor;
            }
        } else {
            AnchorInfo anchor = selected.getState().anchor;
            if (anchor != null) {
                long offset = anchor.offset;
                result = new TransformOrigin(offset);
            } else {
                AnchorInfo other = fallback.getState().anchor;
                if (other != null) {
                    long offset = other.offset;
                    result = new TransformOrigin(offset);
                }
            }
        }
        // A fresh TransformOrigin is built from the packed long in every branch, and a null fixed
        // origin at ordinal 1 also yields Center.
        long value = result != null ? result.packedValue : TransformOrigin.Center;
        return new TransformOrigin(value);
    }
}
