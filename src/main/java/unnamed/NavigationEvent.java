package unnamed;

public final class NavigationEvent {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent() {
        // The no-argument form gives swipeEdge 2 and zeros for every other field.
        this(2, 0f, 0f, 0f, 0L);
    }

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NavigationEvent that = (NavigationEvent) o;
        // Floats are compared with ==, so NaN never equals itself and 0.0 equals -0.0, which
        // differs from Float.hashCode.
        return touchX == that.touchX &&
                touchY == that.touchY &&
                progress == that.progress &&
                swipeEdge == that.swipeEdge &&
                frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        // The hash follows the same field order as toString, with multiplier 31.
        int result = Float.hashCode(touchX);
        int hashCode = (result*31) + Float.hashCode(touchY);
        hashCode = (hashCode*31) + Float.hashCode(progress);
        hashCode = (hashCode*31) + swipeEdge;
        return (hashCode*31) + Long.hashCode(frameTimeMillis);
    }

    @Override
    public String toString() {
        return "NavigationEvent(" +
                "touchX=" + touchX +
                ", touchY=" + touchY +
                ", progress=" + progress +
                ", swipeEdge=" + swipeEdge +
                ", frameTimeMillis=" + frameTimeMillis +
                ")";
    }
}
