/*
 * Runnable that repeats itself: on each run it flips a boolean stored under the hashcode in the
 * runtime's frameTimes map, dispatches a button event with 2 after flipping to true and 1 after
 * flipping to false, then reposts itself 33 ms later.
 */
package unnamed;

public final class CursorBlinker implements Runnable {
    public final int $endValue;
    public final boolean $hasCurrentTouch;
    public final long $hashcode;
    public final int $startValue;
    public final MainActivityRuntime this$0;

    public CursorBlinker(MainActivityRuntime mainActivityRuntime, long j, int i, int i2, boolean z) {
        this.this$0 = mainActivityRuntime;
        this.$hashcode = j;
        this.$startValue = i;
        this.$endValue = i2;
        this.$hasCurrentTouch = z;
    }

    @Override
    public final void run() {
        Boolean current = this.this$0.frameTimes.get(Long.valueOf(this.$hashcode));
        // A missing entry counts as false, so the first run stores true and dispatches 2.
        boolean z = !(current != null ? current.booleanValue() : false);
        this.this$0.frameTimes.put(Long.valueOf(this.$hashcode), Boolean.valueOf(z));
        this.this$0.dispatchButton(z ? 2 : 1, this.$startValue, this.$endValue, this.$hasCurrentTouch);
        // Reposting itself keeps the runnable cycling until something removes it from the handler.
        this.this$0.handler.postDelayed(this, 33L);
    }
}
