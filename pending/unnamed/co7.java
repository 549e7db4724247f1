/*
 * Works in two layers: a fills in default arguments, then b folds each argument's changed state
 * into a bit set and forwards the work to jl7.a. Both open a group on the passed composer and do
 * the work only when restartComposer.A reports it is needed; otherwise they call u(). Each then
 * stores a copy of its arguments in the scope returned by W, if there is one.
 */
package unnamed;

public final class co7 {
    @ok1
    public static final void a(int index, sp4 modifier, long backgroundColor, long contentColor, mt2 labelContent, lt2 iconContent, qp0 content, a31 composer, int changed) {
        xx2 restartComposer = composer.o(1445190381);
        // Only index is checked against the composer here; the constant ORs fixed bits into the
        // slots of the other arguments.
        int dirty = changed | (restartComposer.h(index) ? 4 : 2) | 0x364b0;
        sp4 modifierValue;
        mt2 labelValue;
        lt2 iconValue;
        if (restartComposer.A(dirty & 1, (0x92493 & dirty) != 599186)) {
            restartComposer.v0();
            // The given modifier, label and icon are kept only when bit 0 of changed is set and c0
            // is false; otherwise the colors are also replaced, from qm0.d of hu5.c and hu5.e.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.u();
                modifierValue = modifier;
                labelValue = labelContent;
                iconValue = iconContent;
            } else {
                backgroundColor = qm0.d(hu5.c, restartComposer);
                contentColor = qm0.d(hu5.e, restartComposer);
                qp0 defaultLabel = rp0.b(906699528, new xn7(index), restartComposer);
                qp0 defaultIcon = g01.a_4;
                sp4.a defaultModifier = sp4.a.d;
                iconValue = defaultIcon;
                modifierValue = defaultModifier;
                labelValue = defaultLabel;
            }
            restartComposer.V();
            b(modifierValue, backgroundColor, contentColor, labelValue, iconValue, content, restartComposer, 224262);
        } else {
            restartComposer.u();
            modifierValue = modifier;
            labelValue = labelContent;
            iconValue = iconContent;
        }
        e26 scope = restartComposer.W();
        if (scope != null) {
            // The stored vn7 gets the resolved values and the original changed, not dirty.
            scope.d = new vn7(index, modifierValue, backgroundColor, contentColor, labelValue, iconValue, content, changed);
        }
    }

    public static final void b(sp4 modifier, long backgroundColor, long contentColor, mt2 labelContent, lt2 iconContent, qp0 content, a31 composer, int changed) {
        xx2 restartComposer = composer.o(148841506);
        int dirty;
        // A slot in changed that is already nonzero is taken as given, and only zero slots ask the
        // composer: J true for the modifier sets 4, false sets 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.i(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.j(labelContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.j(iconContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.j(content) ? 131072 : 65536;
        }
        if (restartComposer.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            sp4 semanticsModifier = vw6.a(modifier, false, new ck2(2));
            qp0 body = rp0.b(-1815327065, new bo7(content, iconContent, labelContent), restartComposer);
            // Shifting by 3 moves the color slots to the third and fourth argument positions of
            // jl7.a: bit 32 for backgroundColor becomes 256 within 0x380, and bit 256 for
            // contentColor becomes 2048 within 0x1c00.
            int shifted = dirty << 3;
            jl7.a(semanticsModifier, null, backgroundColor, contentColor, 0.0F, 0.0F, null, body, restartComposer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            restartComposer.u();
        }
        e26 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new wn7(modifier, backgroundColor, contentColor, labelContent, iconContent, content, changed);
        }
    }
}
