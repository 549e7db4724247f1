/*
 * Function that wraps each storage map it receives in a new SettingsMapGroup, together with the
 * captured resetter and coroutine host.
 */
package unnamed;

import java.util.Map;

public final class MapGroupFactory implements Function1 {
	public final FlagResetter resetter;
	public final ViewCoroutineHost host;

	public MapGroupFactory(FlagResetter resetter, ViewCoroutineHost host) {
		this.resetter = resetter;
		this.host = host;
	}

	@Override
	public final Object invoke(Object obj) {
		Map storage = (Map) obj;
		return new SettingsMapGroup(this.resetter, storage, this.host);
	}
}
