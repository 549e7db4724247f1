/*
 * Maps the single-bit flag values 1 through 128 to edge values and applies packed padding to a
 * constraint target. The static block builds both the flag table and an ordered edge array.
 */
package unnamed;

public final class EdgePaddingTable
{
    public static final IntHashMap<EdgeValue> edgesByFlag;
    public static final Edge[] edges;

    /**
     * Applies the four 16-bit padding values packed in n, unless n is -1.
     */
    public static final void applyPadding(final ConstraintTarget target, final EdgeAnchors anchors, final long n, final int n2, final int n3) {
        // Left takes bits 48 to 63 and top bits 32 to 47. Right and bottom are measured back from
        // n2 and n3, so n2 = 100 with a right field of 10 puts the right anchor at 90.
        if (!PackedValues.areEqual(n, -1L)) {
            target.setOffset(anchors.left(), (int)(n >>> 48 & 0xFFFFL));
            target.setOffset(anchors.top(), (int)(n >>> 32 & 0xFFFFL));
            target.setOffset(anchors.right(), n2 - (int)(n >>> 16 & 0xFFFFL));
            target.setOffset(anchors.bottom(), n3 - (int)(n & 0xFFFFL));
        }
    }

    static {
        final IntHashMap<EdgeValue> table = new IntHashMap<EdgeValue>(8);
        Edge.COMPANION.getClass();
        final EdgeValue bit0 = Edge.Companion.BIT_0;
        table.insertValue(1, bit0);
        final EdgeValue bit1 = Edge.Companion.BIT_1;
        table.insertValue(2, bit1);
        final EdgeValue bit2 = Edge.Companion.BIT_2;
        table.insertValue(4, bit2);
        final EdgeValue bit3 = Edge.Companion.BIT_3;
        table.insertValue(8, bit3);
        final EdgeValue bit4 = Edge.Companion.BIT_4;
        table.insertValue(16, bit4);
        final EdgeValue bit5 = Edge.Companion.BIT_5;
        table.insertValue(32, bit5);
        final EdgeValue bit6 = Edge.Companion.BIT_6;
        table.insertValue(64, bit6);
        final EdgeValue bit7 = Edge.Companion.BIT_7;
        table.insertValue(128, bit7);
        edgesByFlag = table;
        // The array order differs from flag order: BIT_6 sits third, BIT_3 seventh and UNFLAGGED
        // eighth, so an index does not equal a bit position.
        edges = new Edge[] { bit0, bit1, bit2, bit6, bit4, bit5, bit3, Edge.Companion.UNFLAGGED, bit7 };
    }
}
