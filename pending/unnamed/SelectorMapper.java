/*
 * Maps an object to one field chosen by kind: kind 0 reads an EmulationSettings' style.selection,
 * and any other kind reads a Holder3's value.
 */
package unnamed;

public final class SelectorMapper implements Mapper {
    public final int kind;

    public SelectorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                EmulationSettings settings = (EmulationSettings) obj;
                settings.getClass();
                return settings.style.selection;
            default:
                return ((Holder3) obj).value;
        }
    }
}
