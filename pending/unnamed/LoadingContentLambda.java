package unnamed;

import androidx.compose.ui.node.e$a;

public final class LoadingContentLambda implements mt2 {
    public final ControllerManagerUiState model;
    public final EmulationMenuViewModel style;

    public LoadingContentLambda(ControllerManagerUiState model, EmulationMenuViewModel style) {
        this.model = model;
        this.style = style;
    }

    @Override
    public final Object x(Object scope, Object composer, Object changed) {
        n90 $this$AnimatedContent = (n90) scope;
        a31 $composer = (a31) composer;
        int $changed = (Integer) changed;
        $this$AnimatedContent.getClass();
        // When the bits in 6 of $changed are clear, the scope's change state is filled in: 4 if
        // composer.J reports it, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.J($this$AnimatedContent) ? 4 : 2;
        }

        // When A returns false, the whole layout is left out and only u() runs.
        if ($composer.A($changed & 1, ($changed & 19) != 18)) {
            int widthCompare = tt1.c($this$AnimatedContent.e(), 840.0F);
            sp4.a modifier = sp4.a.d;
            // below 840 the sections are stacked in a column, otherwise laid out in a row
            if (widthCompare < 0) {
                $composer.K(-1960606121);
                sp4 columnModifier = kh5.j(ca7.d(modifier, 1.0F), 8.0F, 0.0F, 2);
                kn0 columnPolicy = in0.a(qx.c, cc.a.m, $composer, 0);
                // Long.hashCode folds the 64-bit v() value into an int by xoring its two halves;
                // the result is later stored boxed through r21.a.g.
                int compositeKey = Long.hashCode($composer.v());
                rm5 localMap = $composer.y();
                sp4 materialized = z21.c($composer, columnModifier);
                r21.b_3.getClass();
                e$a factory = r21.a.b_3;
                // A null s() ends the lambda at v35.g() and the throw, so none of the node calls
                // that follow are made.
                if ($composer.s() == null) {
                    v35.g();
                    throw null;
                } else {
                    $composer.q();
                    // l() chooses between k(factory) and z() before the setters; the setters run
                    // in both cases.
                    if ($composer.l()) {
                        $composer.k(factory);
                    } else {
                        $composer.z();
                    }

                    // The v00 calls pair r21.a keys with the policy, local map, boxed key and
                    // materialized modifier computed above, with v00.d in between; the row branch
                    // repeats this same order.
                    v00.e($composer, r21.a.f_2, columnPolicy);
                    v00.e($composer, r21.a.e_3, localMap);
                    Integer boxedKey;
                    v00.e($composer, r21.a.g, boxedKey = compositeKey);
                    v00.d($composer, r21.a.h);
                    v00.e($composer, r21.a.d_3, materialized);
                    // In the column both children get ca7.d(modifier, 1.0F), the card receives
                    // true, and jw3.a with a kh5.l modifier built from 10.0F sits between them.
                    PadSettingsScreen2.PadSectionCard(this.model, this.style, ca7.d(modifier, 1.0F), true, $composer, 3456);
                    jw3.a($composer, kh5.l(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                    PadSettingsScreen2.PadSettingsContent(this.model, this.style, ca7.d(modifier, 1.0F), $composer, 384);
                    $composer.I();
                    $composer.B();
                }
            } else {
                $composer.K(-1960229750);
                sp4 rowModifier = kh5.l(ca7.d(modifier, 1.0F), 8.0F, 0.0F, 8.0F, 8.0F, 2);
                ef6 rowPolicy = cf6.a(new qx.g(14.0F, true, new x2()), cc.a.j, $composer, 6);
                int compositeKey = Long.hashCode($composer.v());
                rm5 localMap = $composer.y();
                sp4 materialized = z21.c($composer, rowModifier);
                r21.b_3.getClass();
                e$a factory = r21.a.b_3;
                if ($composer.s() == null) {
                    v35.g();
                    throw null;
                } else {
                    $composer.q();
                    if ($composer.l()) {
                        $composer.k(factory);
                    } else {
                        $composer.z();
                    }

                    v00.e($composer, r21.a.f_2, rowPolicy);
                    v00.e($composer, r21.a.e_3, localMap);
                    Integer boxedKey;
                    v00.e($composer, r21.a.g, boxedKey = compositeKey);
                    v00.d($composer, r21.a.h);
                    v00.e($composer, r21.a.d_3, materialized);
                    // In the row the card uses ca7.p(modifier, 286.0F) and false, while the
                    // content gets new i14(1.0F, true); the row policy spaces items by 14.0F.
                    PadSettingsScreen2.PadSectionCard(this.model, this.style, ca7.p(modifier, 286.0F), false, $composer, 3456);
                    PadSettingsScreen2.PadSettingsContent(this.model, this.style, new i14(1.0F, true), $composer, 0);
                    $composer.I();
                    $composer.B();
                }
            }
        } else {
            $composer.u();
        }
        return xd8.a;
    }
}
