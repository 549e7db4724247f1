/*
 * Composable content that draws one fixed string as text, or skips to the group end when
 * shouldExecute says the body need not run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextContent implements ComposeFunction2 {
	public final String text;

	public TextContent(String str) {
		this.text = str;
	}

	@Override
	public final Object invoke2(Object p1, Object p2) {
		Composer composer = (Composer) (p1);
		int $changed = ((Integer) (p2)).intValue();
		// The body runs when the two low bits of $changed differ from 2, subject to the composer
		// and the lowest bit.
		if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			String text = this.text;

			long color = 0L;

			Texts.text(text, null, color, color, null, null, color, null, color, 0, false, 0, 0, null, 262142, composer, 0, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
