/*
 * Keeps an ordered list of composable entries and plays them back inside one restart group.
 * addEntry wraps the content, holder, modifier and dismiss action in a LabeledButtonContent and
 * appends it as a SlotContent. render builds change flags for the scope and the holder, then
 * either invokes every entry in insertion order or skips the group, and finally sets a
 * LazyGridTask as the restart block so the group can run again.
 */
package unnamed;

/**
 * Holds composable entries and renders them in order inside one restart group.
 */
public final class ComposableSlotHolder {
  public final Repository<TriFunction<SlotScope, Composer, Integer, Unit>> listeners = new Repository<>();

  public static void addEntry(ComposableSlotHolder composableSlotHolder, ComposeFunction2 composableContent, SlotContent modifier, Action onDismiss, int i) {
      // Bit 8 of i drops any passed modifier, so the entry is built with a null one.
      if ((i & 8) != 0) {
          modifier = null;
      }
      Repository repository = composableSlotHolder.listeners;
      LabeledButtonContent labeledButtonContent = new LabeledButtonContent(composableContent, composableSlotHolder, modifier, onDismiss);
      repository.add(new SlotContent(-1789283891, true, labeledButtonContent));
  }

  public void render(SlotScope scope, Composer composer, int i) {
      ComposerImpl it = composer.startRestartGroup(-798501095);
      int intValue = i;
      if (it.changed(scope)) {
          intValue |= 4;
      } else {
          intValue |= 2;
      }
      if (it.changed(this)) {
          intValue |= 32;
      } else {
          intValue |= 16;
      }
      if (it.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
          Repository<TriFunction<SlotScope, Composer, Integer, Unit>> entries = this.listeners;
          int size = entries.size();
          for (int index = 0; index <= size - 1; index++) {
              entries.get(index).invoke(scope, it, Integer.valueOf(intValue & 14));
          }
      } else {
          it.skipToGroupEnd();
      }
      UpdateScope block = it.endRestartGroup();
      if (block != null) {
          block.block = new LazyGridTask(i, 0, this, scope);
      }
  }
}
