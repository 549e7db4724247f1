/*
 * Value object naming a firmware library and its default HLE setting; equality, hash and text are
 * all built from both fields.
 */
package unnamed;

public final class FirmwareLibrary {
    public final String name;
    public final boolean defaultHle;

    public FirmwareLibrary(String name, boolean defaultHle) {
        this.name = name;
        this.defaultHle = defaultHle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FirmwareLibrary)) {
                return false;
            }
            FirmwareLibrary library = (FirmwareLibrary) obj;
            // The name must be non-null, because equals and hashCode call its methods directly.
            if (!this.name.equals(library.name) || this.defaultHle != library.defaultHle) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        boolean z = this.defaultHle;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two libraries with the same
        // name differ in hash by 6.
        return Boolean.hashCode(z) + iHashCode;
    }

    @Override
    public final String toString() {
        return "FirmwareLibrary(name=" + this.name + ", defaultHle=" + this.defaultHle + ")";
    }
}
