/*
 * Draw callback for a draw-with-content scope. M1 renders the original content first; then the
 * canvas is shifted by the offset, the image in painter.d is drawn through hw1.X0 with the stored
 * flags and paint, and the shift is undone.
 */
package unnamed;

// Draws the content, then draws the held image translated by the offset
public final class TranslatedDrawFunction implements ht2 {
    public final s26 offset;
    public final f36 painter;
    public final long flags;
    public final em0 paint;

    public TranslatedDrawFunction(s26 offset, f36 painter, long flags, u60 paint) {
        this.offset = offset;
        this.painter = painter;
        this.flags = flags;
        this.paint = paint;
    }

    @Override
    public final Object z(Object input) {
        f36 holder = this.painter;
        long flags = this.flags;
        em0 alpha = this.paint;
        
        f61 $this$drawWithContent = (f61) input;
        $this$drawWithContent.M1();
        
        s26 off = this.offset;
        float left = off.a;
        float top = off.b;
        
        $this$drawWithContent.S0().a.f(left, top);
        // The finally block reverses the translation even if drawing throws, so later drawing in
        // the same scope is not left offset.
        try {
            hw1.X0($this$drawWithContent, (af3) holder.d, 0L, flags, 0L, 0L, 0.0f, null, alpha, 0, 0, 890);
        } finally {
            $this$drawWithContent.S0().a.f(-left, -top);
        }
        
        return xd8.a;
    }
}
