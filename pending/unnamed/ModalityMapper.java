/*
 * Maps a class kind by ordinal: 0 to FINAL, 1 to OPEN, 2 to ABSTRACT, 3 to SEALED, and null or any
 * other ordinal to FINAL.
 */
package unnamed;

public final class ModalityMapper {
    public static Modality toModality(ClassKind kind) {
        if (kind == null) {
            return Modality.FINAL;
        }
        switch (kind.ordinal()) {

            case 0:
                return Modality.FINAL;
            case 1:
                return Modality.OPEN;
            case 2:
                return Modality.ABSTRACT;
            case 3:
                return Modality.SEALED;
            default:
                return Modality.FINAL;
        }
    }
}
