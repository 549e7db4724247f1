package unnamed;

public final class ComposeCache {

    public static final SlotContent slot = new SlotContent(639603398, false, new LambdaBlock());

    public static final FunctionWrapper functionWrapper = new FunctionWrapper(3);

    public static final Modifier2 applyCache(Modifier2 modifier, CacheEntry cache) {
        // Returns whatever append gives back, with a new CacheModifier around the cache added to
        // the chain.
        return modifier.append(new CacheModifier(cache));
    }
}
