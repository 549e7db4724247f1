/*
 * Wraps four different one-argument actions in one callback, picked by the kind fixed at
 * construction, each using the single captured target. The target and the argument must have the
 * types that kind casts to, or a ClassCastException is thrown. Kind 0 stores the argument into a
 * mutable value. Kind 1 wraps a subscription in a disposable. Kind 2 returns what a supplier
 * yields. Any other kind writes an enabled flag through the preference store.
 */
package unnamed;

import android.content.Context;

public final class ActionDispatcher15 implements UnaryCallback {
    public final int kind;
    public final Object target;

    public ActionDispatcher15(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableValue) target).setValue((TrackedValue) argument);
                return UnitResult.INSTANCE;
            case 1: {
                Subscription subscription = (Subscription) target;
                EffectScope scope = (EffectScope) argument;
                return new SubscriptionDisposable(subscription);
            }
            case 2: {
                ValueSupplier supplier = (ValueSupplier) target;
                ProviderScope scope = (ProviderScope) argument;
                return (ProvidedValue) supplier.get();
            }
            default: {
                Context context = (Context) target;
                boolean enabled = (Boolean) argument;
                PreferenceStore store = PreferenceStore.INSTANCE;
                store.setEnabled(context, enabled);
                return UnitResult.INSTANCE;
            }
        }
    }
}
