/*
 * Key handler for a slider value: it returns whether the event was consumed and, for event type 2,
 * reports a new value through onValueChange. Arrow keys move by one step, Page keys by ten steps,
 * and Home and End jump to the range ends; stepped values are coerced into valueRange. Every press
 * starts from the captured value field.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements Function1 {
   public final boolean enabled;
   public final Function1<Float, Unit> onValueChange;
   public final ClosedFloatingPointRange<Float> valueRange;
   public final boolean reversed;
   public final float value;

   public SliderKeyHandler(boolean enabled, Function1 onValueChange, ClosedFloatRange valueRange, boolean reversed, float value) {
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.valueRange = valueRange;
      this.reversed = reversed;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p0) {
      KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
      // When disabled or without a callback, nothing is consumed and false is returned.
      if (!this.enabled) {
         return Boolean.FALSE;
      }
      Function1 onValueChange = this.onValueChange;
      if (onValueChange == null) {
         return Boolean.FALSE;
      }
      int eventType = KeyEventUtils.getType(event);
      boolean handled = false;
      if (eventType == 2) {
         ClosedFloatingPointRange range = this.valueRange;
         // One step is 1% of the range span. For example, range 0..50 gives 0.5, so Up from 20
         // yields 20.5, or 19.5 when reversed flips the direction.
         float step = Math.abs(((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue()) / 100.0F;
         int direction;
         if (this.reversed) {
            direction = -1;
         } else {
            direction = 1;
         }

         long key = ModifierUtils.toKey(event.getKeyCode());
         boolean isUp = KeyCodes.matches(key, KeyCodes.DIRECTION_UP);
         float current = this.value;
         if (isUp) {
            onValueChange.invoke(MathUtils.coerceInRange(direction * step + current, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
            onValueChange.invoke(MathUtils.coerceInRange(current - direction * step, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            onValueChange.invoke(MathUtils.coerceInRange(direction * step + current, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            onValueChange.invoke(MathUtils.coerceInRange(current - direction * step, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
            // Home and End set the range ends directly, without coercion.
            onValueChange.invoke(range.getStart());
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
            onValueChange.invoke(range.getEndInclusive());
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
            // coerceInt(10, 1, 10) is 10, so Page Up subtracts ten steps and Page Down adds ten,
            // for example 5.0 for a step of 0.5. Neither uses direction.
            onValueChange.invoke(MathUtils.coerceInRange(current - MathUtils.coerceInt(10, 1, 10) * step, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            onValueChange.invoke(MathUtils.coerceInRange(MathUtils.coerceInt(10, 1, 10) * step + current, range));
            handled = true;
         }
      } else if (eventType == 1) {
         long key = ModifierUtils.toKey(event.getKeyCode());
         if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)
               || KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)
               || KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.MOVE_END)
               || KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            handled = true;
         }
      }
      // Other keys and event types return false.
      return handled;
   }
}
