/*
 * Marker interface that declares nothing beyond what it inherits from MarkerBase.
 */
package unnamed;

public interface ActionMarker extends MarkerBase {
}
