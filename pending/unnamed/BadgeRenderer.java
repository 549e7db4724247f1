/*
 * Recomposes a badge row by passing the stored title, subtitle, badge modifier and count back into
 * BadgeRows.renderBadge each time the composer calls invoke.
 */
package unnamed;

public final class BadgeRenderer implements Function2 {
  public final Modifier2 badge;
  public final String subtitle;

  public final String title;

  public final int count;

  public BadgeRenderer(
      String label, String subtitle, Modifier2 onClickLabel, int n, int c) {
    this.title = label;
    this.subtitle = subtitle;
    badge = onClickLabel;
    count = c;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    p1 = (Composer) p1;
    ((Integer) p2).getClass();
    // The flags passed on are always rebuilt from the constant 0x1, whatever the caller sent in
    // p2.
    final int updateChangedFlags = Bits.updateChangedFlags(0x1);
    BadgeRows.renderBadge(title, subtitle, badge, (Composer) p1, updateChangedFlags, count);
    return Unit.INSTANCE;
  }
}
