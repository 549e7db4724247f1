/*
 * Two-argument function with two unrelated cases chosen by kind. Kind 0 is a script callback: it
 * reads a slot number and a value from a list and coerces the value to a double. If that double is
 * finite, it stores the value minus the curve's slope times the builder's input in offsets[slot],
 * then returns Nil. Any other kind is a composable body that shows a settings dialog. Its text
 * reads downloading while the state is Downloading, and otherwise reads the available-update
 * string followed by the version.
 */
package unnamed;

import java.util.List;

public final class UpdateStatusContent implements ComposeFunction2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public UpdateStatusContent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0: {
         Curve.Builder builder = (Curve.Builder) first;
         Curve curve = (Curve) second;
         List list = (List) value;
         list.getClass();
         // If no slot number can be extracted, nothing is stored but Nil is still returned.
         Number number = Curve.Builder.extractNumber(list);
         if (number != null) {
            // slot must be a valid index into both offsets and inputs, or the writes below throw.
            int slot = number.intValue();
            // A list with no second element gives null here, which becomes 0.0.
            Object argument = CollectionsKt.getOrNull(1, list);
            // Booleans count as 0/1, null as 0, unparsable values as NaN.
            double doubleValue;
            if (argument instanceof Double) {
               doubleValue = ((Number) argument).doubleValue();
            } else if (argument instanceof Number) {
               doubleValue = ((Number) argument).doubleValue();
            } else {
               boolean isBoolean = argument instanceof Boolean;
               doubleValue = 0.0;
               if (isBoolean) {
                  if ((Boolean) argument) {
                     doubleValue = 1.0;
                  }
               } else if (argument != null) {
                  boolean isString = argument instanceof String;
                  // Any non-null type other than number, boolean or string stays NaN, as does an
                  // unparsable string. For example, " 2.5 " is trimmed and parsed to 2.5, while
                  // "abc" stays NaN.
                  doubleValue = Double.NaN;
                  if (isString) {
                     Double parsed = FloatParser.toDoubleOrNull(StringHelpers.trim((String) argument).toString());
                     if (parsed != null) {
                        doubleValue = parsed;
                     }
                  }
               }
            }
            // The test is false for NaN and both infinities, so only finite values are stored.
            // Example: value 5, slope 2 and input 1.5 give an offset of 5 - 3 = 2.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
               builder.offsets[slot] = (float) (doubleValue - curve.slope * builder.inputs[slot]);
            }
         }
         return ScriptValue.Nil.INSTANCE;
      }
      default: {
         UpdateState.Available update = (UpdateState.Available) first;
         ReadableValue state = (MutableValue) second;
         Composer composer = (Composer) receiver;
         int changed = (Integer) value;
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            String text;
            // Reading the state during composition ties the dialog text to later state changes.
            if ((UpdateState) state.getValue() instanceof UpdateState.Downloading) {
               text = ComposeResources.getString(1871603500, composer, "update.downloading");
            } else {
               // The replaceable group brackets the branch that reads a plain string, so the two
               // branches keep distinct group structure.
               composer.startReplaceableGroup(1871605164);
               String available = StringResources.getString("update.available");
               String version;
               if (update != null) {
                  version = update.version;
               } else {
                  version = null;
               }
               // Example: version V gives the available text, two spaces, then V; a null update or
               // version leaves the two trailing spaces.
               text = available + "  " + (version == null ? "" : version);
               composer.endReplaceableGroup();
            }

            ComposeSettingsHelpers.SettingsDialog(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
