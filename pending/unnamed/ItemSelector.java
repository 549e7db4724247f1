/*
 * Adapts ItemProcessor.process to a one-argument function by casting the argument to
 * ItemInitializer.
 */
package unnamed;

public final class ItemSelector implements Function1 {
    public final ItemProcessor $defaultViewLifecycleOwner;

    public ItemSelector(ItemProcessor itemProcessor) {
        this.$defaultViewLifecycleOwner = itemProcessor;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ItemInitializer itemInitializer = (ItemInitializer) obj;
        // The getClass call makes a null argument fail here rather than inside process.
        itemInitializer.getClass();
        return this.$defaultViewLifecycleOwner.process(itemInitializer);
    }
}
