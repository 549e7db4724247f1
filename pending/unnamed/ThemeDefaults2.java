/*
 * Interface whose default typography getter returns the shared TextDefaultValues.DEFAULT style.
 */
package unnamed;

public interface ThemeDefaults2 {

   default TextDefaults.Style getDefaultTypography() {
      return TextDefaultValues.DEFAULT;
   }

   default ShapeTheme getDefaultShape() {
      return ((ShapeTheme.Companion)null).defaultShape;
   }
}
