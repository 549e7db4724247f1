/*
 * One Function1 class serves four unrelated callbacks. kind picks the branch, and captured must
 * have the type that branch casts it to, or a ClassCastException follows. Kind 0 puts the Integer
 * argument into a copy of the emulator video settings and passes the rebuilt config to
 * rebootAnyway. Kind 1 turns a Boolean into text and forwards it to the captured function. Kind 2
 * finishes the captured install activity with the given result. Any other kind returns whether the
 * captured collection contains the value, which is a Boolean rather than Unit.
 */
package unnamed;

import com.selritix.packages.ExternalInstallActivity;
import com.selritix.packages.ExternalPackageInstaller;

import java.util.Collection;
import kotlin.Unit;
import unnamed.Function1;

public final class DispatchCallback3 implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchCallback3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object transform(Object value) {
        int i = this.kind;
        Object obj = this.captured;
        switch (i) {
            case 0: {
                EmulatorConfig emulationSettings = (EmulatorConfig) obj;
                int intValue = ((Integer) value).intValue();
                // The captured config is the base for both copy calls, and the incoming Integer is
                // the only new value, placed into the video settings copy.
                InputsettingsKt.rebootAnyway(EmulatorConfig.copy$default(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, intValue, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -17, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) obj).transform(String.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 2: {
                ExternalInstallActivity externalInstallActivity = (ExternalInstallActivity) obj;
                ExternalPackageInstaller.InstallResult result = (ExternalPackageInstaller.InstallResult) value;
                int i2 = ExternalInstallActivity.RESULT_DECLINED;
                // A null result throws NullPointerException before the activity is finished.
                result.getClass();
                externalInstallActivity.finishWithResult(result);
                return Unit.INSTANCE;
            }
            default:
                // For example, kind 3 with a captured list [a, b] and value a returns true.
                return ((Collection) obj).contains(value);
        }
    }
}
