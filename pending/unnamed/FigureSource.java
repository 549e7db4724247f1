/*
 * Marker interface: it extends SourceBase and adds no members.
 */
package unnamed;

public interface FigureSource extends SourceBase {
}
