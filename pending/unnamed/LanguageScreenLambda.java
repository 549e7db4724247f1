/*
 * One lambda class serves three composable bodies. Each constructor fixes kind and fills value1 to
 * value3, and G switches on kind to cast those values back. Kind 0 emits a layout node holding a
 * LabelChip with the language title strings, then one surface per Strings2.languages entry, styled
 * by whether its code matches Strings2.currentLanguage. Kind 1 forwards its label, description and
 * modifier to ComposeSections.LabelWithDescription. Kind 2 hands its screen, callback and action
 * to ScreenHost.Content.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class LanguageScreenLambda implements lt2 {
    /**
     * Set to 0, 1 or 2 by the constructor that built the instance. Any value other than 0 or 1
     * falls to the default branch, which reads the values as a Screen, a Function1 and a ws2.
     */
    public final int kind;
    public final Object value1;
    public final Object value3;
    public final Object value2;

    public LanguageScreenLambda(et6 state, ws2 action, Stepper stepper) {
        this.kind = 0;
        this.value1 = state;
        this.value2 = action;
        this.value3 = stepper;
    }

    /**
     * The int argument only tells this overload apart from the others; it is not stored.
     */
    public LanguageScreenLambda(String label, String description, sp4 modifier, int ignored) {
        this.kind = 1;
        this.value1 = label;
        this.value2 = description;
        this.value3 = modifier;
    }

    /**
     * The callback goes to value3 and the action to value2, which is the slot order the default
     * branch of G reads back.
     */
    public LanguageScreenLambda(Screen screen, Function1 callback, ws2 action) {
        this.kind = 2;
        this.value1 = screen;
        this.value3 = callback;
        this.value2 = action;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object second = this.value2;
        Object third = this.value3;
        Object first = this.value1;
        switch (i) {
            case 0: {
                et6 state = (et6) first;
                ws2 action = (ws2) second;
                Stepper stepper = (Stepper) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // composer.A gets bit 0 of changed and whether bits 0–1 differ from 2; for changed
                // = 2 the second argument is false. When A returns false, nothing is emitted and
                // composer.u() runs instead.
                if (composer.A((changed & 1), (changed & 3) != 2)) {
                    sp4 mod = kh5.l(y94.g(ca7.c, state, true), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    kn0 sheetState = in0.a(new qx.g(8.0f, true, new x2()), cc.a.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.v());
                    rm5 localMap = composer.y();
                    sp4 materialized = z21.c(composer, mod);
                    r21.b_3.getClass();
                    e$a factory = r21.a.b_3;
                    // If composer.s() is null, v35.g() is called; the throw null after it runs
                    // only if that call returns.
                    if (composer.s() == null) {
                        v35.g();
                        throw null;
                    }
                    composer.q();
                    // The factory reaches composer.k only when composer.l() is true, otherwise
                    // composer.z() is called. Either way, the v00 calls below then write the same
                    // values.
                    if (composer.l()) {
                        composer.k(factory);
                    } else {
                        composer.z();
                    }
                    v00.e(composer, r21.a.f_2, sheetState);
                    v00.e(composer, r21.a.e_3, localMap);
                    Integer num = compositeKeyHash;
                    v00.e(composer, r21.a.g, num);
                    v00.d(composer, r21.a.h);
                    v00.e(composer, r21.a.d_3, materialized);
                    ArmsxComponentsKt.LabelChip(StringResources.get("app.language"), StringResources.get("app.language.desc"), rp0.b(-1076837917, new NavigationContent(action), composer), null, 0.0f, false, composer, 384, 56);
                    composer.K(1538793967);
                    Strings2.Companion.getClass();
                    // Each row counts as selected when lang.code equals the current value of
                    // Strings2.currentLanguage, compared through Intrinsics.b.
                    for (AppLanguage lang : Strings2.languages) {
                        String str = lang.code;
                        Strings2.Companion.getClass();
                        boolean selected = Intrinsics.b(str, (String) Strings2.currentLanguage.getValue());
                        // The single | evaluates both composer.j(stepper) and composer.J(lang) on
                        // every pass. The stored PreferenceAction is replaced when either reports
                        // true, or when composer.f() returns the Composer.a.a marker.
                        boolean invalid = composer.j(stepper) | composer.J(lang);
                        Object value = composer.f();
                        if (invalid || value == Composer.a.a) {
                            value = new PreferenceAction(1, stepper, lang);
                            composer.C(value);
                        }
                        ws2 onClick = (ws2) value;
                        // A second slot is checked the same way and holds the LanguageClickAction
                        // that goes into the focusable modifier. The PreferenceAction above
                        // becomes the first argument of jl7.b.
                        boolean invalid2 = composer.j(stepper) | composer.J(lang);
                        Object clickValue = composer.f();
                        if (invalid2 || clickValue == Composer.a.a) {
                            clickValue = new LanguageClickAction(stepper, lang);
                            composer.C(clickValue);
                        }
                        sp4 selectable = FocusModifiers.focusableItem(kh5.j(ca7.d(sp4.a.d, 1.0f), 8.0f, 0.0f, 2), KeyBuilder.concat("lang.", lang.code), te6.b(12.0f), (ws2) clickValue, null, null, null, null, 504);
                        se6 surfaceShape = te6.b(18.0f);
                        long background;
                        // Background and border each call K with a key that differs between the
                        // selected and unselected branch before reading the ColorScheme. A
                        // composer.B() follows each if/else.
                        if (selected) {
                            composer.K(-1181429163);
                            background = ((ColorScheme) composer.F(qm0.a)).c;
                        } else {
                            composer.K(-1181427636);
                            background = ((ColorScheme) composer.F(qm0.a)).p;
                        }
                        composer.B();
                        long border;
                        if (selected) {
                            composer.K(-1181422580);
                            border = ((ColorScheme) composer.F(qm0.a)).a;
                        } else {
                            composer.K(-1181421065);
                            // The unselected border passes 0.5f and the scheme's A field to cm0.b;
                            // the selected border uses field a directly.
                            border = cm0.b(0.5f, ((ColorScheme) composer.F(qm0.a)).A);
                        }
                        composer.B();
                        jl7.b(onClick, selectable, false, surfaceShape, background, 0L, 0.0f, z1.a(1.0f, border), null, rp0.b(-463943686, new LanguageRowContent(selected, lang), composer), composer, 0, 740);
                    }
                    // This composer.B() follows the K(1538793967) call made before the loop, and
                    // composer.I() follows the composer.q() made before the node setup.
                    composer.B();
                    composer.I();
                } else {
                    composer.u();
                }
                return Unit.a;
            }
            case 1: {
                String label = (String) first;
                String description = (String) second;
                sp4 modifier = (sp4) third;
                Composer composer = (Composer) composerArg;
                // changedArg is not read in this branch; bo5.c(1) is passed in its place.
                ComposeSections.LabelWithDescription(label, description, modifier, composer, bo5.c(1));
                return Unit.a;
            }
            default: {
                Screen screen = (Screen) first;
                Function1 function1 = (Function1) third;
                ws2 action = (ws2) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same check as kind 0: for changed = 2 the second argument is false, and when A
                // returns false ScreenHost.Content is skipped and composer.u() runs.
                if (composer.A((changed & 1), (3 & changed) != 2)) {
                    ScreenHost.Content(screen, function1, action, composer, 0);
                } else {
                    composer.u();
                }
                return Unit.a;
            }
        }
    }
}
