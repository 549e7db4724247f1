/*
 * Emits one layout node labeled "Container" and then runs the wrapped slot content inside it. The
 * node's modifier chain is built from the "Container" label and a v75 made from three parts: an
 * accessor bound to valueState's getValue, modifierSet, and an aligner derived from keyHolder.
 * Inside the emitted node, the calls set the measure policy, the composition locals, the composite
 * key and the modifier, in that order.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ContainerContent implements lt2 {
    public final ou4<PackedSize> valueState;
    public final ws7.b keyHolder;
    public final mh5 modifierSet;
    public final SlotContent content;


    public ContainerContent(ou4<PackedSize> mutableState, ws7.b key, mh5 modifiers, SlotContent composableLambda) {
        this.valueState = mutableState;
        this.keyHolder = key;
        this.modifierSet = modifiers;
        this.content = composableLambda;
    }

    @Override
    public final Object G(Object composer2, Object intRef) {
        a31 composer = (a31) composer2;
        int i = ((Number) intRef).intValue();
        // The two low bits of i feed A. For i = 2 the second argument is false, and for 0, 1 or 3
        // it is true. A's result then chooses between emitting the node and calling u().
        if (composer.A(i & 1, (i & 3) != 2)) {
            Modifier2 labeled = b32.b(Modifier2.ModifierCompanion.d, "Container");
            is7 valueAccessor = new is7(this.valueState, ou4.class, "value", "getValue()Ljava/lang/Object;", 0);
            cc.b aligner = qs7.d(this.keyHolder);
            Modifier2 sized = vl0.j(labeled, new v75(valueAccessor, this.modifierSet, aligner));
            kk4 policy = c90.d(cc.a.a, true);
            int compositeKey = composer.D();
            rm5 locals = composer.y();
            Modifier2 chained = z21.c(composer, sized);
            r21.b_3.getClass();
            e$a factory = r21.a.b_3;
            // A null s() leads to OverrideResolver.g, and then to throw null, which raises a
            // NullPointerException if g returns normally, so no node is created.
            if (composer.s() == null) {
                OverrideResolver.g();
                throw null;
            }
            composer.q();
            // l() decides whether the node is created through factory or whether z() is called
            // instead.
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.z();
            }
            v00.e(composer, r21.a.f_2, policy);
            v00.e(composer, r21.a.e_3, locals);
            r21$a$b b = r21.a.g;
            // The key is written when l() is true, or when dm3.b rejects the pair f() and
            // compositeKey, so a matching stored key is left alone.
            if (composer.l() || !dm3.b(composer.f(), compositeKey)) {
                qb.b(compositeKey, composer, compositeKey, b);
            }
            v00.e(composer, r21.a.d_3, chained);
            Integer num = 0;
            // The content lambda always gets 0 as its int argument.
            this.content.G(composer, num);
            composer.I();
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
