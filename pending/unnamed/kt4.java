package unnamed;

/**
 * Maps getValue to g(), and setValue to f() through n(), accepting any Number.
 */
public interface kt4 extends ou4, ug7<Float> {
  float g();
  void f(float value);

  default @Override Float getValue() {
    return g();
  }

  default @Override void setValue(Object o) {
    n(((Number) o).floatValue());
  }

  default void n(float f) {
    f(f);
  }
}
