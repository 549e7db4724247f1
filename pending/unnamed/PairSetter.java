/*
 * A setter for two floats; setFirst sends the value with zero as the second float.
 */
package unnamed;

public interface PairSetter {
    void set(float f, float g);

    static void setFirst(PairConsumer consumer, float f) {
        consumer.accept(f, 0.0f);
    }
}
