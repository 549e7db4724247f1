package unnamed;

/**
 * Element that can be asked to refresh itself.
 */
public interface Refreshable2 extends UiModifier.Element {
  void refresh();
}
