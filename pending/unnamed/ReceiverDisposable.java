/*
 * Wraps a context and one receiver so that disposing unregisters that receiver; the channel
 * argument given to the constructor is not kept.
 */
package unnamed;

import android.content.Context;

/** Disposable that unregisters a BroadcastReceiver; failures are ignored. */
public final class ReceiverDisposable implements Disposable {
  public final Context context;
  public final StateReceiver receiver;

  public ReceiverDisposable(Dispatchers2 channelRef,
      Context context,
      StateReceiver receiver) {
    this.context = context;
    this.receiver = receiver;
  }

  @Override
  public final void dispose() {
    try {
      context.unregisterReceiver(receiver);
    } catch (Throwable ignored) {
    }
  }
}
