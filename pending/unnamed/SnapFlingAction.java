/*
 * Per-frame callback for a wn animation that feeds the animated value into the j74 scroller for
 * one index. Each call clamps the value to startOffset and scrolls by its change since the last
 * call, with anchor.d recording how much has been applied. It calls a() on the animation when the
 * scroller consumes only part of a delta, when threshold is crossed, or when aw3.b reports the
 * limit. flagHolder.d is cleared on the partial-scroll and limit paths. Once aw3.c holds for the
 * index, the call throws um3.
 */
package unnamed;

public final class SnapFlingAction implements ht2 {

    public final j74 scroller;
    public final int index;
    public final float startOffset;
    public final c36 anchor;
    public final b36 flagHolder;
    public final boolean reverse;
    public final float threshold;
    public final d36 dragState;
    public final int spacing;
    public final int limit;
    public final f36 result;

    public SnapFlingAction(
            j74 scroller,
            int index,
            float startOffset,
            c36 anchor,
            b36 flagHolder,
            boolean reverse,
            float threshold,
            d36 dragState,
            int spacing,
            int limit,
            f36 result) {
        this.scroller = scroller;
        this.index = index;
        this.startOffset = startOffset;
        this.anchor = anchor;
        this.flagHolder = flagHolder;
        this.reverse = reverse;
        this.threshold = threshold;
        this.dragState = dragState;
        this.spacing = spacing;
        this.limit = limit;
        this.result = result;
    }

    @Override
    public final Object z(Object obj) {
        wn animation = (wn) obj;
        int i = this.index;
        // The scroll step runs only while aw3.c is false for the index; otherwise control goes
        // straight to the limit checks at the end.
        if (!aw3.c(this.scroller, i)) {
            float f = this.startOffset;
            float current = ((Number) animation.e.getValue()).floatValue();
            // Never move past the start offset in the direction of travel.
            if (f > 0.0f ? current > f : current < f) {
                current = f;
            }
            // Only the change since the previous call is scrolled: with anchor.d 30 and a clamped
            // value of 45, the scroller gets 15.
            float delta = current - this.anchor.d;
            j74 scrollScope = this.scroller;
            float consumed = scrollScope.f(delta);
            if (!aw3.c(scrollScope, i) && !aw3.b(this.reverse, scrollScope, i, this.limit)) {
                // A delta that the scroller only partly consumed goes to the else branch, which
                // returns before the limit checks below.
                if (delta == consumed) {
                    this.anchor.d += delta;
                    // The threshold test reads the raw animation value, not the clamped one, and
                    // compares it against +threshold when reverse and -threshold otherwise.
                    float f2 = this.threshold;
                    if (this.reverse) {
                        if (((Number) animation.e.getValue()).floatValue() > f2) {
                            animation.a();
                        }
                    } else if (((Number) animation.e.getValue()).floatValue() < (-f2)) {
                        animation.a();
                    }
                    // If dragState.d is at least 2 and the index is more than spacing away from
                    // g() (forward) or b() (reverse), the scroller jumps to index plus or minus
                    // spacing at offset 0. For example, index 20, spacing 5 and g() 40 jump to 25.
                    int i2 = this.dragState.d;
                    int i3 = this.spacing;
                    if (this.reverse) {
                        if (i2 >= 2 && i - scrollScope.b() > i3) {
                            scrollScope.c(i - i3, 0);
                        }
                    } else if (i2 >= 2 && scrollScope.g() - i > i3) {
                        scrollScope.c(i + i3, 0);
                    }
                } else {
                    animation.a();
                    this.flagHolder.d = false;
                    return xd8.a;
                }
            }
        }
        // Reached after a fully consumed step or a skipped one: when aw3.b holds, the scroller is
        // set to the index with limit as its second argument.
        if (aw3.b(this.reverse, this.scroller, i, this.limit)) {
            this.scroller.c(i, this.limit);
            this.flagHolder.d = false;
            animation.a();
        } else if (aw3.c(this.scroller, i)) {
            // result.d must be a zn, or the cast fails before um3 is built.
            throw new um3(this.scroller.e(i), (zn) this.result.d);
        }
        return xd8.a;
    }
}
