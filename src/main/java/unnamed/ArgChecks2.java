package unnamed;

public final class ArgChecks2 {
	 /**
	  * Always throws; the value is appended after the message, so the message should end with a
	  * separator.
	  */
	 public static void fail(Object value, String message) {
		  throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
	 }
}
