/*
 * Two-argument composable lambda that takes a composer and a changed mask and picks one of three
 * behaviours by kind. Kind 0 emits a padded column with the firmware status text, an optional
 * extra line from a second state, and a step description. Kind 1 keeps a RefreshSkinList built
 * from two states and passes it to o02.e. Any other kind keeps a value built from a
 * ComponentGetter over the mq7 receiver and passes its current value, with the hr7 state, to
 * dj1.a. Whenever composer.A returns false, each case calls only composer.u and returns.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

// Compose-лямбда секции: захватывает composable-функции / состояние и композер,
// формируя подкомпозицию или callback.
public final class ComposeFirmwareSection implements lt2 {
    public final      int    kind;
    public final Object state;
    public final Object valueState;
    public ComposeFirmwareSection(final int kind, final Object state, final Object valueState) {
        this.kind       = kind;
        this.state      = state;
        this.valueState = valueState;
    }
    @Override public final Object G(final Object o, final Object o2) {

        final a31 composer   = (a31)o;
        final int      changed    = (Integer)o2;

        final a31$a$a $composer = a31.a.a;

        switch (this.kind) {
            case 0: {
                final ou4 mutableValue   = (ou4)this.state;
                final ou4 mutableValue2  = (ou4)this.valueState;

                final a31 composer2 = composer;
                // The second argument is false only when the low two bits of changed are exactly
                // 0b10. For example, changed = 2 gives false, while 0, 1 or 3 give true.
                if (composer.A(changed & 1, (changed & 0x3) != 2)) {
                    final sp4.a modifier = sp4.a.d;
                    final sp4 modifier2 = kh5.h(modifier, 16.0f);

                    final qx.g p3   = new qx.g(6.0f, true, new x2());
                    final kn0 p4 = in0.a(p3, cc.a.m, composer2, 0x6);
                    final Integer periodMillis = Long.hashCode(composer.v());
                    final rm5  density       = composer.y();
                    final sp4 modifier3   = z21.c(composer2, modifier2);

                    r21.b_3.getClass();
                    final e$a factory = r21.a.b_3;
                    // When composer2.s() returns null, the call ends by throwing, before any node
                    // work starts.
                    if (composer2.s() == null) {
                        v35.g();
                        throw null;
                    }
                    composer2.q();
                    // composer2.l() decides between passing the node factory to k and calling z.
                    // Either way, the five v00 calls that follow set up the same node.
                    if (composer2.l()) {
                        composer2.k(factory);
                    }
                    else {
                        composer2.z();
                    }
                    v00.e(composer2, r21.a.f_2, p4);
                    v00.e(composer2, r21.a.e_3, density);
                    v00.e(composer2, r21.a.g, (Object)periodMillis);
                    v00.d(composer2, r21.a.h);
                    v00.e(composer2, r21.a.d_3, modifier3);

                    // ТЕКСТ СТАТУСА БИОСА
                    final FirmwareStatus  status = (FirmwareStatus)mutableValue.getValue();
                    // Only FirmwareStatus.None selects the not-installed key. Any other status,
                    // and a null value, selects the installed key, because None == null is false.
                    final String p5 = FirmwareStatus.None == status
                            ? ComposeStrings.get(-1259793332, composer2, "bios.firmware.notInstalled")
                            : ComposeStrings.get(-1259791448, composer2, "setup.status.installed");
                    final xh7 settings = dc8.a;
                    final gw7 g = ((bc8)composer2.F(settings)).h;
                    final xh7 localColorScheme = qm0.a;
                    final long accent = ((mm0)composer2.F(localColorScheme)).a; // accent
                    cv7.b(p5, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g, composer2, 0, 0, 131066);

                    // дополнительная строка о прошивке, если она не пустая
                    final String valueState   = (String)mutableValue2.getValue();
                    final String p6 = valueState;
                    // p7 is null when the second state holds null or lj7.E accepts the string;
                    // otherwise p7 is that string. The two branches pass different constants to K,
                    // and both then reach the shared composer2.B call.
                    final String s54; boolean b2 = (s54 = p6) == null || lj7.E(p6);
                    final String p7 = (b2 ? null : s54);
                    if (p7 == null) {
                        composer2.K(-398432702);
                    }
                    else {
                        composer2.K(-398432701);

                        final gw7 style = ((bc8)composer2.F(settings)).k;
                        final long text = ((mm0)composer2.F(localColorScheme)).s; // text
                        cv7.b(p7, null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    }
                    composer2.B();

                    // описание для шага по установке биоса
                    final String p8 = StringResources.get("setup.step.bios.description");
                    final gw7 description = ((bc8)composer2.F(settings)).l;
                    final long descColor = ((mm0)composer2.F(localColorScheme)).s; // text
                    cv7.b(p8, null, descColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, description, composer2, 0, 0, 131066);

                    composer2.I();
                    return xd8.a;
                }
                composer2.u();

                return xd8.a;
            }
            case 1: {
                final ou4 mutableValue   = (ou4)this.state;
                final ou4 mutableValue2  = (ou4)this.valueState;
                final a31 composer3 = composer;

                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    final xd8 f = xd8.a;
                    final a31 composer5 = composer;
                    // A new RefreshSkinList is constructed and handed to C only when composer5.f()
                    // returns the a31.a.a sentinel. Otherwise, the object that f() returns is
                    // passed to o02.e as it is.
                    Object f2 = composer5.f();
                    if (f2 == $composer) {
                        f2 = new RefreshSkinList(mutableValue, mutableValue2, null);
                        composer5.C((Object)f2);
                    }
                    o02.e(composer5, (lt2)f2, (Object)f);
                    return xd8.a;
                }
                composer3.u();

                return xd8.a;
            }
            default: {
                final mq7   resolver2    = (mq7)this.state;
                final hr7 state2         = (hr7)this.valueState;

                final a31 composer6 = composer;
                if (composer.A(changed & 1, (changed & 0x3) != 2)) {
                    final boolean j = composer6.J(resolver2);
                    final a31 composer7 = composer;
                    Object f3 = composer7.f();
                    // The value is rebuilt when composer6.J(resolver2) is true or the sentinel
                    // comes back. The ComponentGetter names mq7's data method by its JVM
                    // descriptor.
                    if (j || f3 == $composer) {
                        final ComponentGetter componentGetter = new ComponentGetter(0, resolver2, mq7.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0);
                         f3 = v35.c(componentGetter);
                        composer7.C(f3);
                    }
                    final ug7 rememberUpdatedState = (ug7)f3;
                    dj1.a(state2, (lq7)rememberUpdatedState.getValue(), composer7, 0x0);
                    return xd8.a;
                }
                composer6.u();
                return xd8.a;
            }
        }
    }
}
