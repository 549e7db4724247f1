/*
 * Boolean callback that creates and starts a ProviderHost when it receives true. The host is built
 * from the context and a kind-1 ProviderFactory over the shared state, and is then published
 * through holder. A false argument does nothing.
 */
package unnamed;

import android.content.Context;

public final class ProviderInitializer implements Function1 {
    public final MutableHolder holder;
    public final Context context;
    public final MutableValue state;

    public ProviderInitializer(MutableHolder mutableHolder, Context context, MutableValue mutableValue) {
        this.holder = mutableHolder;
        this.context = context;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MutableValue mutableValue = this.state;
            ProviderFactory factory = new ProviderFactory(1, mutableValue);
            ProviderHost host = new ProviderHost(this.context, factory);
            host.start();
            // The host is stored only after start() returns; each true call replaces the holder's
            // value with a newly started host.
            this.holder.value = host;
        }
        return Unit.INSTANCE;
    }
}
