/*
 * One function class with two behaviours chosen by the variant. Variant 0 maps an ItemSource to
 * the holder's items plus its mapped form. Any other value formats a FormatValue as its preset
 * text, a bar separator and its type label.
 */
package unnamed;

public final class DescriptionMapper implements Function1 {
    public static final DescriptionMapper ITEMS_MAPPER = new DescriptionMapper(0);
    public static final DescriptionMapper STRING_MAPPER = new DescriptionMapper(1);
    public final int variant;

    public DescriptionMapper(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                ItemSource itemSource = (ItemSource) obj;
                int limit = LimitsKt.DEFAULT_LIMIT;
                itemSource.getClass();
                // CollectionsKt.plus returns a new list, so ItemsHolder.items itself is not
                // changed.
                return CollectionsKt.plus((Iterable) ItemsHolder.items, SourceMapper.map(itemSource));
            default:
                FormatValue formatValue = (FormatValue) obj;
                RegexWrapper pattern = FormatPatterns.DEFAULT;
                formatValue.getClass();
                // For a value whose preset text is P and whose label is L, the result reads "P |
                // L".
                return FormatPresets.parenthesizedPreset.format(formatValue) + " | " + TypeDescriptions.describe(formatValue).getLabel();
        }
    }
}
