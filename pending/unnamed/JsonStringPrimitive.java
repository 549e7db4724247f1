/*
 * A JSON primitive holding raw text plus a flag saying whether it is a string literal. The flag
 * controls quoting in toString and takes part in equality and hashing, so the string "1" and the
 * bare literal 1 stay distinct.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Json literal; printed quoted when [isString] is set.
 */
public final class JsonStringPrimitive extends JsonPrimitive {
    public final boolean isString;
    public final String content;

    public JsonStringPrimitive(String body, boolean isString) {
        super();
        this.isString = isString;
        // Calling toString on a null body throws, so content is never null.
        content = body.toString();
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                // Compares exact classes rather than using instanceof, so only another
                // JsonStringPrimitive can be equal.
                if (JsonStringPrimitive.class == otherClass) {
                    JsonStringPrimitive other = (JsonStringPrimitive) o;
                    if (isString == other.isString && Equality.areEqual(content, other.content)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, content "a" with isString true hashes to "a".hashCode() plus 1231 times 31.
        int flagHash = Boolean.hashCode(isString) * 31;
        return content.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        boolean quoted = this.isString;
        String text = this.content;
        // Only quoted output is rebuilt; unquoted content is returned exactly as stored.
        if (quoted) {
            StringBuilder builder = new StringBuilder();
            JsonQuoting.appendQuoted(builder, text);
            text = builder.toString();
        }
        return text;
    }
}
