/*
 * Produces a fresh serializer for lists of strings on every invocation.
 */
package unnamed;

public final class EmptyListState implements Action {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(Serializers.StringSerializer);
    }
}
