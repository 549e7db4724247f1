/*
 * Action with three behaviours chosen by mode: 0 does nothing and returns Unit, 1 advances
 * AnimationRunner's layout mode to the next entry and reapplies it, returning Unit, and any other
 * mode returns an XmbNavigator built from the saved home column and the saved focus map. The focus
 * map is read from a JSON string in preferences, and unreadable data gives an empty map instead of
 * an error.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.MapsKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class XmbHomeAction implements Action {
   public final int mode;

   public XmbHomeAction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (mode) {
         case 0 -> {
            value = Unit.INSTANCE;
         }
         case 1 -> {
            AnimationRunner.Companion.getClass();
            MutableState n = AnimationRunner.layoutMode;
            // The next mode wraps around: with three entries, ordinal 2 gives 3, and 3 % 3 picks
            // the first entry.
            int num = ((AnimationRunner.LayoutMode) n.getValue()).ordinal() + 1;
            List list = AnimationRunner.LayoutMode.getEntries();
            AnimationRunner.LayoutMode type = (AnimationRunner.LayoutMode) list.get(num % list.size());
            type.getClass();
            n.setValue(type);
            AnimationRunner.applyLayoutMode();
            value = Unit.INSTANCE;
         }
         default -> {

            String string = "{}";
            MainActivityRuntime.Companion.getClass();
            SharedPreferences preferences = MainActivityRuntime.Companion.getPrefs();
            Object result;
            try {
               String focus;
               // A null string from preferences falls back to "{}", which yields an empty map.
               JSONObject jsonObject = new JSONObject((focus = preferences.getString("xmb.home.focus", "{}")) != null ? focus : string);
               Iterator<String> it = jsonObject.keys();
               it.getClass();
               Sequence sequence = SequencesKt.asSequence(it);
               Map mutableMap = new LinkedHashMap();
               Iterator iterator = sequence.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  // optInt gives 0 for a value that is not a number, so such a key still appears
                  // with 0; the map keeps the order the key iterator returns.
                  mutableMap.put(next, jsonObject.optInt((String) next));
               }
               result = mutableMap;
            } catch (Throwable th) {
               result = kotlin.ResultKt.createFailure(th);
            }
            // A failure falls back to an empty map, so a corrupt saved value never stops the
            // navigator from being built.
            Object t = result instanceof Result.Failure ? MapsKt.emptyMap() : result;


            // The column defaults to "game" when none is saved.
            String column = preferences.getString("xmb.home.column", "game");
            value = new com.selritix.ui.xmb.XmbNavigator(column, (Map) t);
         }
      }
      return value;
   }
}
