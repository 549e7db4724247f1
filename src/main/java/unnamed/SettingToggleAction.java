package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Click action with two variants selected by {@link #kind}:
 * <ul>
 *   <li>{@code 0}: toggles the {@code soundEffects} option.</li>
 *   <li>otherwise: sets the server-name field on the first state and marks the second state as {@code true}.</li>
 * </ul>
 */
public final
class SettingToggleAction implements Action {
	public final Object target;

	public final Object value;

	public final int kind;

	public SettingToggleAction(int kind, Object target, Object value) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0: {
				AchievementsViewModel vm = (AchievementsViewModel) target;
				AchievementsUiState achState = (AchievementsUiState) value;
				// Writes the negation of the value read from the captured state, so the toggle is
				// relative to that snapshot and not to the current option.
				vm.setBooleanOption("soundEffects", !achState.soundEffects);
			}

			break;

			default: {
				MutableState fieldState = (MutableState) target;
				MutableState flagState = (MutableState) value;
				// Sets the field state before raising the flag, so anything reacting to the flag
				// already sees the new field value.
				StateSetters.set(fieldState, "rpcn.field.serverName");
				flagState.setValue(Boolean.TRUE);
			}

			break;
		}

		return Unit.INSTANCE;
	}
}
