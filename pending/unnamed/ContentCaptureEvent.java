/*
 * Immutable value holding an event's id, timestamp, type and structure, with field-by-field
 * equality, a hash built from the same four fields and a readable string form.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        // type is compared with ==, so two events match only when they share the same type
        // instance; structureCompat goes through Equality.areEqual.
        if (this.id == other.id && this.timestamp == other.timestamp && this.type == other.type && Equality.areEqual(this.structureCompat, other.structureCompat)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null structureCompat adds 0, but type is dereferenced directly, so type must be
        // non-null for hashing. The id's hash times 31 seeds HashMix.mixLong over the timestamp.
        return (this.structureCompat == null ? 0 : this.structureCompat.hashCode()) + ((this.type.hashCode() + HashMix.mixLong(this.timestamp, Integer.hashCode(this.id) * 31, 31)) * 31);
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
