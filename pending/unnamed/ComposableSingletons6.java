package unnamed;

public final class ComposableSingletons6 {
    public static final SlotContent lambda1;
    public static final SlotContent lambda2;
    public static final SlotContent lambda3;
    public static final SlotContent lambda4;

    static {
        ComposableBodyLambda bodyLambda = new ComposableBodyLambda(2, (byte) 0);
        lambda1 = new SlotContent(853086540, false, bodyLambda);
        ComposableSlotLambda slotLambda = new ComposableSlotLambda(1, (byte) 0);
        lambda2 = new SlotContent(-1816889597, false, slotLambda);
        ComposableItemLambda itemLambda = new ComposableItemLambda(1, (byte) 0);
        lambda3 = new SlotContent(93365032, false, itemLambda);
        PrereleaseNoticeComposable prereleaseNoticeComposable = new PrereleaseNoticeComposable();
        lambda4 = new SlotContent(-633044218, false, prereleaseNoticeComposable);
    }
}
