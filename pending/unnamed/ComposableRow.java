/*
 * Re-invokes ImageComposable.image with the arguments captured at construction, so the composer
 * can run that call again by itself. invoke casts its first argument to the Composer. It passes
 * the stored changed flags with the lowest bit set and the stored defaults, each run through
 * Bits.updateChangedFlags, and returns Unit.
 */
package unnamed;

public final class ComposableRow implements Function2 {
   public final ImageSource image;
   public final String contentDescription;
   public final Modifier modifier;
   public final Function1 onState;
   public final Alignment alignment;
   public final ImageDefaults contentScale;
   public final ColorFilterBase colorFilter;
   /**
    * Changed-flag bits for the image call; invoke sets the lowest bit on a copy before handing
    * them on.
    */
   public final int changed;
   public final int defaults;

   public ComposableRow(ImageSource image, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ImageDefaults contentScale, ColorFilterBase colorFilter, int changed, int defaults) {
      this.image = image;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.onState = onState;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.colorFilter = colorFilter;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // The stored fields are never modified, so every rerun starts from the same flag values.
      int updatedChanged = Bits.updateChangedFlags(changed | 1);
      int updatedDefaults = Bits.updateChangedFlags(defaults);
      ImageComposable.image(image, contentDescription, modifier, onState, alignment, contentScale, colorFilter, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
