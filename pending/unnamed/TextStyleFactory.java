/*
 * Builds a laid-out paragraph from text, style, density and a font resolver, with no extra items.
 */
package unnamed;

public final class TextStyleFactory {

  public static LaidOutParagraph createStyledText(String text, TextStyleValue style, long constraints, DensityScope density, FontFamilies.Resolver fontResolver, int maxLines, int flags) {
    EmptyItems none;
    // The same EmptyItems instance fills both item slots, and maxLines passes straight through.
    return new LaidOutParagraph(new ParagraphSource(text, style, none = EmptyItems.INSTANCE, none, fontResolver, density), maxLines, 1, constraints);
  }

}
