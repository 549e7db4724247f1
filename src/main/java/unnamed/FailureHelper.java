/*
 * Always throws an IllegalStateException whose message is msg followed by value's string form.
 */
package unnamed;

public final class FailureHelper {
	public static void failWith(Object value, String msg) {
		var sb = new StringBuilder(msg);
		sb.append(value);
		throw new IllegalStateException(sb.toString());
	}
}
