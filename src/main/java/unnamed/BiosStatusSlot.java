package unnamed;

import com.armsx3.core.FirmwareStatus;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

// Written from FirmwareInstallScreen's call (the install button's content, holding the firmware status).

/** The firmware page's install button label: install, or install again once a firmware is in. */
public final class BiosStatusSlot implements Function3 {
    public final MutableState status;

    public BiosStatusSlot(MutableState status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String key = status.getValue() == FirmwareStatus.None ? "bios.firmware.install" : "bios.firmware.reinstall";
            Texts.text(StringResources.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
