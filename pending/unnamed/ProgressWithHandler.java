/*
 * Pairs a handler function with a MutableUiStateFlow as a value object, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class ProgressWithHandler {
    public ht2<? super ProgressUpdateEntry, xd8> handler;
    public final MutableUiStateFlow progressEntry;

    public ProgressWithHandler(ht2 handler, MutableUiStateFlow progressEntry) {
        this.handler = handler;
        this.progressEntry = progressEntry;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ProgressWithHandler) {
            ProgressWithHandler progressWithHandler = (ProgressWithHandler) that;
            if (this.handler.equals(progressWithHandler.handler)) {
                // handler is compared with equals but progressEntry by identity, so holders over
                // two distinct flow objects are never equal.
                return this.progressEntry == progressWithHandler.progressEntry;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as handler.hashCode() * 31 + progressEntry.hashCode(); e.g. hash codes 2 and 5
        // give 67. A null handler makes this and equals throw NullPointerException.
        int hashCode = this.handler.hashCode() * 31;
        return this.progressEntry.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressWithHandler(handler=");
        sb.append(this.handler);
        sb.append(", progressEntry=");
        sb.append(this.progressEntry);
        sb.append(')');
        return sb.toString();
    }
}
