/*
 * Holds every argument of a scrollable list call and replays SettingsSheetHelpers.scrollableList
 * with them each time the composer invokes it. The stored values are passed in order, followed by
 * the composer, the two converted changed masks and the defaults mask.
 */
package unnamed;

public final class ConfigurableContent implements ComposeFunction2 {
	public final Modifier2 modifier;
	public final TextStyleValue state;
	public final ColorScheme contentPadding;
	public final boolean reverseLayout;
	public final ScrollBehavior scrollBehavior;
	public final boolean userScrollEnabled;
	public final ScrollEffect effect;
	public final Alignment.Horizontal horizontalAlignment;
	public final Arrangement.Vertical verticalArrangement;
	public final Alignment.Vertical verticalAlignment;
	public final Arrangement.Horizontal horizontalArrangement;
	public final Function1 content;
	/**
	 * changed and changed1 are two separate flag masks for the forwarded parameters, and each is
	 * converted by Bits.changedFlags before the call.
	 */
	public final int changed;
	public final int changed1;
	/**
	 * defaults is forwarded exactly as stored, without conversion.
	 */
	public final int defaults;

	public ConfigurableContent(Modifier2 modifier, TextStyleValue state, ColorScheme contentPadding, boolean reverseLayout, ScrollBehavior scrollBehavior, boolean userScrollEnabled, ScrollEffect effect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
		this.modifier = modifier;
		this.state = state;
		this.contentPadding = contentPadding;
		this.reverseLayout = reverseLayout;
		this.scrollBehavior = scrollBehavior;
		this.userScrollEnabled = userScrollEnabled;
		this.effect = effect;
		this.horizontalAlignment = horizontalAlignment;
		this.verticalArrangement = verticalArrangement;
		this.verticalAlignment = verticalAlignment;
		this.horizontalArrangement = horizontalArrangement;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		// Only the composer is used; the second argument is cast to Integer as a check and its
		// value is ignored.
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();

		// The low bit is forced on in the first mask only, before conversion; changed1 is
		// converted as stored.
		int i = Bits.changedFlags(this.changed | 1);
		int e = Bits.changedFlags(this.changed1);
		SettingsSheetHelpers.scrollableList(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.scrollBehavior, this.userScrollEnabled, this.effect, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, i, e, this.defaults);
		return Unit.INSTANCE;
	}
}
