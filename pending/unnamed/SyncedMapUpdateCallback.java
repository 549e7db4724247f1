package unnamed;

/**
 * {@code Function1} callback with two variants selected by {@link #kind}:
 *
 * <ul>
 *   <li>{@code 0}: stores the boolean argument under the two captured strings.</li>
 *   <li>otherwise: under the holder's lock, puts the argument into the holder's cache
 *       under the captured key if it should be stored, else removes the key.</li>
 * </ul>
 */
public final
class SyncedMapUpdateCallback implements Function1 {
	public final Object key;

	public final Object value;

	public final int kind;

	public SyncedMapUpdateCallback(int kind, Object key, Object value) {
		this.kind = kind;
		this.key = key;
		this.value = value;
	}

	@Override
	public Object invoke(Object callbackArg) {
		Object result;
		switch (kind) {
			case 0: {
				String keyStr = (String) key;
				String valueStr = (String) value;
				// Casting to Boolean fails for a non-Boolean argument, while a null argument
				// passes through unchanged.
				SettingsStore.INSTANCE.storeBoolean(keyStr, valueStr, (Boolean) callbackArg);
			}
			result = Unit.INSTANCE;
			break;

			default: {
				CacheHolder2 holder = (CacheHolder2) key;
				MapKey sourceId = (MapKey) value;
				Object lock = holder.mutex;
				MapKey entry = sourceId;
				MapValue current = (MapValue) callbackArg;
				// The decision to store or remove and the map update happen under the holder's
				// mutex, so concurrent callbacks cannot interleave on the cache.
				synchronized(lock) {
					if (current.shouldStore()) {
						// The previous value returned by put or remove is assigned to current and
						// then discarded.
						current = holder.cache.put(entry, current);
					} else {
						current = holder.cache.remove(entry);
					}
				}
			}
			result = Unit.INSTANCE;
			break;
		}
		return result;
	}
}
