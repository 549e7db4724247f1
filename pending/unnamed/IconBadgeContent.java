package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Composes content inside a box that fills the width, with a padded background and a fixed size.
 */
public final class IconBadgeContent implements lt2 {
    public final long padding;
    public final float size;
    public final lt2 content;

    public IconBadgeContent(long padding, float size, lt2 content) {
        this.padding = padding;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object G(Object composer, Object changed) {
        a31 composer2 = (a31) composer;
        int changed2 = (Integer) changed;
        if (composer2.A(changed2 & 1, (changed2 & 3) != 2)) {
            sp4 fillModifier = ca7.d(sp4.a.d, 1.0F);
            j67 shape = z26.a;
            sp4 modifier = kh5.h(h20.b(fillModifier, padding, shape), size);
            kk4 measurePolicy = c90.d(cc.a.a, false);
            int compositeKeyHash = Long.hashCode(composer2.v());
            rm5 localMap = composer2.y();
            sp4 materializedModifier = z21.c(composer2, modifier);
            r21.b_3.getClass();
            e$a nodeFactory = r21.a.b_3;
            // The box needs a node applier. Without one, v35.g fails and the following throw is
            // never reached.
            if (composer2.s() == null) {
                v35.g();
                throw null;
            }
            composer2.q();
            // A new node is created while inserting, and an existing node is reused otherwise.
            if (composer2.l()) {
                composer2.k(nodeFactory);
            } else {
                composer2.z();
            }
            // The policy, locals, hash and modifier are set on the node before the content is
            // composed.
            v00.e(composer2, r21.a.f_2, measurePolicy);
            v00.e(composer2, r21.a.e_3, localMap);
            v00.e(composer2, r21.a.g, Integer.valueOf(compositeKeyHash));
            v00.d(composer2, r21.a.h);
            v00.e(composer2, r21.a.d_3, materializedModifier);
            this.content.G(composer2, 0);
            composer2.I();
        } else {
            composer2.u();
        }
        return xd8.a;
    }
}
