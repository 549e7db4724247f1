/*
 * Emits one layout node and runs content inside it. The node's modifier carries a LabelSemantics
 * block built from the label. That block is stored in the composer slot and rebuilt only when the
 * label changes or the slot is empty. Node setup uses the create-or-reuse sequence, then sets
 * policy, locals, key and modifier.
 */
package unnamed;

public final class NamedItemContent implements lt2 {
    public final String label;
    public final qp0 content;

    public NamedItemContent(String label, qp0 content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        a31 composer = (a31) p1;
        int intValue = ((Number) p2).intValue();
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            String str = this.label;
            boolean changed = composer.J(str);
            Object remembered = composer.f();
            // Rebuilding only on a changed label or an empty slot (a31.a.a) keeps the same block
            // instance across passes while the label stays the same.
            if (changed || remembered == a31.a.a) {
                remembered = new LabelSemantics(0, str);
                composer.C(remembered);
            }
            ht2 block = (ht2) remembered;
            sp4 modifier = vw6.a(sp4.a.d, false, block);
            kk4 policy = c90.d(cc.a.a, false);
            int key = composer.D();
            rm5 locals = composer.y();
            sp4 materialized = z21.c(composer, modifier);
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
            v00.e(composer, r21.a.f_2, policy);
            v00.e(composer, r21.a.e_3, locals);
            r21.a.b setHash = r21.a.g;
            // The key setter runs only when inserting or when the current slot value fails dm3.b
            // against key.
            if (composer.l() || !dm3.b(composer.f(), key)) {
                qb.b(key, composer, key, setHash);
            }
            v00.e(composer, r21.a.d_3, materialized);
            Integer zero = 0;
            // content runs between node start and composer.I(), so whatever it emits becomes this
            // node's children; it is given flag value 0.
            this.content.G(composer, zero);
            composer.I();
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
