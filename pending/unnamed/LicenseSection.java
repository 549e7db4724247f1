package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

public final class LicenseSection implements lt2 {
    public final ou4 expanded;
    public final List licenses;
    public final String title;

    public LicenseSection(ou4 expandedState, String str, List list) {
        this.expanded = expandedState;
        this.title = str;
        this.licenses = list;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        int changed = (Integer) obj2;
        // Skips the body when the composer reports that inputs are unchanged and skipping is
        // allowed.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            sp4 fillWidth = ca7.d(sp4.a.d, 1.0F);
            ou4 expandedState = this.expanded;
            boolean expandedChanged = composer.J(expandedState);
            Object toggle = composer.f();
            // The toggle lambda is remembered and rebuilt only when the expanded state object
            // changes.
            if (expandedChanged || toggle == a31.a.a) {
                toggle = new StateToggle(1, expandedState);
                composer.C(toggle);
            }
            // A click on the whole full-width row toggles expansion; padding is 14 horizontal and
            // 10 vertical.
            sp4 rowModifier = kh5.k(xk0.c(15, (ws2) toggle, fillWidth, null, false), 14.0F, 10.0F, 14.0F, 10.0F);
            ef6 rowPolicy = cf6.a(qx.a, cc.a.k, composer, 48);
            int hashCode = Long.hashCode(composer.v());
            rm5 rowLocals = composer.y();
            sp4 scopedModifier = z21.c(composer, rowModifier);
            r21.b_3.getClass();
            e$a applierFactory = r21.a.b_3;
            // Emitting nodes needs an applier; without one, v35.g is called before the throw.
            if (composer.s() == null) {
                v35.g();
                throw null;
            }
            composer.q();
            // While inserting, a new node is created; otherwise the existing one is reused.
            if (composer.l()) {
                composer.k(applierFactory);
            } else {
                composer.z();
            }
            r21$a$c setPolicyOp = r21.a.f_2;
            v00.e(composer, setPolicyOp, rowPolicy);
            r21$a$e setLocalsOp = r21.a.e_3;
            v00.e(composer, setLocalsOp, rowLocals);
            Integer keyHash = hashCode;
            r21$a$b setKeyHashOp = r21.a.g;
            v00.e(composer, setKeyHashOp, keyHash);
            r21$a$a applyCheck = r21.a.h;
            v00.d(composer, applyCheck);
            r21$a$d setModifierOp = r21.a.d_3;
            // The column takes weight 1 with fill, so the arrow keeps its own width at the row's
            // end.
            i14 weighted = c9.a(composer, scopedModifier, setModifierOp, 1.0F, true);
            kn0 columnPolicy = in0.a(qx.c, cc.a.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.v());
            rm5 columnLocals = composer.y();
            sp4 scopedModifier2 = z21.c(composer, weighted);
            if (composer.s() == null) {
                v35.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(applierFactory);
            } else {
                composer.z();
            }
            v00.e(composer, setPolicyOp, columnPolicy);
            v00.e(composer, setLocalsOp, columnLocals);
            lw4.a(hashCode2, composer, setKeyHashOp, composer, applyCheck);
            v00.e(composer, setModifierOp, scopedModifier2);
            xh7 typographyLocal = dc8.a;
            gw7 titleStyle = ((bc8) composer.F(typographyLocal)).k;
            xp2 bold = xp2.j;
            xh7 colorsLocal = qm0.a;
            long titleColor = ((mm0) composer.F(colorsLocal)).q;
            cv7.b(this.title, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            Strings2.INSTANCE.getClass();
            // The translated string's "%d" is replaced with the license count.
            String count = ij7.q(Strings2.translate("packages.licences.count"), "%d", String.valueOf(this.licenses.size()));
            gw7 countStyle = ((bc8) composer.F(typographyLocal)).l;
            cv7.b(count, null, ((mm0) composer.F(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.I();
            // The arrow points up when expanded and down when collapsed.
            String arrow = ((Boolean) expandedState.getValue()).booleanValue() ? "▴" : "▾";
            gw7 arrowStyle = ((bc8) composer.F(typographyLocal)).h;
            cv7.b(arrow, null, ((mm0) composer.F(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 131066);
            composer.I();
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
