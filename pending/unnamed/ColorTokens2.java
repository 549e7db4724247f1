/*
 * Defines constant style tokens and a list helper. Most tokens alias an earlier field, and static
 * fields initialise in declaration order, so each alias takes whatever value the field above it
 * already holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorTokens2 {
    public static final lk1 thinBorder = new lk1(1.0F, 1.0F);
    public static final nm0 primaryColor = nm0.Primary;
    public static final p67 cornerSmall = p67.CornerExtraSmall;
    public static final nm0 onSurfaceColor = nm0.OnSurface;
    public static final nm0 surfaceTint = onSurfaceColor;
    public static final nm0 surfaceBright = surfaceTint;
    public static final nm0 surfaceDim = surfaceBright;
    public static final nm0 surfaceContainer = surfaceDim;
    public static final nm0 surfaceContainerLow = surfaceContainer;
    public static final nm0 errorColor = nm0.Error;
    public static final nm0 surfaceContainerHigh = surfaceContainerLow;
    /**
     * surfaceContainerHighest is set to errorColor, so inverseSurface, inverseOnSurface and
     * inversePrimary below all resolve to nm0.Error.
     */
    public static final nm0 surfaceContainerHighest = errorColor;
    public static final nm0 onSurfaceVariant = nm0.OnSurfaceVariant;
    public static final nm0 inverseSurface = surfaceContainerHighest;
    public static final nm0 inverseOnSurface = inverseSurface;
    public static final nm0 inversePrimary = inverseOnSurface;
    public static final nm0 secondaryContainer = surfaceContainerHigh;
    public static final nm0 primaryContainer = primaryColor;
    /**
     * From onPrimaryContainer through onErrorContainer, each alias resolves to
     * nm0.OnSurfaceVariant except onSecondaryContainer (nm0.Primary), onSecondary (nm0.OnSurface)
     * and surfaceVariant.
     */
    public static final nm0 onPrimaryContainer = onSurfaceVariant;
    public static final nm0 onSecondaryContainer = primaryContainer;
    public static final nm0 tertiaryContainer = onPrimaryContainer;
    public static final nm0 onTertiaryContainer = tertiaryContainer;
    public static final nm0 onSecondary = secondaryContainer;
    public static final nm0 onPrimary = onTertiaryContainer;
    public static final nm0 outlineVariant = onPrimary;
    public static final nm0 scrim = outlineVariant;
    public static final nm0 shadow = scrim;
    public static final nm0 outline = shadow;
    public static final nm0 surfaceVariant = nm0.Outline;
    public static final nm0 onSurfaceDisabled = outline;
    public static final nm0 onErrorContainer = onSurfaceDisabled;

    public static final List toImmutableList(ArrayList $this$toImmutableList) {
        // A null list throws NullPointerException here.
        $this$toImmutableList.getClass();
        return switch ($this$toImmutableList.size()) {
            case 0 -> s22.d;
            case 1 -> vl0.m(bm0.I($this$toImmutableList));
            // For two or more elements the backing array is trimmed to size and the argument
            // itself is returned, not a copy.
            default -> {
                $this$toImmutableList.trimToSize();
                yield $this$toImmutableList;
            }
        };
    }
}
