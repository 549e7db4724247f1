/*
 * Renders an annotation as text: an at sign, the annotation type's canonical name, then the
 * entries of its argument map joined by commas inside parentheses, with each entry formatted by
 * AnnotationArgFormatter.
 */
package unnamed;

import java.util.Map;

public final class AnnotationToString implements Action
{
    public final Class annotationType;
    public final Map arguments;

    @Override
    public final Object run() {
        final StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append(this.annotationType.getCanonicalName());
        final Map arguments = this.arguments;
        ListUtils.joinTo((Iterable)arguments.entrySet(), sb, ", ", "(", ")", AnnotationArgFormatter.INSTANCE, 48);
        final String string = sb.toString();
        return string;
    }

    public AnnotationToString(final Class annotationType, final Map arguments) {
        this.annotationType = annotationType;
        this.arguments = arguments;
    }
}
