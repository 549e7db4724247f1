/*
 * Looks up text through StringResources.get inside a replace group keyed by key, pairing
 * startReplaceGroup with endReplaceGroup around the lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResource {
	public static String stringResource(int key, Composer composer, String text) {
		composer.startReplaceGroup(key);
		String result = StringResources.get(text);
		composer.endReplaceGroup();
		return result;
	}
}
