package unnamed;

/**
 * Stateless value type: every instance equals every other and hashes from two fixed longs. It
 * prints as SharingStarted.WhileSubscribed followed by a built list joined inside parentheses.
 */
public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + hashCode;
    }

    @Override
    public final String toString() {
        ListBuilder list = ListBuilders.build(new ListBuilder<>(2));
        return TextAppender.appendWithSuffix(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(list, null, null, null, null, 63), ')');
    }
}
