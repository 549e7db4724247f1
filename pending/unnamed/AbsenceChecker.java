/*
 * Builds a presence tracker for a type descriptor whose callback refers back to this checker and
 * stores its latest answer in absent.
 */
package unnamed;

public final class AbsenceChecker {
    public final ElementPresenceTracker reader;
    public boolean absent = false;

    public AbsenceChecker(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        this.reader = new ElementPresenceTracker(typeDescriptor, new ReadIfAbsentFunction(2, this, AbsenceChecker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
