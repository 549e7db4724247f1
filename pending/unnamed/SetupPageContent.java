package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

public final class SetupPageContent implements lt2 {
    public final SetupUiState state;
    public final ws2 onChoose;
    public final ht2 onSelect;

    public SetupPageContent(ws2 onChoose, ht2 onSelect, SetupUiState state) {
        this.state = state;
        this.onChoose = onChoose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object G(Object o, Object o1) {
        a31 composer = (a31) o;
        int changed = (Integer) o1;
        // Bit 0 of changed is forwarded; when the low two bits equal 2 nothing changed and the
        // body may be skipped.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            SetupUiState state = this.state;
            boolean firmwareReady = state.firmwareReady;
            boolean installing = state.installing;
            List<FirmwareEntry> entries = state.firmwareEntries;
            sp4.a modifier = sp4.a.d;
            ws2 onChoose = this.onChoose;
            // Exactly one of three groups is emitted: a ready status card, the firmware list, or
            // the empty-list choice card. Each opens with K and closes with B.
            if (firmwareReady) {
                composer.K(-1302144538);
                sp4 fillWidth = ca7.d(modifier, 1.0F);
                se6 shape = te6.b(20.0F);
                xh7 colorScheme = qm0.a;
                jl7.a(fillWidth, shape, ((mm0) composer.F(colorScheme)).c, 0L, 0.0F, 0.0F, z1.a(1.0F, cm0.b(0.55F, ((mm0) composer.F(colorScheme)).a)),
                        rp0.b(-1010887865, new StatusCardContent(0, state, onChoose), composer), composer, 12582918, 56);
                composer.B();
            } else if (!entries.isEmpty()) {
                composer.K(-1300791667);
                kn0 measurePolicy = in0.a(new qx.g(9.0F, true, new x2()), cc.a.m, composer, 6);
                int hashCode = Long.hashCode(composer.v());
                rm5 locals = composer.y();
                sp4 materialized = z21.c(composer, modifier);
                r21.b_3.getClass();
                e$a constructor = r21.a.b_3;
                // Node emission needs an applier; without one the call throws before any node is
                // created.
                if (composer.s() == null) {
                    v35.g();
                    throw null;
                }
                // emit the column node
                composer.q();
                // A new column node is created while inserting; otherwise the existing node is
                // reused and only its properties are updated.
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
                String title = StringResources.get("setup.firmware.choose");
                gw7 textStyle = ((bc8) composer.F(dc8.a)).l;
                cv7.b(title, null, ((mm0) composer.F(qm0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.K(1893677210);
                for (FirmwareEntry entry : entries) {
                    // Entries stay visible during an install but cannot be clicked.
                    boolean enabled = !installing;
                    ht2 onSelect = this.onSelect;
                    // The click action is cached per slot and rebuilt only when the callback or
                    // the entry changes, so recomposition keeps the same lambda instance.
                    boolean changedInstance = composer.J(onSelect) | composer.j(entry);
                    Object onClick = composer.f();
                    if (changedInstance || onClick == a31.a.a) {
                        onClick = new EntryClickAction(0, onSelect, entry);
                        composer.C(onClick);
                    }
                    SetupWidgets.firmwareOption(entry, enabled, (ws2) onClick, composer, 8);
                }
                composer.B();
                pc0.c(onChoose, ca7.d(modifier, 1.0F), false, null, null, null, null, SetupComposableSingletons.buttonContent, composer, 805306416, 508);
                composer.I();
                composer.B();
            } else {
                composer.K(-1299933339);
                SetupWidgets.choiceCard(StringResources.get("setup.bios.selectTitle"), StringResources.get("setup.step.bios.description"), "\u25c9", false, onChoose,
                        ca7.d(modifier, 1.0F), composer, 200064);
                composer.B();
            }
            // The progress row is shown below whichever group was chosen above. The else branch
            // still opens an empty group so the B that follows stays balanced.
            if (installing) {
                composer.K(-1299543142);
                jw3.a(composer, ca7.f(modifier, 18.0F));
                ef6 rowPolicy = cf6.a(qx.a, cc.a.k, composer, 48);
                int rowHashCode = Long.hashCode(composer.v());
                rm5 rowLocals = composer.y();
                sp4 rowModifier = z21.c(composer, modifier);
                r21.b_3.getClass();
                e$a rowConstructor = r21.a.b_3;
                if (composer.s() == null) {
                    v35.g();
                    throw null;
                }
                // emit the row node
                composer.q();
                if (composer.l()) {
                    composer.k(rowConstructor);
                } else {
                    composer.z();
                }
                v00.e(composer, r21.a.f_2, rowPolicy);
                v00.e(composer, r21.a.e_3, rowLocals);
                Integer rowInteger = rowHashCode;
                v00.e(composer, r21.a.g, rowInteger);
                v00.d(composer, r21.a.h);
                v00.e(composer, r21.a.d_3, rowModifier);
                xv5.a(ca7.l(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                jw3.a(composer, ca7.p(modifier, 10.0F));
                cv7.b(StringResources.get("setup.firmware.installing"), null, ((mm0) composer.F(qm0.a)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.I();
            } else {
                // Both branches open a group so the B that follows balances either one.
                composer.K(-1326536888);
            }
            composer.B();
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
