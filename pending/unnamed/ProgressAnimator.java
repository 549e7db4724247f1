/*
 * Mode 0 forwards an integer to the target's setProgress; any other mode fades a layer's alpha
 * from the target's float progress.
 */
package unnamed;

public final class ProgressAnimator implements Function1 {
    public final int mode;
    public final MutableValue target;

    public ProgressAnimator(int mode, MutableValue target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object transform(Object value) {
        int mode = this.mode;
        MutableValue target = this.target;
        switch (mode) {
            case 0: {
                ((MediaSource) target).setProgress((Integer) value);
                return Unit.INSTANCE;
            }
            default: {
                MutableFloat progress = (MutableFloat) target;
                AlphaTarget layer = (AlphaTarget) value;
                // Progress 0.625 gives fade 0.5 and alpha 1 - 2 * 0.25 = 0.5; progress at or below
                // 0.5 keeps alpha 1, and progress at or above 0.75 gives 0.
                float fade = IntMath.clamp((progress.getRaw() - 0.5F) / 0.25F, 0.0F, 1.0F);
                // inverted smoothstep over the 0.5..0.75 range
                layer.setAlpha(1.0F - (3.0F - fade * 2.0F) * (fade * fade));
                return Unit.INSTANCE;
            }
        }
    }
}
