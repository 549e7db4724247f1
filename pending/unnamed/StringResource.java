package unnamed;

public final class StringResource {
	/**
	 * Wraps the lookup in a composer group under key so call sites stay distinguishable.
	 */
	public static String stringResource(int key, a31 composer, String text) {
		composer.K(key);
		String result = StringResources.get(text);
		composer.B();
		return result;
	}
}
