/*
 * Holds a row count and a column count as a value compared on both counts.
 */
package unnamed;

public final class Size {

    public final int rowCount;
    public final int columnCount;


    public Size(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size otherCount = (Size) other;
        int rowCount = otherCount.rowCount;
        if (this.rowCount != rowCount) {
            return false;
        }
        if (this.columnCount == otherCount.columnCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.rowCount) * 31;
        // Combines as 31 * rowCount + columnCount, so 2 rows by 3 columns hashes to 65.
        return Integer.hashCode(this.columnCount) + i;
    }

    @Override
    public final String toString() {
        // The text is labelled CollectionInfo rather than Size, for example
        // CollectionInfo(rowCount=2, columnCount=3).
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        return StringAppendKt.appendIntChar(sb, this.columnCount, ')');
    }
}
