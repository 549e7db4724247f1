package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda with two variants selected by {@link #kind}:
 * <ul>
 *   <li>{@code 0}: renders the captured string as info text.</li>
 *   <li>{@code 1}: renders the back item ("←", {@code action.back}) that invokes the
 *       captured {@link Action} when selected.</li>
 * </ul>
 */
public final
class BackButtonRenderer implements ComposeFunction2 {
	public final Object target;

	public final int kind;

	/**
	 * The flags argument is ignored, and this constructor always selects variant 0.
	 */
	public BackButtonRenderer(String target, int flags) {
		this.kind = 0;
		this.target = target;
	}

	public BackButtonRenderer(Action target) {
		this.kind = 1;
		this.target = target;
	}

	@Override
	public Object invoke2(Object composer, Object changed) {
		switch (kind) {
			case 0: {
				String text = (String) target;
				Composer composer2 = (Composer) composer;
				Integer changed2 = (Integer) changed;
				// The incoming changed bits are ignored and only flag 1 is forced, so the text
				// always recomposes.
				int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
				RemotePlayScreensKt.infoText($changed$iv, composer2, text);
				break;
			}

			default: {
				Action callback = (Action) target;
				Composer $composer$iv2 = (Composer) composer;
				int $changed$iv2 = ((Integer) changed).intValue();
				// When the changed bits show no change and the composer allows skipping, the item
				// is not emitted and the rest of the group is skipped.
				if ($composer$iv2.shouldExecute(($changed$iv2 & 3) != 2, $changed$iv2 & 1)) {
					// The trailing integers are the changed and default masks for the omitted
					// parameters, and "save.back" is passed as the item's tag.
					ArmsxComponentsKt.SelectableItem("←", StringResources.get("action.back"), callback, false, false, 0.0F, null, false, null, "save.back", $composer$iv2, 805306374, 504);
					break;
				} else {
					$composer$iv2.skipToGroupEnd();
					break;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
