package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Two constructors pick the behaviour: the one taking an ignored int gives variant 0, the
 * no-argument one gives variant 1.
 */
public final class ResetAllContent implements ComposeFunction2 {
    public final int variant;

    public ResetAllContent(int marker) {
        variant = 0;
    }

    public ResetAllContent() {
        variant = 1;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                // Variant 0 ignores the changed flags and passes the fixed value Bits.c(1) as its
                // own flags.
                ComposableScreen.Content(Bits.c(1), (a31) composerObj);
                return xd8.a;
            default:
                a31 composer = (a31) composerObj;
                int changed = (Integer) changedObj;
                // Bit 0 of changed and whether its low two bits equal 2 decide whether to emit
                // content or skip to composer.u().
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    Modifier2.Companion companion = Modifier2.Companion.d;
                    // The row fills the width, with 14 horizontal and 12 vertical padding.
                    Modifier2 rowModifier = ModifierChain.i(SizeModifiers.d(companion, 1.0f), 14.0f, 12.0f);
                    ef6 rowPolicy = cf6.a(qx.a, cc.a.k, composer, 48);
                    int rowHash = Long.hashCode(composer.v());
                    rm5 rowLocals = composer.y();
                    Modifier2 rowMaterialized = z21.c(composer, rowModifier);
                    r21.b_3.getClass();
                    e$a nodeFactory = r21.a.b_3;
                    // A null from composer.s() ends in v35.g() followed by throw null, so this
                    // path never returns normally.
                    if (composer.s() == null) {
                        v35.g();
                        throw null;
                    }
                    composer.q();
                    // While composer.l() is true a new node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.l()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.z();
                    }
                    // Policy, locals, hash and modifier are written into the node in this order,
                    // and the column below repeats the same order.
                    v00.e(composer, r21.a.f_2, rowPolicy);
                    v00.e(composer, r21.a.e_3, rowLocals);
                    v00.e(composer, r21.a.g, Integer.valueOf(rowHash));
                    v00.d(composer, r21.a.h);
                    v00.e(composer, r21.a.d_3, rowMaterialized);
                    Modifier2 iconModifier = SizeModifiers.l(companion, 46.0f);
                    jl7.a(iconModifier, te6.b(14.0f), ((mm0) composer.F(qm0.a)).y, 0L, 0.0f, 0.0f, null, bs0.C, composer, 12582918, 120);
                    jw3.a(composer, SizeModifiers.p(companion, 12.0f));
                    // The column takes weight 1 and fills the space left after the 46 icon and the
                    // 12 spacer.
                    i14 columnWeight = new i14(1.0f, true);
                    kn0 columnPolicy = in0.a(qx.c, cc.a.m, composer, 0);
                    int columnHash = Long.hashCode(composer.v());
                    rm5 columnLocals = composer.y();
                    Modifier2 columnMaterialized = z21.c(composer, columnWeight);
                    if (composer.s() == null) {
                        v35.g();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.z();
                    }
                    v00.e(composer, r21.a.f_2, columnPolicy);
                    v00.e(composer, r21.a.e_3, columnLocals);
                    // This one call writes the column hash and then applies r21.a.h, matching
                    // lines 47 and 48 of the row.
                    lw4.a(columnHash, composer, r21.a.g, composer, r21.a.h);
                    v00.e(composer, r21.a.d_3, columnMaterialized);
                    ComposeSettingsHelpers.b(Localization.a("app.resetAll"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((bc8) composer.F(dc8.a)).h, composer, 0, 0, 131070);
                    String description = Localization.a("app.resetAll.desc");
                    gw7 descriptionStyle = ((bc8) composer.F(dc8.a)).k;
                    ComposeSettingsHelpers.b(description, null, ((mm0) composer.F(qm0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // The two I() calls close the column and then the row, one for each node
                    // opened above.
                    composer.I();
                    composer.I();
                } else {
                    composer.u();
                }
                return xd8.a;
        }
    }
}
