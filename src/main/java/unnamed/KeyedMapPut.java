package unnamed;

import java.util.HashMap;
import kotlin.Unit;

public final class KeyedMapPut implements QuadFunction {
	 public final HashMap map;

	 public KeyedMapPut(HashMap map) {
		  this.map = map;
	 }

	 @Override
	 public final Object apply4(Object firstArg, Object secondArg, Object thirdArg, Object valueArg) {
		  String first = (String) firstArg;
		  String second = (String) secondArg;
		  String third = (String) thirdArg;
		  String value = (String) valueArg;
		  first.getClass();
		  second.getClass();
		  third.getClass();
		  value.getClass();
		  // map key joins the first two parts with a NUL separator
		  StringBuilder sb = new StringBuilder();
		  sb.append(first);
		  sb.append('\u0000');
		  sb.append(second);
		  String mapKey = sb.toString();
		  this.map.put(mapKey, value);
		  return Unit.INSTANCE;
	 }
}
