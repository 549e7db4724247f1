/*
 * Draws one shader-chain row: a title, then an optional pass count and an optional driver status
 * chip. When it runs, G emits one layout node, sets its measure policy, scope, key hash and
 * modifier, and then adds the children in order. Each optional child sits between a composer.K
 * call and the composer.B call that follows it. The hidden case also calls composer.K, so the
 * calls pair up whichever flags are set.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ShaderPassRow implements lt2 {
    public final String title;
    public final boolean showPasses;
    public final Integer passCount;
    public final boolean driverActive;

    public ShaderPassRow(Integer passCount, String title, boolean showPasses, boolean driverActive) {
        this.title = title;
        this.showPasses = showPasses;
        this.passCount = passCount;
        this.driverActive = driverActive;
    }

    @Override
    public final Object G(Object o, Object o1) {
        a31 composer = (a31) o;
        int changed = (Integer) o1;
        // The body runs only when composer.A returns true for bit 0 and for whether the low two
        // bits differ from 2. Otherwise the else path calls composer.u.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            sp4 padded = kh5.h(sp4.a.d, 13.0F);
            ef6 measurePolicy = cf6.a(new qx.g(8.0F, true, new x2()), cc.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.v());
            rm5 scope = composer.y();
            sp4 materialized = z21.c(composer, padded);
            r21.b_3.getClass();
            e$a constructor = r21.a.b_3;
            // When composer.s() returns null, v35.g() is called and throw null then raises an
            // exception, so no node is emitted.
            if (composer.s() == null) {
                v35.g();
                throw null;
            }
            // emit the row node
            composer.q();
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.z();
            }
            v00.e(composer, r21.a.f_2, measurePolicy);
            v00.e(composer, r21.a.e_3, scope);
            Integer integer = hashCode;
            v00.e(composer, r21.a.g, integer);
            v00.d(composer, r21.a.h);
            v00.e(composer, r21.a.d_3, materialized);
            xh7 colorScheme = qm0.a;
            long titleColor = ((mm0) composer.F(colorScheme)).q;
            long fontSize = hn2.c(15);
            long lineHeight = hn2.c(20);
            xp2 fontWeight = xp2.g;
            i14 weight = new i14(1.0F, true);
            cv7.b(title, weight, titleColor, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
            if (showPasses) {
                composer.K(-420540956);
                Integer count = this.passCount;
                String passes;
                // The pass text has three cases. Null gives the unknown-passes string, exactly 1
                // uses the singular unit, and anything else, including 0, uses the plural unit.
                // For example, 3 becomes "3 " followed by the plural unit text.
                if (count == null) {
                    passes = GroupedStrings.get(-706300005, composer, "renderer.shaderChain.passesUnknown");
                } else if (count.intValue() == 1) {
                    composer.K(-706297409);
                    String unit = StringResources.get("renderer.shaderChain.pass");
                    passes = count + " " + unit;
                    composer.B();
                } else {
                    composer.K(-706294911);
                    String unit = StringResources.get("renderer.shaderChain.passes");
                    passes = count + " " + unit;
                    composer.B();
                }
                gw7 textStyle = ((bc8) composer.F(dc8.a)).l;
                cv7.b(passes, null, ((mm0) composer.F(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576,
                        114682);
            } else {
                composer.K(-451911344);
            }
            composer.B();
            // The driver chip is independent of showPasses; it shows the active-driver string with
            // colour fm0.p.
            if (driverActive) {
                composer.K(-706285341);
                ArmsxComponentsKt.statusChip(StringResources.get("backend.driver.active"), fm0.p, composer, 48, 0);
            } else {
                composer.K(-451911344);
            }
            composer.B();
            composer.I();
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
