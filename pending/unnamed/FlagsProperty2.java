package unnamed;

/**
 * Property reference to the {@code flags} field of a {@link FlaggedElement}.
 */
public final class FlagsProperty2 extends PropertyReference {
  public static final int ARITY;

  static {
    ARITY = 0;
  }

  /**
   * The value must be a Number; its int value is stored.
   */
  @Override public final void set(Object receiver, Object value) {
    ((FlaggedElement) receiver).flags = ((Number) value).intValue();
  }

  @Override public final Object get(Object receiver) {
    return Integer.valueOf(((FlaggedElement) receiver).flags);
  }

  public FlagsProperty2() {
    // The last string is the JVM getter name and descriptor of the flags property.
    super(FlaggedElement.class, "flags", "getFlags$kotlin_metadata()I", 0);
  }
}
