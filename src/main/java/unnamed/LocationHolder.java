/*
 * Mutable int location where Integer.MIN_VALUE means no location.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    /**
     * False only for that sentinel, so every other int, 0 and negatives included, counts as a
     * location.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return StringAppenderKt.appendPair(sb, this.location, " }");
    }
}
