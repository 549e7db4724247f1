package unnamed;

/** Tracks the current nesting path. */
public final class PathTracker {
  public Object[] values;
  public int[] indices;
  public int depth;

  /** Marker for a slot that is left out of the path. */
  public static final class Unset {
    public static final Unset INSTANCE = new Unset();
  }

  /** Builds the current path string from the tracked elements. */
  public final String buildPath() {
    StringBuilder buf = new StringBuilder("$");
    // Runs to depth inclusive, so values and indices must have at least depth + 1 slots.
    for (int i = 0; i < depth + 1; i++) {
      Object e = values[i];
      if (e instanceof SerialDescriptor) {
        SerialDescriptor desc = (SerialDescriptor) e;
        if (Matchers.areEqual(desc.getKind(), NavTarget.Settings.INSTANCE)) {
          // Elements of the Settings kind are written as [index]; an index of -1 is left out.
          if (indices[i] != -1) {
            buf.append("[").append(indices[i]).append("]");
          }
        } else {
          int idx = indices[i];
          // A negative index means no element is selected yet, so no name is added.
          if (idx >= 0) {
            buf.append(".").append(desc.getElementName(idx));
          }
        }
      } else if (e != Unset.INSTANCE) {
        // Other values are written as ['value']; Unset slots add nothing.
        buf.append("['").append(e).append("']");
      }
    }
    return buf.toString();
  }

  @Override
  public final String toString() {
    return buildPath();
  }
}
