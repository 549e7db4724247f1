/*
 * A placeholder whose isEmpty always reports false; config is null-checked only after the
 * superclass constructor has run.
 */
package unnamed;

import java.util.Objects;

public final class NonEmptyPlaceholder extends BaseListPlaceholder {
	
	public NonEmptyPlaceholder(PlaceholderConfig config, Action action) {
		super(config, action);
		Objects.requireNonNull(config);
	}
	
	@Override
	public final boolean isEmpty() {
		return false;
	}
}
