package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.collections.CollectionsKt;

/**
 * Color and shape tokens. Many fields alias earlier ones, so most of them resolve to OnSurface,
 * Error, Primary, OnSurfaceVariant or Outline.
 */
public final class ColorTokens2 {
    public static final lk1 thinBorder = new lk1(1.0F, 1.0F);
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final p67 cornerSmall = p67.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceTint = onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceBright = surfaceTint;
    public static final ColorSchemeKeyTokens surfaceDim = surfaceBright;
    public static final ColorSchemeKeyTokens surfaceContainer = surfaceDim;
    public static final ColorSchemeKeyTokens surfaceContainerLow = surfaceContainer;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens surfaceContainerHigh = surfaceContainerLow;
    public static final ColorSchemeKeyTokens surfaceContainerHighest = errorColor;
    public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens inverseSurface = surfaceContainerHighest;
    public static final ColorSchemeKeyTokens inverseOnSurface = inverseSurface;
    public static final ColorSchemeKeyTokens inversePrimary = inverseOnSurface;
    public static final ColorSchemeKeyTokens secondaryContainer = surfaceContainerHigh;
    public static final ColorSchemeKeyTokens primaryContainer = primaryColor;
    public static final ColorSchemeKeyTokens onPrimaryContainer = onSurfaceVariant;
    public static final ColorSchemeKeyTokens onSecondaryContainer = primaryContainer;
    public static final ColorSchemeKeyTokens tertiaryContainer = onPrimaryContainer;
    public static final ColorSchemeKeyTokens onTertiaryContainer = tertiaryContainer;
    public static final ColorSchemeKeyTokens onSecondary = secondaryContainer;
    public static final ColorSchemeKeyTokens onPrimary = onTertiaryContainer;
    public static final ColorSchemeKeyTokens outlineVariant = onPrimary;
    public static final ColorSchemeKeyTokens scrim = outlineVariant;
    public static final ColorSchemeKeyTokens shadow = scrim;
    public static final ColorSchemeKeyTokens outline = shadow;
    public static final ColorSchemeKeyTokens surfaceVariant = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens onSurfaceDisabled = outline;
    public static final ColorSchemeKeyTokens onErrorContainer = onSurfaceDisabled;

    /**
     * Returns an immutable view sized to the content. An empty list gives a shared empty list. One
     * element gives a single-element list.
     */
    public static final List toImmutableList(ArrayList $this$toImmutableList) {
        $this$toImmutableList.getClass();
        return switch ($this$toImmutableList.size()) {
            case 0 -> kotlin.collections.EmptyList.INSTANCE;
            case 1 -> CollectionsKt.listOf(CollectionsKt.first($this$toImmutableList));
            default -> {
                // A list with two or more elements is returned as the same instance, trimmed.
                // Changing the argument later also changes the result.
                $this$toImmutableList.trimToSize();
                yield $this$toImmutableList;
            }
        };
    }
}
