/*
 * A UnaryFunction producing label text, with two shared instances chosen by kind. Kind 0 returns a
 * fixed ellipsis and ignores its input. Any other kind builds a description from a Selection.
 */
package unnamed;

public final class LabelFunction implements UnaryFunction {
  public static final LabelFunction ELLIPSIS;
  public static final LabelFunction DESCRIPTION;

  public final int kind;

  static {
    ELLIPSIS = new LabelFunction(0);
    DESCRIPTION = new LabelFunction(1);
  }

  public LabelFunction(int i) {
    this.kind = i;
  }

   @Override
   public final Object transform(Object obj) {
    switch (this.kind) {
      case 0: {
        // The argument and the properties lookup do not affect the result; the literal three-dot
        // string is always returned.
        ElidedItem it = (ElidedItem) obj;
        ReflectedProperty<Object>[] properties = RenderOptions.DELEGATED_PROPERTIES;
        return "...";
      }
      default: {
        // The result is the preset's rendering of the selection, then " | ", then the selection's
        // descriptor path as a string.
        Selection range = (Selection) obj;
        RegexWrapper tag = PropertyContainer.PATTERN;
        return FormatPresets.parenthesizedPreset.render(range) + " | " + DescriptorPaths.pathOf(range).asString();
      }
    }
  }
}
