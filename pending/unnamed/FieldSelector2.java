/*
 * Singleton function returning a ClassifierType argument's classifier; getClass makes a null
 * argument throw.
 */
package unnamed;

public final class FieldSelector2 implements Function1 {
	public static final FieldSelector2 INSTANCE = new FieldSelector2();

	@Override
	public final Object invoke(Object obj) {
		ClassifierType type = (ClassifierType) obj;
		type.getClass();
		return type.classifier;
	}
}
