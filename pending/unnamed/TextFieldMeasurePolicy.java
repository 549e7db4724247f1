/*
 * Placement pass for the parts of a text field. Using the measured sizes in the Binder fields, it
 * places the container, leading and trailing icons, label, prefix, text, placeholder, suffix and
 * supporting text. The label comes from labelRef when this runs and may be null. The content band
 * is the layout height minus the supporting text and, when the label sits on top, minus the label.
 * Icons are centred in that band, content rows take their y from TextFieldLayoutPolicy.contentY,
 * and labelProgress interpolates the label between an expanded and a collapsed position.
 */
package unnamed;

public final class TextFieldMeasurePolicy implements Function1 {
	public final TextFieldLayoutPolicy policy;
	public final int layoutHeight;
	public final int layoutWidth;
	public final Binder leading;
	public final Binder trailing;
	public final Binder prefix;
	public final Binder suffix;
	public final Binder textField;
	public final ValueRef labelRef;
	public final Binder placeholder;
	public final Binder container;
	public final Binder supporting;
	public final MeasureScope scope;
	public final boolean labelOnTop;
	public final float labelProgress;

	public TextFieldMeasurePolicy(TextFieldLayoutPolicy policy, int layoutHeight, int layoutWidth, Binder leading, Binder trailing, Binder prefix, Binder suffix, Binder textField, ValueRef labelRef, Binder placeholder, Binder container, Binder supporting, MeasureScope scope, boolean labelOnTop, float labelProgress) {
		this.policy = policy;
		this.layoutHeight = layoutHeight;
		this.layoutWidth = layoutWidth;
		this.leading = leading;
		this.trailing = trailing;
		this.prefix = prefix;
		this.suffix = suffix;
		this.textField = textField;
		this.labelRef = labelRef;
		this.placeholder = placeholder;
		this.container = container;
		this.supporting = supporting;
		this.scope = scope;
		this.labelOnTop = labelOnTop;
		this.labelProgress = labelProgress;
	}

	@Override
	public final Object invoke(Object obj) {
		Binder.Builder builder = (Binder.Builder) obj;
		Binder label = (Binder) this.labelRef.value;
		MeasureScope scope = this.scope;
		float density = scope.getDensity();
		LayoutDirection layoutDirection = scope.getLayoutDirection();
		TextFieldLayoutPolicy policy = this.policy;
		// iconPadding, in pixels, is subtracted from the start or end padding on any side that has
		// an icon.
		float iconPadding = scope.toPx(policy.iconPadding);
		TextFieldLabel.Position position = policy.labelPosition;
		ColorScheme padding = policy.padding;
		boolean labelOnTop = this.labelOnTop;
		int top;
		// With a label on top, every other part shifts down by the label's width value; otherwise
		// top is 0.
		if (labelOnTop && label != null) {
			top = label.width;
		} else {
			top = 0;
		}
		// The container is placed first, at x 0 and y top.
		Binder.Builder.place(builder, this.container, 0, top);
		Binder supporting = this.supporting;
		int supportingSize = supporting != null ? supporting.width : 0;
		// Example: layoutHeight 120, supporting 16 and a top label of 20 give an available height
		// of 84; with no top label it is 104.
		int available = this.layoutHeight - supportingSize - (labelOnTop && label != null ? label.width : 0);
		// The policy's top padding is scaled by density and rounded to whole pixels.
		int topPadding = MathUtils.roundToInt(padding.calculateTopPadding() * density);
		Binder leading = this.leading;
		if (leading != null) {
			// The leading icon is centred in the band, then offset by top. For example, band 84,
			// icon 24 and top 20 give y = 30 + 20 = 50.
			Binder.Builder.placeRelative(builder, leading, 0, Math.round((available - leading.width) / 2.0F * 1.0F) + top);
		}
		int layoutWidth = this.layoutWidth;
		Binder trailing = this.trailing;
		if (label != null) {
			int expandedY;
			// Expanded y is 0 for a top label; otherwise it is centred in the band when the policy
			// is centered, or else at the top padding.
			if (labelOnTop) {
				expandedY = 0;
			} else {
				expandedY = policy.centered ? Math.round((available - label.width) / 2.0F * 1.0F) : topPadding;
			}
			int collapsedY;
			if (labelOnTop) {
				collapsedY = 0;
			} else {
				// For an inline label, collapsed y is minus half its width value, so 20 gives -10.
				collapsedY = -(label.width / 2);
			}
			float progress = this.labelProgress;
			// labelY is interpolated by progress between expandedY and collapsedY.
			int labelY = Lerp.lerpInt(progress, expandedY, collapsedY);
			if (labelOnTop) {
				// A top label is aligned across the whole layout width by its position, so
				// progress moves it only vertically.
				builder.placeAt(label, LabelAlignments.alignmentOf(position).align(label.height, layoutWidth, layoutDirection), labelY, 0.0F);
			} else {
				float startPadding = Insets.startPadding(padding, layoutDirection) * density;
				float endPadding = Insets.endPadding(padding, layoutDirection) * density;
				float startOffset;
				// The text start after a leading icon is the icon size plus any start padding
				// beyond iconPadding, floored at zero. For example, icon 48, padding 16 and
				// iconPadding 12 give 52; with padding 8 it is 48.
				if (leading == null) {
					startOffset = startPadding;
				} else {
					float leadingSize = leading.height;
					float extra = startPadding - iconPadding;
					startOffset = leadingSize + (extra < 0.0F ? 0.0F : extra);
				}
				float endOffset;
				if (trailing == null) {
					endOffset = endPadding;
				} else {
					float trailingSize = trailing.height;
					float extra = endPadding - iconPadding;
					endOffset = trailingSize + (extra < 0.0F ? 0.0F : extra);
				}
				LayoutDirection ltr = LayoutDirection.Ltr;
				// The collapsed x uses bare padding, while the expanded x includes the icon
				// offsets; in right-to-left layouts the end-side values take their place.
				float collapsedX = layoutDirection == ltr ? startPadding : endPadding;
				float expandedX;
				if (layoutDirection == ltr) {
					expandedX = startOffset;
				} else {
					expandedX = endOffset;
				}
				Alignment.Horizontal alignment;
				if (position != null) {
					alignment = position.alignment;
				} else {
					Failures.unknown(position, "Unknown position: ");
					alignment = null;
				}
				// The label's x is interpolated between two points, then rounded. One is the
				// alignment within the width left after the icon offsets, plus expandedX. The
				// other is the alignment within the width left after bare padding, plus
				// collapsedX.
				builder.placeAt(label, MathUtils.roundToInt(Lerp.lerpFloat(alignment.align(label.height, layoutWidth - MathUtils.roundToInt(startOffset + endOffset), layoutDirection) + expandedX,
						LabelAlignments.alignmentOf(position).align(label.height, layoutWidth - MathUtils.roundToInt(startPadding + endPadding), layoutDirection) + collapsedX, progress)), labelY, 0.0F);
			}
		}
		Binder prefix = this.prefix;
		if (prefix != null) {
			// The prefix starts just after the leading icon's height value, or at 0 when there is
			// no icon.
			Binder.Builder.placeRelative(builder, prefix, leading != null ? leading.height : 0, TextFieldLayoutPolicy.contentY(top, policy, available, topPadding, label, prefix));
		}
		// Text and placeholder start after the leading icon and the prefix; for example, an icon
		// of 48 and a prefix of 20 give x 68.
		int contentX = (leading != null ? leading.height : 0) + (prefix != null ? prefix.height : 0);
		Binder textField = this.textField;
		Binder.Builder.placeRelative(builder, textField, contentX, TextFieldLayoutPolicy.contentY(top, policy, available, topPadding, label, textField));
		Binder placeholder = this.placeholder;
		if (placeholder != null) {
			Binder.Builder.placeRelative(builder, placeholder, contentX, TextFieldLayoutPolicy.contentY(top, policy, available, topPadding, label, placeholder));
		}
		Binder suffix = this.suffix;
		if (suffix != null) {
			// The suffix ends where the trailing icon begins, at layoutWidth minus the trailing
			// and suffix sizes.
			Binder.Builder.placeRelative(builder, suffix, layoutWidth - (trailing != null ? trailing.height : 0) - suffix.height, TextFieldLayoutPolicy.contentY(top, policy, available, topPadding, label, suffix));
		}
		if (trailing != null) {
			// The trailing icon sits flush with the right edge and is centred vertically, like the
			// leading icon.
			Binder.Builder.placeRelative(builder, trailing, layoutWidth - trailing.height, Math.round((available - trailing.width) / 2.0F * 1.0F) + top);
		}
		if (supporting != null) {
			// The supporting text goes directly below the content band, at top plus available.
			Binder.Builder.placeRelative(builder, supporting, 0, top + available);
		}

		return Unit.INSTANCE;
	}
}
