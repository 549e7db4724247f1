/*
 * Captures every argument of a vertical lazy grid call so the call can be replayed later. When
 * invoked with a composer, it passes all the stored values and flags to LazyGrids.verticalGrid and
 * returns Unit.
 */
package unnamed;

public final class ComposeContentWrapper3 implements Function2 {
   public final GridCells state;
   public final Modifier modifier;
   public final GridState layoutPolicy;
   public final ContentPadding shape;
   public final Arrangement.Horizontal horizontalAlignment;
   public final Arrangement.Vertical verticalAlignment;
   public final FlingBehavior colors;
   public final boolean enabled;
   public final Overscroll interactionSource;
   public final Function1 onClick;
   /**
    * Changed-parameter bits for the grid call; at invoke time bit 0 is set on them before they go
    * through updateChangedFlags.
    */
   public final int flags;
   public final int extraFlags;

   public ComposeContentWrapper3(GridCells state, Modifier modifier, GridState layoutPolicy, ContentPadding shape, Arrangement.Horizontal horizontalAlignment, Arrangement.Vertical verticalAlignment, FlingBehavior colors, boolean enabled, Overscroll interactionSource, Function1 onClick, int flags, int extraFlags) {
      this.state = state;
      this.modifier = modifier;
      this.layoutPolicy = layoutPolicy;
      this.shape = shape;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.colors = colors;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The caller's changed argument is never read; only the stored flags are used, with bit 0
      // forced on, while extraFlags goes through unchanged.
      int changedBits = Bits.updateChangedFlags(this.flags | 1);
      LazyGrids.verticalGrid(this.state, this.modifier, this.layoutPolicy, this.shape, this.horizontalAlignment, this.verticalAlignment, this.colors, this.enabled, this.interactionSource, this.onClick, composer, changedBits, this.extraFlags);
      return Unit.INSTANCE;
   }
}
