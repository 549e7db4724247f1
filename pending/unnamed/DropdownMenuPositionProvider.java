/*
 * Chooses where a popup goes relative to an anchor inside a window and returns x and y packed into
 * one long. The constructor builds fixed lists of horizontal and vertical candidates from the
 * packed contentOffset and a margin taken from density.j1(48f). a() tries the candidates for each
 * axis in order, takes the first whose result fits, and otherwise falls back to the last one. The
 * chosen position goes to onPositionCalculated before it is returned, and equals and hashCode use
 * only the four values set directly from the constructor's inputs.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements qr5 {

    public final long contentOffset;

    public final jk1 density;

    public final int verticalMargin;

    public final ph onPositionCalculated;

    public final ic e;

    public final ic f;

    public final fm8 g;

    public final fm8 h;

    public final jc i;

    public final jc j;

    public final jc k;

    public final gm8 l;

    public final gm8 m;

    public DropdownMenuPositionProvider() {
        throw null;
    }

    public DropdownMenuPositionProvider(long contentOffset, jk1 density, ph onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        int margin = density.j1(48.0f);
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // contentOffset holds two float bit patterns: the high 32 bits give the horizontal offset
        // and the low 32 bits give the vertical one, and each is passed through density.j1.
        int horizontalOffset = density.j1(Float.intBitsToFloat((int) (contentOffset >> 32)));
        l50.a horizontal = cc.a.m;
        this.e = new ic(horizontal, horizontal, horizontalOffset);
        l50.a horizontal2 = cc.a.o;
        this.f = new ic(horizontal2, horizontal2, horizontalOffset);
        this.g = new fm8(o0.c);
        this.h = new fm8(o0.d);
        int verticalOffset = density.j1(Float.intBitsToFloat((int) (4294967295L & contentOffset)));
        l50.b vertical = cc.a.j;
        l50.b vertical2 = cc.a.l;
        this.i = new jc(vertical, vertical2, verticalOffset);
        this.j = new jc(vertical2, vertical, verticalOffset);
        this.k = new jc(cc.a.k, vertical, verticalOffset);
        this.l = new gm8(vertical, margin);
        this.m = new gm8(vertical2, margin);
    }

    @Override
    public final long a(mk3 anchorBounds, long windowSize, b04 direction, long popupContentSize) {
        int x;
        int y;

        // The anchor value from a() and windowSize are each read as two packed 32-bit ints, high
        // half first; the high halves are compared with half the window width below, and the low
        // halves with half the window height.
        int anchorWidth = (int) (anchorBounds.a() >> 32);
        int frameWidth = (int) (windowSize >> 32);
        int alignX = (int) (anchorBounds.a() & 4294967295L);
        int frameHeight = (int) (windowSize & 4294967295L);

        boolean windowOnRight = anchorWidth < frameWidth / 2;
        // The third horizontal candidate depends on which side of the window centre the anchor's
        // high value falls: g when it is below half the width, h otherwise.
        fm8 horizontalAnchor = windowOnRight ? this.g : this.h;

        List list = vl0.n(new rm4[]{this.e, this.f, horizontalAnchor});
        int size = list.size();
        x = 0;
        label: {
            for (int index = 0; index < size; index++) {
                rm4 horizontalPosition = (rm4) list.get(index);
                int popupWidth = (int) (popupContentSize >> 32);
                x = horizontalPosition.a(anchorBounds, windowSize, popupWidth, direction);
                // A candidate is rejected when the popup would start left of 0 or end past
                // frameWidth, except the last one, which is taken whatever it returns; with width
                // 1000 and a popup of 300, x=800 is rejected (1100 > 1000) and the next candidate
                // is tried.
                if (index != list.size() - 1 && (x < 0 || x + popupWidth > frameWidth)) {
                    continue;
                } else {
                    break label;
                }
            }
            // Reached only when the list is empty, because the last index always breaks out of the
            // loop.
            x = 0;
        }

        boolean windowOnBottom = alignX < frameHeight / 2;
        gm8 verticalAnchor = windowOnBottom ? this.l : this.m;

        List list2 = vl0.n(new sm4[]{this.i, this.j, this.k, verticalAnchor});
        int size2 = list2.size();
        y = 0;
        label2: {
            for (int index = 0; index < size2; index++) {
                sm4 verticalPosition = (sm4) list2.get(index);
                int popupHeight = (int) (popupContentSize & 4294967295L);
                y = verticalPosition.a(anchorBounds, windowSize, popupHeight);
                if (index == list2.size() - 1) break label2;
                int margin = this.verticalMargin;
                // Vertical candidates must leave verticalMargin free at the top and bottom, so y
                // has to lie between margin and frameHeight - margin - popupHeight; the last
                // candidate again wins by default.
                if (y < margin || y + popupHeight > frameHeight - margin) continue;
                break label2;
            }
            y = 0;
        }

        // y is masked so that a negative value does not sign-extend into the x half: x=10 and y=-1
        // give 0x0000000AFFFFFFFF.
        long position = ((long) x << 32) | (y & 4294967295L);
        // The callback receives the anchor and b87.a of the same packed position with the popup
        // size, before the position is returned.
        this.onPositionCalculated.G(anchorBounds, b87.a((long) (((long) x) << 32) | (y & 4294967295L), popupContentSize));
        return position;
    }

    /**
     * The ic, jc, fm8 and gm8 fields are left out because the constructor derives them from the
     * compared values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
                return this.contentOffset == other.contentOffset && dm3.b(this.density, other.density) && this.verticalMargin == other.verticalMargin && dm3.b(this.onPositionCalculated, other.onPositionCalculated);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + tw3.a(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + vt1.a(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
