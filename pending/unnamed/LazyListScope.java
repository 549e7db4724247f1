/*
 * Interface for adding entries to a lazy list, with static helpers that null out optional
 * arguments chosen by a bit mask before delegating.
 */
package unnamed;

public interface LazyListScope {
    void items(int count, Function1 key, ComposeFunction2 contentType, Function1 itemContent, SlotContent slotContent);

    void item(Object key, Function1 contentType, SlotContent slotContent);

    static void itemDefault(LazyListScope receiver, String key, Function1 contentType, SlotContent slotContent, int mask) {
        // Bit 1 drops the key and bit 2 the content type; e.g. mask 3 calls item(null, null,
        // slotContent). itemsDefault reads only bit 4.
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            contentType = null;
        }
        receiver.item(key, contentType, slotContent);
    }

    static void itemsDefault(LazyListScope receiver, int count, Function1 key, ContentTypeLambda contentType, SlotContent slotContent, int mask) {
        if ((mask & 4) != 0) {
            contentType = null;
        }
        receiver.items(count, key, contentType, DefaultLazyItems.DEFAULT_CONTENT_TYPE, slotContent);
    }
}
