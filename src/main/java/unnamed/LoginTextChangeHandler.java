/*
 * A single handler serves two cases chosen by click. With 0, the received String goes into the
 * shared MutableState; with any other value, an Integer goes in. Both cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LoginTextChangeHandler implements Function1 {
   public final int click;
   public final MutableState state;

   public LoginTextChangeHandler(int click, MutableState state) {
      this.click = click;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.click) {
         case 0:
            String text = (String)value;
            this.state.setValue(text);
            return Unit.INSTANCE;
         default:
            // For any non-zero click, a String argument fails this cast with ClassCastException.
            Integer number = (Integer)value;
            this.state.setValue(number);
            return Unit.INSTANCE;
      }
   }
}
