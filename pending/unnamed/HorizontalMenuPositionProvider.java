/*
 * Computes the horizontal pixel position of a popup menu from its anchor. It aligns a point inside
 * the anchor, subtracts the aligned point inside the menu, and adds an offset whose sign flips
 * outside left-to-right layouts. equals, hashCode and toString all use both alignments and the
 * offset.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements PopupPositionProvider {
    public final BiasAlignment.Horizontal menuAlignment;
    public final int offset;
    public final BiasAlignment.Horizontal anchorAlignment;

    public HorizontalMenuPositionProvider(BiasAlignment.Horizontal horizontal, BiasAlignment.Horizontal horizontal2, int i10) {
        this.menuAlignment = horizontal;
        this.anchorAlignment = horizontal2;
        this.offset = i10;
    }

    @Override
    public final int calculatePosition(AnchorBounds anchorBounds, long j, int i10, LayoutDirection layoutDirection) {
        int iWidth = anchorBounds.width();
        int iAlign = this.anchorAlignment.align(0, iWidth, layoutDirection);
        // This is negated so the menu's own alignment point lands on the anchor's point instead of
        // the menu's left edge.
        int iAlign2 = -this.menuAlignment.align(0, i10, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int i12 = this.offset;
        // The offset is mirrored for every direction except Ltr, so a positive offset always
        // pushes toward the layout's end side.
        if (layoutDirection != layoutDirection2) {
            i12 = -i12;
        }
        return anchorBounds.left + iAlign + iAlign2 + i12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
        return this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two alignment biases in a 31-based chain, then adds the offset,
        // which matches the fields equals compares.
        return Integer.hashCode(this.offset) + FloatHashUtil.hash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Horizontal(menuAlignment=");
        sb2.append(this.menuAlignment);
        sb2.append(", anchorAlignment=");
        sb2.append(this.anchorAlignment);
        sb2.append(", offset=");
        return StringAppendKt.appendIntChar(sb2, this.offset, ')');
    }
}
