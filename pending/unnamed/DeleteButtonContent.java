/*
 * Given a composer and an int of flags, this emits an outer layout node whose policy comes from
 * qx.g with 8.0f and cc.a.k. Inside it sit a weighted inner node holding the title and subtitle
 * strings, followed by a call wired to onDelete. Each node is built the same way: read the key
 * hash and locals, materialize the modifier, check composer.s(), create or reuse the node, then
 * push policy, locals, hash and modifier before its children run. The inner node closes before the
 * delete call, and the outer node closes after it.
 */
package unnamed;

public final class DeleteButtonContent implements lt2 {
    public final ws2 onDelete;
    public final String key;
    public final String title;
    public final String subtitle;

    public DeleteButtonContent(ws2 onDelete, String key, String title, String subtitle) {
        this.onDelete = onDelete;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns xd8.a in both branches. The int's bit 0 and its low two bits decide whether content
     * is emitted or composer.u() runs instead.
     */
    @Override
    public final Object G(Object p1, Object p2) {
        a31 composer = (a31) p1;
        int intValue = (Integer) p2;
        // The int yields two arguments: bit 0, and whether the low two bits differ from 2. For
        // example, p2 = 3 passes 1 and true, while p2 = 2 passes 0 and false.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            sp4.a aVar = sp4.a.d;
            // The outer modifier is kh5.h applied to sp4.a.d at 13.0f. The same sp4.a.d base is
            // reused later for the delete call's tagged modifier.
            sp4 padded = kh5.h(aVar, 13.0f);
            ef6 rowPolicy = cf6.a(new qx.g(8.0f, true, new x2()), cc.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.v());
            rm5 locals = composer.y();
            sp4 materialized = z21.c(composer, padded);
            r21.b_3.getClass();
            androidx.compose.ui.node.e.a factory = r21.a.b_3;
            // A null from composer.s() stops here: v35.g() is called and a null throw follows, so
            // no node is started.
            if (composer.s() == null) {
                v35.g();
                throw null;
            }
            composer.q();
            // composer.l() chooses between creating a node from factory and reusing the current
            // one with z(). The setters below run in either case.
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.z();
            }
            // The setter keys are kept in locals because the inner node reuses them with its own
            // values.
            r21.a.c setPolicy = r21.a.f_2;
            v00.e(composer, setPolicy, rowPolicy);
            r21.a.e setLocals = r21.a.e_3;
            v00.e(composer, setLocals, locals);
            Integer integer = hashCode;
            r21.a.b setHash = r21.a.g;
            v00.e(composer, setHash, integer);
            r21.a.a setNode = r21.a.h;
            v00.d(composer, setNode);
            r21.a.d setModifier = r21.a.d_3;
            // c9.a receives the outer materialized modifier with the modifier setter, 1.0f and
            // true. Its result is the modifier the inner node materializes.
            i14 weighted = c9.a(composer, materialized, setModifier, 1.0f, true);
            kn0 columnPolicy = in0.a(qx.c, cc.a.m, composer, 0);
            int hashCode1 = Long.hashCode(composer.v());
            rm5 locals2 = composer.y();
            sp4 materialized2 = z21.c(composer, weighted);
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
            v00.e(composer, setPolicy, columnPolicy);
            v00.e(composer, setLocals, locals2);
            // For the inner node, lw4.a takes the hash, setHash and setNode in one call, where the
            // outer node used two separate v00 calls.
            lw4.a(hashCode1, composer, setHash, composer, setNode);
            v00.e(composer, setModifier, materialized2);
            xh7 styles = dc8.a;
            gw7 titleStyle = ((bc8) composer.F(styles)).h;
            cv7.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
            gw7 subtitleStyle = ((bc8) composer.F(styles)).l;
            long subtitleColor = ((mm0) composer.F(qm0.a)).s;
            // The subtitle uses the same cv7.b call as the title. It differs in taking style field
            // l instead of h, an explicit color from field s of qm0.a, and 110586 instead of
            // 110590 as the last argument.
            cv7.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // Closes the inner node, so the delete call below becomes its sibling inside the outer
            // node.
            composer.I();
            // onDelete is passed both directly and into the tagged modifier, whose tag is key plus
            // ".delete": key "slot1" gives "slot1.delete". key must not be null, since concat is
            // called on it.
            pc0.d(this.onDelete, n37.l(aVar, this.key.concat(".delete"), null, this.onDelete, null, null, null, null, 506), false, null, null, null, e01.b, composer, 805306368, 508);
            composer.I();
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
