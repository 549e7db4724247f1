/*
 * Calls ContentLayout.render again with all captured arguments, which makes it usable as a restart
 * block. The incoming int is only unboxed; the captured changedFlags, with bit 0 set, go through
 * updateChangedFlags.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
  public final Object target;
  public final int flags;
  public final ItemContent content;
  public final SlotContent modifier;
  public final int changedFlags;

  public ContentRenderer(Object target, int flags, ItemContent content, SlotContent modifier,
      int changedFlags) {
    this.target = target;
    this.flags = flags;
    this.content = content;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o0, Object o1) {
    Composer composer = (Composer) o0;
    ((Integer) o1).intValue();
    // OR-ing in 1 sets the lowest bit, so changedFlags 6 becomes 7 before the update.
    int changed = Bits.updateChangedFlags(changedFlags | 1);
    ContentLayout.render(target, flags, content, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
