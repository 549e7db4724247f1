/*
 * Extends ItemProvider with access to layout state, an IntList context and a measurer.
 */
package unnamed;

public interface LayoutScopeSource extends ItemProvider {
   LayoutState getState();

   IntList getContext();

   Measurer getMeasurer();
}
