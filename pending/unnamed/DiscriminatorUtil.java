/*
 * Finds the JSON class discriminator for a type. The first JsonDiscriminator annotation on the
 * descriptor wins; otherwise the serializer settings' discriminator is used.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DiscriminatorUtil {
    public static final String findDiscriminator(final SerializerId serializerId, final TypeDescriptor descriptor) {
        for (final Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator)annotation).discriminator();
            }
        }
        return serializerId.settings.discriminator;
    }
}
