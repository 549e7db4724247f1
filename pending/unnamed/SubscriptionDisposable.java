/*
 * A disposal handle that cancels the owner's subscription with a null cause. The field is read at
 * dispose time, so whatever subscription is current then is cancelled, and nothing happens when
 * there is none.
 */
package unnamed;

public final class SubscriptionDisposable implements wr1 {
    public final SubscriptionOwner owner;

    public SubscriptionDisposable(SubscriptionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        final CancellableTask subscription = this.owner.subscription;
        if (subscription != null) {
            subscription.cancel((Throwable) null);
        }
    }
}
