/*
 * Action element returning chained actions, either unbound or tied to a source entry.
 */
package unnamed;

public interface ChainedAction3 extends ActionElement {

  ChainedAction3 unbound();

  ChainedAction3 withSource(
          SourceEntry entry);
}
