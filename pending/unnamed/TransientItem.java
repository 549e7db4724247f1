/*
 * Item subtype whose string form tags its type as transient.
 */
package unnamed;

public final class TransientItem extends AbstractItem {
    public TransientItem(TypeBase type, GenerationId generationId) {
        super(type, generationId);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
