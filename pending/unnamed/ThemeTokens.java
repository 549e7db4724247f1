/*
 * Static theme constants: SlotContent bodies, a toggle spec, color tokens and an outline width.
 * Also provides findMatch, which searches a Matcher from a start index and wraps a hit.
 */
package unnamed;

import java.util.regex.Matcher;

public final class ThemeTokens {

    public static final SlotContent enterTransition = new SlotContent(-508016477, false, new PatchDownloadAction());

    public static final SlotContent exitTransition = new SlotContent(-546176550, false, new ExitTransitionBody(0));

    public static final SlotContent scaleSpec = new SlotContent(-818612837, false, new ScaleSpecBody(1));

    public static final SlotContent fadeSpec = new SlotContent(1211137821, false, new FadeSpecBody());

    public static final ToggleSpec alphaSpec = new ToggleSpec(false);

    public static final ColorToken containerColor = ColorToken.SecondaryContainer;

    public static final ColorToken contentColor = ColorToken.OnSurface;

    /**
     * Disabled content uses the same token as enabled content.
     */
    public static final ColorToken disabledContentColor = contentColor;

    public static final float outlineWidth = 1.0f;

    public static final ColorToken labelColor = ColorToken.OnSecondaryContainer;

    /**
     * find(i) resets the matcher and throws IndexOutOfBoundsException for an i outside the input;
     * it returns null when there is no match at or after i, and otherwise a RegexMatch over the
     * matcher and text.
     */
    public static final RegexMatch findMatch(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new RegexMatch(matcher, charSequence);
    }
}
