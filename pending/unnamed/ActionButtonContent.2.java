/*
 * Recomposition lambda that calls the action button composable again with the title, label,
 * enabled flag, click action and default bits it captured.
 */
package unnamed;

public final class ActionButtonContent implements Lambda2 {
  public final String title;
  public final String label;
  public final boolean enabled;
  public final Action onClick;
  public final int changedFlags;
  public final int defaultBits;

  public ActionButtonContent(String title, String label, boolean enabled, Action onClick, int changed, int defaults) {
    this.title = title;
    this.label = label;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changedFlags = changed;
    this.defaultBits = defaults;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    UiComposer composer = (UiComposer)obj1;
    ((Integer)obj2).getClass();
    // Sets the lowest bit of the captured changed flags before Bits.updateChangedFlags sees them,
    // so captured flags of 4 are passed in as 5.
    int flags = Bits.updateChangedFlags(changedFlags | 1);
    AvatarListKt.actionButton(title, label, enabled, onClick, composer, flags, defaultBits);
    return UnitValue.INSTANCE;
  }
}
