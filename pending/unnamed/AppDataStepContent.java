package unnamed;

import androidx.compose.ui.node.e$a;

public final class AppDataStepContent implements lt2 {
    public final SetupUiState state;
    public final ht2 onAction;

    public AppDataStepContent(SetupUiState state, ht2 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object G(Object o, Object o1) {
        a31 composer = (a31) o;
        int changed = (Integer) o1;
        // Bit 0 is forwarded; a value of 2 in the low bits lets the body be skipped.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            composer.K(737672753);
            kn0 measurePolicy = in0.a(new qx.g(10.0F, true, new x2()), cc.a.m, composer, 6);
            int hashCode = Long.hashCode(composer.v());
            rm5 locals = composer.y();
            sp4.a modifier = sp4.a.d;
            sp4 materialized = z21.c(composer, modifier);
            r21.b_3.getClass();
            e$a constructor = r21.a.b_3;
            if (composer.s() == null) {
                v35.g();
                throw null;
            }
            // emit the column node
            composer.q();
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.z();
            }
            v00.e(composer, r21.a.f_2, measurePolicy);
            v00.e(composer, r21.a.e_3, locals);
            Integer integer = hashCode;
            v00.e(composer, r21.a.g, integer);
            v00.d(composer, r21.a.h);
            v00.e(composer, r21.a.d_3, materialized);
            String appDataTitle = StringResources.get("setup.step.appData.title");
            SetupUiState state = this.state;
            int ordinal = state.storageLocation.ordinal();
            int groupKey;
            String locationKey;
            // Ordinals 0, 1 and 2 map to internal, SD card and custom labels. Any other ordinal
            // closes its group and ends in n.b() before a summary row is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.K(-2068656046);
                        composer.B();
                        n.b();
                        return null;
                    }
                    groupKey = -2068650344;
                    locationKey = "setup.storageChooser.customShort";
                } else {
                    groupKey = -2068652178;
                    locationKey = "setup.systemDir.sdCard";
                }
            } else {
                groupKey = -2068654374;
                locationKey = "setup.storageChooser.internalShort";
            }
            SetupWidgets.summaryRow(appDataTitle, GroupedStrings.get(groupKey, composer, locationKey), null, composer, 0, 4);
            String biosTitle = StringResources.get("setup.step.bios.title");
            String biosName = state.biosName;
            // A null BIOS name shows the not-selected text; the other branch opens an empty group
            // so group structure stays the same either way.
            if (biosName == null) {
                biosName = GroupedStrings.get(-2068646320, composer, "setup.status.notSelected");
            } else {
                composer.K(-2068647095);
                composer.B();
            }
            SetupWidgets.summaryRow(biosTitle, biosName, null, composer, 0, 4);
            // The ROM count is shown as a plain number, for example 0 when the list is empty.
            SetupWidgets.summaryRow(StringResources.get("setup.step.rom.title"), String.valueOf(state.roms.size()), null, composer, 0, 4);
            // Closes the column node and its group before the spacer and card are added.
            composer.I();
            composer.B();
            jw3.a(composer, ca7.f(modifier, 16.0F));
            sp4 fillWidth = ca7.d(modifier, 1.0F);
            se6 shape = te6.b(16.0F);
            xh7 colorScheme = qm0.a;
            jl7.a(fillWidth, shape, cm0.b(0.72F, ((mm0) composer.F(colorScheme)).r), 0L, 0.0F, 0.0F,
                    z1.a(1.0F, cm0.b(0.35F, ((mm0) composer.F(colorScheme)).A)), rp0.b(605595291, new SetupScreenContent(state, onAction), composer), composer, 12582918,
                    56);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
