/*
 * Composes three texts: a ◀ arrow, the label of the option currently held in selectionState, and a
 * ▶ arrow. Each arrow is wrapped by xk0.b with its own remembered interaction source and a
 * remembered action. The left arrow gets PreviousOptionAction and the right NextOptionAction, both
 * built from selectionState and onSelect. All three texts are styled by XmbUi.textStyle with the
 * same shape and size, and the arrows are given a box by kh5.i derived from scale.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class NavArrowsComposable implements mt2 {
    public final zo2 shape;
    /**
     * Multiplier for both the text size b and the arrow box: scale 1.5 gives b = 33 and h = 27.
     */
    public final float scale;
    public final ou4 selectionState;
    public final MediaSource onSelect;

    public NavArrowsComposable(zo2 shape, float scale, ou4 selectionState, MediaSource onSelect) {
        this.shape = shape;
        this.scale = scale;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object x(Object rowArg, Object composerArg, Object changedArg) {
        qn row = (qn) rowArg;
        Composer composer = (Composer) composerArg;
        // row is only null-checked through getClass and is not used further.
        row.getClass();
        ef6 materialize = cf6.a(qx.a, cc.a.k, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.v());
        rm5 localMap = composer.y();
        sp4 modifier = z21.c(composer, sp4.a.d);
        r21.b_3.getClass();
        e$a factory = r21.a.b_3;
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
        v00.e(composer, r21.a.f_2, materialize);
        v00.e(composer, r21.a.e_3, localMap);
        Integer num = compositeKeyHash;
        v00.e(composer, r21.a.g, num);
        v00.d(composer, r21.a.h);
        v00.e(composer, r21.a.d_3, modifier);
        float b = 22.0f * this.scale;
        float h = 18.0f * this.scale;
        gw7 textStyle = com.selritix.ui.xmb.XmbUi.textStyle(this.shape, b, 0.95f);
        // Each remembered slot is filled only when composer.f() returns the Composer.a.a marker.
        // The actions therefore keep the selectionState and onSelect seen on the first pass, and
        // later values of these fields do not reach them.
        Object rememberedValue = composer.f();
        if (rememberedValue == Composer.a.a) {
            rememberedValue = new rt4();
            composer.C(rememberedValue);
        }
        qt4 interactionSource = (qt4) rememberedValue;
        Object rememberedValue2 = composer.f();
        ou4 selectionState2 = this.selectionState;
        MediaSource mediaSource = this.onSelect;
        if (rememberedValue2 == Composer.a.a) {
            rememberedValue2 = new PreviousOptionAction(selectionState2, mediaSource, 1);
            composer.C(rememberedValue2);
        }
        sp4 modifier2 = xk0.b(sp4.a.d, interactionSource, null, false, (ws2) rememberedValue2, 28);
        sp4 modifier3 = kh5.i(modifier2, b, h);
        // selectionState is read through its ug7 type. The label shows whatever SelectableOption
        // getValue() returns on each call of x.
        ug7 state = selectionState2;
        cv7.b("\u25c0", modifier3, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
        // The middle label has no click wrapper and no kh5.i size, unlike the two arrows.
        cv7.b(((SelectableOption) state.getValue()).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, com.selritix.ui.xmb.XmbUi.textStyle(this.shape, b, 0.95f), composer, 0, 0, 131070);
        gw7 textStyle2 = com.selritix.ui.xmb.XmbUi.textStyle(this.shape, b, 0.95f);
        Object rememberedValue3 = composer.f();
        if (rememberedValue3 == Composer.a.a) {
            rememberedValue3 = new rt4();
            composer.C(rememberedValue3);
        }
        qt4 interactionSource2 = (qt4) rememberedValue3;
        Object rememberedValue4 = composer.f();
        if (rememberedValue4 == Composer.a.a) {
            rememberedValue4 = new NextOptionAction(1, state, mediaSource);
            composer.C(rememberedValue4);
        }
        sp4 modifier4 = kh5.i(xk0.b(sp4.a.d, interactionSource2, null, false, (ws2) rememberedValue4, 28), b, h);
        cv7.b("\u25b6", modifier4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131068);
        // composer.I() follows the composer.q() call near the top, bracketing the three texts.
        composer.I();
        return Unit.a;
    }
}
