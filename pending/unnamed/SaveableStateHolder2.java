package unnamed;

/**
 * Keeps one entry per key, so a key whose index and value are unchanged gets the same SlotContent
 * back on later calls.
 */
public final class SaveableStateHolder2 {
    public final StateRegistry registry;
    public final AudioPlaybackTask saver;
    public final EntryMap<Object, Entry> entries;

    public SaveableStateHolder2(StateRegistry registry, AudioPlaybackTask saver) {
        this.registry = registry;
        this.saver = saver;
        this.entries = CapacityUtil.createMap();
    }

    public final class Entry {
        public final Object key;

        public final Object value;
        public int index;
        public SlotContent content;

        public Entry(int index, Object key, Object value) {
            this.key = key;
            this.value = value;
            this.index = index;
        }

    }

    public final ComposeFunction2<Composer, Integer, Unit> provideContent(int index, Object key, Object value) {
        SlotContent content = null;
        Entry existingEntry = this.entries.get(key);

        // Reuse needs the same index and an equal value. A change in either replaces the entry
        // under the key and builds new content.
        if (existingEntry != null && existingEntry.index == index && Matchers.objectEquals(existingEntry.value, value)) {
            SlotContent existingContent = existingEntry.content;

            if (existingContent == null) {
                // Content is created lazily and stored on the entry, so later calls with matching
                // index and value return this same object.
                SlotContent contentWrapper = new SlotContent(818252804, true, new KeyedItemContent(this, existingEntry));
                existingEntry.content = contentWrapper;
                content = contentWrapper;
            } else {
                content = existingContent;
            }
        } else {
            Entry newEntry = new Entry(index, key, value);
            this.entries.put(key, newEntry);

            SlotContent contentWrapper = newEntry.content;

            if (contentWrapper == null) {

                existingEntry = newEntry;

                KeyedItemContent contentRenderer = new KeyedItemContent(this, newEntry);
                SlotContent existingContent = new SlotContent(818252804, true, contentRenderer);
                existingEntry.content = existingContent;
                content = existingContent;
            } else {
                content = contentWrapper;
            }
        }

        return content;
    }

    /**
     * Returns the stored value for a known key. Otherwise it falls back to the content type at the
     * key's index in the current item provider. A null or unknown key gives null.
     */
    public final Object restore(Object key) {
        if (key == null) {
            return key;
        }

        Object stored = this.entries.get(key);

        if (stored != null) {
            return ((Entry) stored)
                .value;
        }

        // saver.run() is called only when the key has no entry, and its result must be an
        // ItemProvider.
        Object view = this.saver.run();
        int index = ((ItemProvider) view).indexOfItem(key);

        if (index != -1) {
            return ((ItemProvider) view).getContentType(index);
        } else {
            return null;
        }
    }

}
