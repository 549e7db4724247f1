/*
 * Value holder that pairs a mo text with its q25 offset mapping and bases equality, hashing and
 * toString on both fields.
 */
package unnamed;

public final class TransformedTextData {
    public final q25 offsetMapping;
    public final mo text;

    public TransformedTextData(mo text, q25 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Text equality goes through dm3.b, while the mapping uses its own equals.
            return (obj instanceof TransformedTextData) && dm3.b(this.text, ((TransformedTextData) obj).text) && this.offsetMapping.equals(((TransformedTextData) obj).offsetMapping);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the text hash plus the mapping hash, so hashes 2 and 5 give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
