/*
 * Predicate over CategoryItem objects: every item passes unless hideGeneral is set, in which case
 * items whose category is General return false.
 */
package unnamed;

public final class CategoryFilter implements Mapper {
    public final boolean hideGeneral;

    public CategoryFilter(final boolean hideGeneral) {
        this.hideGeneral = hideGeneral;
    }

    @Override
    public final Object transform(final Object o) {
        CategoryItem item = (CategoryItem) o;
        item.getClass();
        return !this.hideGeneral || item.category != ItemCategory.General;
    }
}
