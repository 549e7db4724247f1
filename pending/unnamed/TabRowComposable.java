/*
 * Stored call to TabRowKt.TabRow. It captures the title, tabs, colors, selection callback and
 * enabled flag, and repeats the call with them each time the composer invokes it.
 */
package unnamed;

import java.util.List;

public final class TabRowComposable implements ComposeFunction2 {
   public final String title;
   public final List tabs;
   public final Screen colors;
   public final Function1 onSelect;
   public final boolean enabled;
   public final int selectedIndex;
   public final int flags;

   public TabRowComposable(String title, List tabs, Screen colors, Function1 onSelect, boolean enabled, int selectedIndex, int flags) {
      this.title = title;
      this.tabs = tabs;
      this.colors = colors;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.selectedIndex = selectedIndex;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).getClass();
      // The value kept as selectedIndex is not passed as an index. ORed with 1, it goes through
      // Bits.changedMask to become the changed argument, while flags is passed unchanged as the
      // last argument.
      int changed = Bits.changedMask(this.selectedIndex | 1);
      int defaults = this.flags;
      TabRowKt.TabRow(this.title, this.tabs, this.colors, this.onSelect, this.enabled, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
