/*
 * Composes the USB port settings panel: a help caption, a toggle for the "toyPortal.menu"
 * preference, then one section for each of two ports. Each section reads the port's stored type
 * from UsbPortSettings.portTypes and matches it by type string against the device list passed to
 * the constructor. A non-null XmbComposables.initialState value selects a segmented-choice layout;
 * otherwise the port is drawn as a title plus selectable rows. Both layouts add a subtype choice
 * when the matched device has more than one subtype, and every selection callback is built from
 * the port index and the shared portState. Replace groups opened on each path must close in
 * matching order, because Compose matches remembered slots by position.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PadUsbPortsContent implements ComposeFunction2 {

    /**
     * Devices offered for every port; each element is cast to UsbPortSettings.Device and read for
     * type, displayName and subtypes.
     */
    public final List ports;
    /**
     * Passed into every selection and reset callback, and used as a key so those callbacks are
     * rebuilt when it changes.
     */
    public final MutableState portState;

    public PadUsbPortsContent(List ports, MutableState portState) {
        this.ports = ports;
        this.portState = portState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int i1 = ((Integer) i).intValue();

        // The first argument is true unless the low two flag bits are exactly 2; when
        // shouldExecute returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.usb.help"));
            SettingsWidgetsKt.gradientBox(0, composer);

            // The slot holds the Empty sentinel only on first composition, so the preference is
            // read once and later recompositions reuse the same MutableState.
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                MainActivityRuntime.Companion.getClass();
                // Defaults to true when the preference is absent; structural equality means
                // writing an equal value triggers no recomposition.
                slot = SnapshotStateKt.mutableStateOf(MainActivityRuntime.Companion.getPrefs().getBoolean("toyPortal.menu", true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }

            MutableState menuEnabled = (MutableState) slot;
            String menuLabel = StringResources.get("portal.menu.label");
            boolean menuChecked = (Boolean) menuEnabled.getValue();
            String menuDescription = StringResources.get("portal.menu.description");

            // Remembered without keys, so the saver is created once and keeps pointing at the same
            // MutableState.
            Object menuCallback = composer.rememberedValue();
            if (menuCallback == empty) {
                menuCallback = new ToyPortalSettingSaver(1, menuEnabled);
                composer.updateRememberedValue(menuCallback);
            }

            SettingsWidgetsKt.toggle(menuLabel, menuChecked, menuDescription, null, false, (Function1) menuCallback, composer, 196608, 24);

            // Exactly two ports, indexed 0 and 1; p indexes portTypes and portSubtypes and is
            // shown to the user as p + 1.
            for (int p = 0; p < 2; p++) {
                composer.startReplaceGroup(1073147786);
                SettingsWidgetsKt.gradientBox(0, composer);

                UsbPortSettings.INSTANCE.getClass();
                // Stored device type for this port; the literal "None" marks an empty port.
                String value = UsbPortSettings.portTypes.get(p).getValue();

                // A non-null value here selects the segmented layout, and null selects the row
                // layout.
                Object localValue = composer.consume(XmbComposables.initialState);
                Iterable ports = this.ports;
                MutableState portState = this.portState;

                // Stays empty when no device matches or the match has a null subtypes list, so the
                // size check below sees 0.
                List subtypes = EmptyList.INSTANCE;

                if (localValue != null) {
                    composer.startReplaceGroup(1073336855);

                    List noneList = CollectionsKt.listOf("None");
                    // Option values are "None" followed by each device's type in ports order; the
                    // label list below keeps the same order, so one index names the same device in
                    // both.
                    ArrayList portNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ports, 10));
                    for (UsbPortSettings.Device device : (Iterable<UsbPortSettings.Device>) ports) {
                        portNames.add(device.type);
                    }
                    ArrayList portOptions = (ArrayList) CollectionsKt.plus(noneList, portNames);

                    String portPrefix = StringConcat.concat(p + 1, StringResources.get("pad.usb.port") + " ");

                    List noneLabelList = CollectionsKt.listOf(StringResources.get("pad.usb.none"));
                    ArrayList subtypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ports, 10));
                    for (UsbPortSettings.Device device : (Iterable<UsbPortSettings.Device>) ports) {
                        subtypeNames.add(device.displayName);
                    }
                    ArrayList subtypeOptions = (ArrayList) CollectionsKt.plus(noneLabelList, subtypeNames);

                    // A stored type missing from the options falls back to index 0, the None
                    // entry. Example: types a and b with stored b give options None, a, b and
                    // index 2; stored c gives 0.
                    int indexOf = portOptions.indexOf(value);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }

                    // True for any stored type other than "None", including one absent from the
                    // options.
                    boolean hasSelection = !Intrinsics.areEqual(value, "None");

                    boolean portChanged = composer.changed(p) | composer.changedInstance(portOptions) | composer.changed(portState);
                    Object portCallback = composer.rememberedValue();
                    if (portChanged || portCallback == empty) {
                        portCallback = new PortSelectCallback(p, portOptions, portState);
                        composer.updateRememberedValue(portCallback);
                    }

                    // The widget shows the label list while the callback holds portOptions; the
                    // shared order lets an index name the same entry in both.
                    SettingsWidgetsKt.segmented(portPrefix, subtypeOptions, indexOf, null, hasSelection, (Function1) portCallback, composer, 0, 8);

                    // Find matching device
                    Iterator iterator = ports.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (Intrinsics.areEqual(((UsbPortSettings.Device) found).type, value)) {
                            break;
                        }
                    }
                    // Holds the first device whose type equals the stored value, or null when none
                    // matches; later devices with the same type are ignored.
                    UsbPortSettings.Device device = (UsbPortSettings.Device) found;

                    List subtypesOfDevice;
                    if (device != null) {
                        subtypesOfDevice = device.subtypes;
                    } else {
                        subtypesOfDevice = null;
                    }
                    if (subtypesOfDevice != null) {
                        subtypes = subtypesOfDevice;
                    }

                    // The subtype choice appears only with two or more subtypes.
                    if (subtypes.size() > 1) {
                        composer.startReplaceGroup(1073998736);

                        String subtypeTitle = StringResources.get("pad.usb.subtype");
                        UsbPortSettings.INSTANCE.getClass();
                        // The stored subtype index is clamped into the current list. Example:
                        // stored 5 with three subtypes gives 2; a negative value gives 0.
                        int subtypeIndex = RangesKt.coerceIn(((Number) UsbPortSettings.portSubtypes.get(p).getValue()).intValue(), 0, subtypes.size() - 1);

                        // Keyed on port and portState only; the subtype list is not passed to this
                        // callback.
                        boolean subtypeChanged = composer.changed(p) | composer.changed(portState);
                        Object subtypeCallback = composer.rememberedValue();
                        if (subtypeChanged || subtypeCallback == empty) {
                            subtypeCallback = new SubtypeSelectCallback(p, portState);
                            composer.updateRememberedValue(subtypeCallback);
                        }

                        SettingsWidgetsKt.segmented(subtypeTitle, subtypes, subtypeIndex, null, false, (Function1) subtypeCallback, composer, 0, 24);
                    } else {
                        // An empty placeholder group keeps the group count the same on both paths,
                        // so the three closes below stay balanced.
                        composer.startReplaceGroup(1023349603);
                    }

                    // Closes the subtype group, then the segmented-layout group, then the per-port
                    // group opened at the top of the loop.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();

                } else {
                    // Placeholder standing in for the segmented layout's group, keeping the group
                    // structure aligned between the two layouts.
                    composer.startReplaceGroup(1023349603);
                    composer.endReplaceGroup();

                    String portPrefix = StringResources.get("pad.usb.port");
                    int portNumber = p + 1;

                    // Dereferencing value throws NullPointerException if the stored type is null,
                    // before any comparison.
                    value.getClass();
                    String portLabel;
                    if (value.equals("None")) {
                        portLabel = "None";
                    } else {
                        // The label is looked up in UsbPortSettings.loadDevices(), not in the
                        // ports field.
                        Iterator iterator2 = ((ArrayList) UsbPortSettings.loadDevices()).iterator();
                        Object found2;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                found2 = null;
                                break;
                            }
                            found2 = iterator2.next();
                            if (Intrinsics.areEqual(((UsbPortSettings.Device) found2).type, value)) {
                                break;
                            }
                        }
                        UsbPortSettings.Device device2 = (UsbPortSettings.Device) found2;

                        // Falls back to the raw type string when no loaded device matches or its
                        // displayName is null.
                        portLabel = value;
                        if (device2 != null) {
                            String name = device2.displayName;
                            if (name != null) {
                                portLabel = name;
                            }
                        }
                    }

                    // Example: for p = 0 and a stored type x with no matching device, the title is
                    // the port label, 1, a middle-dot separator, then x.
                    String title = portPrefix + " " + portNumber + "  \u00b7  " + portLabel;

                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    long labelColor = ColorValue.defaultColor;
                    FontWeight fontFamily = FontWeight.Companion.getNormal();
                    Texts.text(title, ModifierChain.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 2.0F, 5), labelColor, 0L, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131000, composer, 0, 0);

                    String noneLabel = StringResources.get("pad.usb.none");
                    boolean equals = value.equals("None");
                    boolean resetChanged = composer.changed(p) | composer.changed(portState);
                    Object resetCallback = composer.rememberedValue();
                    if (resetChanged || resetCallback == empty) {
                        resetCallback = new ResetStateAction3(p, portState);
                        composer.updateRememberedValue(resetCallback);
                    }

                    PadSettingsUi.usbDeviceRow(noneLabel, equals, (Action) resetCallback, composer, 0);
                    // Device rows sit in their own group because their count follows the ports
                    // list.
                    composer.startReplaceGroup(1697253177);

                    for (UsbPortSettings.Device device3 : (Iterable<UsbPortSettings.Device>) ports) {
                        String itemLabel = device3.displayName;
                        // Several rows can show as selected only if several devices share the
                        // stored type.
                        boolean itemSelected = value.equals(device3.type);

                        // Also keyed on the device instance, so a replaced device object gets a
                        // fresh callback.
                        boolean itemChanged = composer.changed(p) | composer.changedInstance(device3) | composer.changed(portState);
                        Object itemCallback = composer.rememberedValue();
                        if (itemChanged || itemCallback == empty) {
                            itemCallback = new PortItemCallback(p, device3, portState);
                            composer.updateRememberedValue(itemCallback);
                        }

                        PadSettingsUi.usbDeviceRow(itemLabel, itemSelected, (Action) itemCallback, composer, 0);
                    }

                    composer.endReplaceGroup();

                    // Find matching device for subtypes
                    Iterator iterator3 = ports.iterator();
                    Object found3;
                    while (true) {
                        if (!iterator3.hasNext()) {
                            found3 = null;
                            break;
                        }
                        found3 = iterator3.next();
                        if (Intrinsics.areEqual(((UsbPortSettings.Device) found3).type, value)) {
                            break;
                        }
                    }
                    // This lookup uses the ports field, so a device found only through
                    // loadDevices() above supplies a label but no subtypes.
                    UsbPortSettings.Device device4 = (UsbPortSettings.Device) found3;

                    List subtypesOfDevice2;
                    if (device4 != null) {
                        subtypesOfDevice2 = device4.subtypes;
                    } else {
                        subtypesOfDevice2 = null;
                    }
                    if (subtypesOfDevice2 != null) {
                        subtypes = subtypesOfDevice2;
                    }

                    if (subtypes.size() > 1) {
                        composer.startReplaceGroup(1075673356);

                        String subtypeTitle = StringResources.get("pad.usb.subtype");
                        UsbPortSettings.INSTANCE.getClass();
                        int subtypeIndex = RangesKt.coerceIn(((Number) UsbPortSettings.portSubtypes.get(p).getValue()).intValue(), 0, subtypes.size() - 1);

                        boolean subtypeChanged = composer.changed(p) | composer.changed(portState);
                        Object subtypeCallback = composer.rememberedValue();
                        if (subtypeChanged || subtypeCallback == empty) {
                            subtypeCallback = new SubtypeItemCallback(p, portState);
                            composer.updateRememberedValue(subtypeCallback);
                        }

                        SettingsWidgetsKt.segmented(subtypeTitle, subtypes, subtypeIndex, null, false, (Function1) subtypeCallback, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1023349603);
                        composer.endReplaceGroup();
                    }

                    // The light-gun help appears only in the row layout, and only for the stored
                    // type "guncon2".
                    if (value.equals("guncon2")) {
                        composer.startReplaceGroup(1697283265);
                        SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.lightgun.help"));
                    } else {
                        composer.startReplaceGroup(1023349603);
                    }

                    // The first close ends the guncon2 or placeholder group; the second ends the
                    // per-port group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }

        } else {
            // When skipped, neither the preference nor any port setting is read.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
