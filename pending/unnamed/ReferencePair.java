/*
 * Mutable holder for two tick counters; both stay null until assigned.
 */
package unnamed;

public final class ReferencePair implements PairHolder {
    public TickCounter first;
    public TickCounter second;
}
