/*
 * Repeats the view's poll every five seconds. The loop ends once polling is turned off or the view
 * detaches, because the runnable then stops reposting itself.
 */
package unnamed;

public final class AttachedPollRunnable implements Runnable {
    public final AttachedView view;

    public AttachedPollRunnable(AttachedView attachmentsQueue) {
        this.view = attachmentsQueue;
    }

    @Override
    public final void run() {
        if (this.view.polling && this.view.isAttachedToWindow()) {
            this.view.poll();
            this.view.postDelayed(this, 5000L);
        }
    }
}
