/*
 * Marker interface with no methods and one shared anonymous DEFAULT instance.
 */
package unnamed;

public interface NoOpCallback {
    NoOpCallback DEFAULT = new NoOpCallback() {
    };
}
