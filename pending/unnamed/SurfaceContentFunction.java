/*
 * Composable body that picks background, content and border colors from a ChipColorSet according
 * to the enabled and pressed flags. It hands them, with the stored slot, style, body, elevation
 * and padding, to SheetComposables.ContentCard.
 */
package unnamed;

/**
 * Renders a content card whose colors depend on the enabled and pressed flags,
 * or skips the group when nothing changed.
 */
public final class SurfaceContentFunction implements ComposeFunction2 {
	public final ChipColorSet colors;
	public final boolean enabled;
	public final boolean pressed;
	public final SlotContent indication;
	public final TextStyleValue interactionSource;
	public final ComposeFunction2<ComposeContext, Integer, Unit> body;
	public final float elevation;
	public final ContentPadding borderStroke;

	public SurfaceContentFunction(
	    ChipColorSet colors, boolean enabled, boolean pressed,
	    SlotContent indication, TextStyleValue interactionSource,
	    ComposeFunction2 body, float elevation, ContentPadding borderStroke
	) {
		this.colors = colors;
		this.enabled = enabled;
		this.pressed = pressed;
		this.indication = indication;
		this.interactionSource = interactionSource;
		this.body = body;
		this.elevation = elevation;
		this.borderStroke = borderStroke;
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		ComposeContext composer;
		int staged;
		composer = (ComposeContext) obj;
		staged = ((Number) obj2).intValue();
		// shouldExecute receives bit 0 of the changed mask and whether the low two bits differ
		// from 2. For example, staged 2 gives (0, false) and staged 3 gives (1, true).
		if (composer.shouldExecute(staged & 1, (staged & 3) != 2)) {
			final ChipColorSet avVar = this.colors;
			final boolean disabled = !this.enabled;
			final boolean pressed = this.pressed;
			// Disabled takes priority over pressed, so enabled=false with pressed=true picks the
			// disabled colors. The same priority applies to content and border.
			final long background =
			    disabled ? avVar.disabledBackground :
			    pressed ?  avVar.pressedBackground :
			               avVar.background;
			final long content =
			    disabled ? avVar.disabledContent :
			    pressed ?  avVar.pressedContent :
			               avVar.content;
			final long border =
			    disabled ? avVar.disabledBorder :
			    pressed ?  avVar.pressedBorder :
			               avVar.border;
			ContentPadding padding = this.borderStroke;
			// The changed mask passed on is always 0.
			SheetComposables.ContentCard(
			    this.indication, this.interactionSource, background,
			    this.body, content, border, this.elevation,
			    padding, composer, 0
			);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
