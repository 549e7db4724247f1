package unnamed;

/**
 * Value type for one game with its serial and mod counts; all four fields decide equality.
 */
public final class Row {

    public final GameEntry game;
    public final String serial;
    public final int modCount;
    public final int enabledCount;

    public Row(GameEntry game, String serial, int modCount, int enabledCount) {
        this.game = game;
        this.serial = serial;
        this.modCount = modCount;
        this.enabledCount = enabledCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row o = (Row) obj;
        return this.game.equals(o.game)
                && this.serial.equals(o.serial)
                && this.modCount == o.modCount
                && this.enabledCount == o.enabledCount;
    }

    @Override
    public final int hashCode() {
        // Hashes combine with factor 31 over the same fields equals uses, so equal rows hash
        // equally.
        int hash = this.game.hashCode() * 31;
        hash = HashUtil.hashCombine(this.serial, hash, 31);
        hash = HashUtil.combine(this.modCount, hash, 31);
        return Integer.hashCode(this.enabledCount) + hash;
    }

    @Override
    public final String toString() {
        return "Row(game=" + this.game + ", serial=" + this.serial + ", modCount=" + this.modCount + ", enabledCount=" + this.enabledCount + ")";
    }

}
