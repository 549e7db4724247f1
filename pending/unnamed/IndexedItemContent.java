/*
 * Composes the list item at a fixed index: when the index is inside the list it renders a card
 * with a click modifier for that item, otherwise it emits an empty group.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements TriFunction {
    public final int index;

    public IndexedItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        ComposerHandle $composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        int size = items.size();
        int index = this.index;
        // The two replaceable groups use different keys, so the present and absent branches keep
        // separate composition slots; with 3 items, index 3 takes the empty branch.
        if (index < size) {
            $composer.startReplaceableGroup(436390614);
            ItemData finalItem = (ItemData) items.get(index);
            ItemClickAction finalOnClick = new ItemClickAction(finalItem);
            Modifier2 modifier = ComposeModifiersKt.composed(Modifier2.ModifierCompanion.INSTANCE, finalOnClick);
            ItemCard.INSTANCE.content(modifier, 0.0f, 0L, $composer, 3072);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(436548218);
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
