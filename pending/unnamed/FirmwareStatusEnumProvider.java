package unnamed;

import com.armsx3.core.FirmwareStatus;
public final class FirmwareStatusEnumProvider implements Action {

    @Override
    public final Object invoke() {
        FirmwareStatus[] entries = FirmwareStatus.values();
        entries.getClass();
        // The serial name is the fixed enum class name; values() lists the entries in declaration
        // order.
        return new EnumSerializer<>("com.armsx3.core.FirmwareStatus", entries);
    }
}
