/*
 * Text annotation holding a single string; two annotations are equal only when their strings are
 * equal, and hashing follows the string.
 */
package unnamed;

public final class StringAnnotation implements AnnotatedText.Annotation {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object other) {
        return (other instanceof StringAnnotation) && this.value.equals(((StringAnnotation) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Produces StringAnnotation(value=...) with the closing parenthesis appended.
        return StringConcat.withSuffix(')', "StringAnnotation(value=", this.value);
    }
}
