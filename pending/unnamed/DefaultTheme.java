/*
 * A modifier node type with one shared Holder instance exposed as Default.
 */
package unnamed;

public final class DefaultTheme extends Modifier2.Node implements ValueHolder3 {
    public static final Holder Default = new Holder();

    public static final class Holder {}
}
