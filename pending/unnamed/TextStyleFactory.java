package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;

public final class TextStyleFactory {

  /**
   * Lays out the text with no span or placeholder lists; flags is not used and ellipsis mode is
   * fixed at 1.
   */
  public static LaidOutParagraph createStyledText(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontResolver, int maxLines, int flags) {
    EmptyItems none;
    return new LaidOutParagraph(new ParagraphSource(text, style, none = EmptyItems.INSTANCE, none, fontResolver, density), maxLines, 1, constraints);
  }

}
