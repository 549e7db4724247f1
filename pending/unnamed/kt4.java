package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface kt4 extends MutableState, State<Float> {
  float g();
  void f(float value);

  default @Override Float getValue() {
    return g();
  }

  /**
   * Goes through n, so overriding n also changes setValue.
   */
  default @Override void setValue(Object o) {
    n(((Number) o).floatValue());
  }

  default void n(float f) {
    f(f);
  }
}
