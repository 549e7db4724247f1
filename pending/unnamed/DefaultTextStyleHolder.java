/*
 * Builds one shared default text style at class load by copying TextStyleValue.DEFAULT with
 * StyleDefaults.BASE and a default TextLayoutStyle.
 */
package unnamed;

public final class DefaultTextStyleHolder {
    public static final TextStyleValue defaultTextStyle;

    static {
        TextLayoutStyle layoutStyle = new TextLayoutStyle(TextLayoutStyle.Options.DEFAULT, 0, 0);
        defaultTextStyle = TextStyleValue.copyWith(TextStyleValue.DEFAULT, 0L, 0L, null, null, 0L, 0L, StyleDefaults.BASE, layoutStyle, 15204351);
    }
}
