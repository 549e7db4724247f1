/*
 * A named integer value that passes both name and value straight to NamedValue.
 */
package unnamed;

public final class MusicSource extends NamedValue {
    public MusicSource(String name, int value) {
        super(name, value);
    }
}
