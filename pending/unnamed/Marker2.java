/*
 * Callback contract with one method that receives an Event.
 */
package unnamed;

public interface Marker2 {
    void onEvent(Event event);
}
