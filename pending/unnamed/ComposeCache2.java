package unnamed;

public final class ComposeCache2 {
    /**
     * Shared single instance so the separator content lambda isn't reallocated on each
     * composition.
     */
    public static final SlotContent cachedLambda = new SlotContent(-1132537920, false, ComposeContentFunction.instance);
}
