/*
 * Maps string keys to integer request codes in both directions and routes activity results back to
 * registered callbacks. onActivityResult finds the key for a returned request code. If that key
 * has a callback and is in launchedKeys, the parsed result goes straight to the callback;
 * otherwise the raw intent and result code are parked in pendingResults. reserveRequestCode gives
 * a key the first free code from a generated sequence, and unregister releases that code, drops
 * the callback, logs and discards pending results and detaches lifecycle observers.
 * requestCodeToKey and keyToRequestCode must stay mirror images, so every write touches both.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry
{
    /**
     * Reverse index of keyToRequestCode; onActivityResult starts here, so a code missing from this
     * map is reported as not handled.
     */
    public final LinkedHashMap requestCodeToKey;
    public final LinkedHashMap keyToRequestCode;
    public final LinkedHashMap keyToLifecycleBindings;
    /**
     * Keys whose result is still outstanding; unregister keeps the request code of such a key
     * reserved, so a late result can still be matched to it and stored as pending.
     */
    public final ArrayList launchedKeys;
    public final transient LinkedHashMap keyToCallback;
    /**
     * Parsed results waiting per key; cleared when a newer raw result arrives and logged before
     * being dropped by unregister.
     */
    public final LinkedHashMap parsedPendingResults;
    /**
     * Raw results per key, each stored as an ActivityResultData holding the intent and result
     * code.
     */
    public final Bundle pendingResults;
    
    public ActivityResultRegistry()
    {
        this.requestCodeToKey = new LinkedHashMap();
        this.keyToRequestCode = new LinkedHashMap();
        this.keyToLifecycleBindings = new LinkedHashMap();
        this.launchedKeys = new ArrayList();
        this.keyToCallback = new LinkedHashMap();
        this.parsedPendingResults = new LinkedHashMap();
        this.pendingResults = new Bundle();
    }
    
    /**
     * Returns false only when the request code has no key, for example because it was never
     * reserved or was released by unregister; every other path returns true.
     */
    public final boolean onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        final String key = (String)this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // After unregister the entry is gone, so the result falls through to pending storage
        // rather than being delivered.
        final CallbackEntry entry = (CallbackEntry)this.keyToCallback.get(key);
        ActivityResultCallback callback = null;
        if (entry != null) {
            callback = entry.callback;
        }
        if (callback != null) {
            final ArrayList launched = this.launchedKeys;
            // Delivery needs both a callback and a launched key; removing the key afterwards means
            // a second result with the same code is stored as pending instead of being delivered
            // twice.
            if (launched.contains((Object)key)) {
                entry.callback.onResult(entry.contract.parseResult(intent, resultCode));
                launched.remove((Object)key);
                return true;
            }
        }
        // Removing the parsed value first leaves the key with only this raw result afterwards, so
        // the newest result wins.
        this.parsedPendingResults.remove((Object)key);
        this.pendingResults.putParcelable(key, new ActivityResultData(intent, resultCode));
        return true;
    }
    
    public abstract void onLaunch(int requestCode, IntentResultContract contract, Object input);
    
    /**
     * Idempotent: a key that already holds a code keeps it and nothing is allocated.
     */
    public final void reserveRequestCode(final String key) {
        final LinkedHashMap keyToRequestCode = this.keyToRequestCode;
        if ((Integer)keyToRequestCode.get(key) != null) {
            return;
        }
        // Takes the first value from the sequence that no key holds yet; if the sequence yields 5,
        // 9, 12 and 5 and 9 are taken, the key gets 12 and both maps record it.
        for (final Iterator iterator = ((GeneratedSequence)Indent.generate(new CounterHelper(0))).iterator(); iterator.hasNext();) {
            final Number next = (Number)iterator.next();
            final Integer candidate = next.intValue();
            final Map requestCodeToKey = this.requestCodeToKey;
            if (!requestCodeToKey.containsKey(candidate)) {
                final int requestCode = next.intValue();
                requestCodeToKey.put(requestCode, key);
                keyToRequestCode.put(key, requestCode);
                return;
            }
        }
        // Reached only when the sequence ends without a free code, in which case a no-such-element
        // error is raised with this message.
        Errors.noSuchElement("Sequence contains no element matching the predicate.");
    }
    
    public final void unregister(final String key) {
        // Calling getClass on a null key throws NullPointerException before any map is touched.
        key.getClass();
        final ArrayList launched = this.launchedKeys;
        // A launched key keeps its code so that the result still on its way can be matched; other
        // keys release it in both maps.
        if (!launched.contains((Object)key)) {
            final Integer requestCode = (Integer)this.keyToRequestCode.remove((Object)key);
            if (requestCode != null) {
                this.requestCodeToKey.remove((Object)requestCode);
            }
        }
        this.keyToCallback.remove((Object)key);
        final LinkedHashMap parsed = this.parsedPendingResults;
        // Parsed and raw pending results are both logged with their values and then discarded, so
        // nothing is delivered for this key later.
        if (parsed.containsKey((Object)key)) {
            final StringBuilder sb = new StringBuilder("Dropping pending result for request ");
            sb.append(key);
            sb.append(": ");
            sb.append(parsed.get((Object)key));
            Log.w("ActivityResultRegistry", sb.toString());
            parsed.remove((Object)key);
        }
        final Bundle pending = this.pendingResults;
        if (pending.containsKey(key)) {
            final StringBuilder sb2 = new StringBuilder("Dropping pending result for request ");
            sb2.append(key);
            sb2.append(": ");
            sb2.append((ActivityResultData)Bits.readParcelable(key, pending));
            Log.w("ActivityResultRegistry", sb2.toString());
            pending.remove(key);
        }
        final LinkedHashMap bindings = this.keyToLifecycleBindings;
        final LifecycleBinding lifecycleBinding = (LifecycleBinding)bindings.get((Object)key);
        // Every observer is removed from its lifecycle before the binding is dropped, so none of
        // them stays registered after the key is gone.
        if (lifecycleBinding != null) {
            final ArrayList observers = lifecycleBinding.observers;
            final Iterator iterator2 = observers.iterator();
            while (iterator2.hasNext()) {
                lifecycleBinding.lifecycle.removeObserver((LifecycleObserver)iterator2.next());
            }
            observers.clear();
            bindings.remove((Object)key);
        }
    }
    
    /**
     * Pairs a callback with the contract whose parseResult turns the raw intent and result code
     * into the callback's type O.
     */
    public static final class CallbackEntry<O>
    {
        public final ActivityResultCallback<O> callback;
        public final IntentResultContract<?, O> contract;
        
        public CallbackEntry(final ActivityResultCallback<O> callback, final IntentResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
    
    /**
     * A lifecycle together with the observers added to it for one key, kept so that unregister can
     * remove them all.
     */
    public static final class LifecycleBinding
    {
        public final Lifecycle lifecycle;
        public final ArrayList observers;
        
        public LifecycleBinding(final Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.observers = new ArrayList();
        }
    }
}
