package unnamed;

public final class MenuItemContent implements mt2 {
    public final AchievementsState state;
    public final AchievementsViewModel viewModel;

    public MenuItemContent(AchievementsState achievementsState, AchievementsViewModel achievementsViewModel) {
        this.state = achievementsState;
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        n90 scope = (n90) obj;
        a31 composer = (a31) obj2;
        int intValue = (Integer) obj3;
        // When the scope's change bits are unset, they are taken from whether the scope changed: 4
        // if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.J(scope) ? 4 : 2;
        }
        // Skips the whole body when the composer reports nothing changed.
        if (composer.A(intValue & 1, (intValue & 19) != 18)) {
            int comparison = tt1.c(scope.e(), 820.0f);
            sp4.a modifier = sp4.a.d;
            AchievementsState achievementsState = this.state;
            AchievementsViewModel achievementsViewModel = this.viewModel;
            // Below the 820 width threshold the two panes are stacked, otherwise laid out side by side
            if (comparison < 0) {
                // Each branch uses its own group key so switching layout swaps the group instead
                // of reusing it.
                composer.K(1524937878);
                sp4 padded = kh5.j(ca7.d(modifier, 1.0f), 8.0f, 0.0f, 2);
                kn0 columnPolicy = in0.a(qx.c, cc.a.m, composer, 0);
                int hashCode = Long.hashCode(composer.v());
                rm5 locals = composer.y();
                sp4 materialized = z21.c(composer, padded);
                r21.b_3.getClass();
                androidx.compose.ui.node.e.a factory = r21.a.b_3;
                // Throws when no applier is present, before any node is created.
                if (composer.s() == null) {
                    v35.g();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.k(factory);
                } else {
                    composer.z();
                }
                v00.e(composer, r21.a.f_2, columnPolicy);
                v00.e(composer, r21.a.e_3, locals);
                Integer integer = hashCode;
                v00.e(composer, r21.a.g, integer);
                v00.d(composer, r21.a.h);
                v00.e(composer, r21.a.d_3, materialized);
                // In the stacked layout both panes take full width, with a 10-unit gap between
                // them.
                AchievementsContent.ControlsPane(achievementsState, achievementsViewModel, ca7.d(modifier, 1.0f), true, composer, 3456);
                jw3.a(composer, ca7.f(modifier, 10.0f));
                AchievementsContent.ListPane(achievementsState, ca7.d(modifier, 1.0f), composer, 48);
                composer.I();
                // Every node opened in a branch is closed, then its group ends, before returning.
                composer.B();
            } else {
                composer.K(1525318682);
                // The side-by-side layout adds 8 units of padding on left and right and 8 at the
                // bottom.
                sp4 padded = kh5.l(ca7.d(modifier, 1.0f), 8.0f, 0.0f, 8.0f, 8.0f, 2);
                ef6 rowPolicy = cf6.a(new qx.g(14.0f, true, new x2()), cc.a.j, composer, 6);
                int hashCode = Long.hashCode(composer.v());
                rm5 locals = composer.y();
                sp4 materialized = z21.c(composer, padded);
                r21.b_3.getClass();
                androidx.compose.ui.node.e.a factory = r21.a.b_3;
                if (composer.s() == null) {
                    v35.g();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.k(factory);
                } else {
                    composer.z();
                }
                v00.e(composer, r21.a.f_2, rowPolicy);
                v00.e(composer, r21.a.e_3, locals);
                Integer integer = hashCode;
                v00.e(composer, r21.a.g, integer);
                v00.d(composer, r21.a.h);
                v00.e(composer, r21.a.d_3, materialized);
                // Controls keep a fixed width of 286, and the list gets weight 1 to fill the rest.
                AchievementsContent.ControlsPane(achievementsState, achievementsViewModel, ca7.p(modifier, 286.0f), false, composer, 3456);
                AchievementsContent.ListPane(achievementsState, new i14(1.0f, true), composer, 0);
                composer.I();
                composer.B();
            }
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
