/*
 * Runs one of four conversions on a single argument, chosen by kind. Kind 0 passes an integer and
 * "s" to StringHelpers.concat, and kind 1 hands an integer to IndexHandler.handle. Kind 2 turns a
 * text span into an edit command or null, and any other kind builds a JsValue array from a list.
 * Any Throwable is rethrown unchanged through rethrow, without wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListConverter implements Function1 {
  public final int kind;

  public ListConverter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o0) {
    try {
      final Object object;
      switch (this.kind) {
        case 0: {
          return StringHelpers.concat((Integer)o0, "s");
        }

        case 1: {
          int soundId = ((Integer)o0).intValue();
          IndexHandler.INSTANCE.getClass();
          IndexHandler.handle(soundId);
          return Unit.INSTANCE;
        }

        case 2: {
          ContentSpanNode node = (TextSpanNode)o0;
          String text = node.content.text;
          long range = node.range;
          int base = TextRanges.base;
          // The low 32 bits of range are used as an index into text. A result of -1 yields null;
          // otherwise the command holds the distance from that index, so index 4 and result 9 give
          // 5.
          int startIndex = TextScanner.indexAfter(((int)(range & 0xFFFFFFFFL)), text);
          if (startIndex != -1)
            return new TextEditCommand(0, startIndex - ((int)(node.range & 0xFFFFFFFFL)));
          return null;
        }

        default: {
          List list = (List)o0;
          list.getClass();
          // A list whose only element is a Double is treated as a requested array length. Lengths
          // below 0 or above 65536 raise JsError("array size").
          Object object1 = Collections2.singleOrNull(list);
          Double size = null;
          if (object1 instanceof Double)
            size = (Double)object1;
          if (size != null) {
            if (size < 0.0 || size > 65536.0)
              throw new JsValue.JsError("array size");
            // The cast truncates, so 2.7 yields two Undefined slots and 0.5 yields an empty array.
            int count = (int)size.doubleValue();
            List arrayList = new ArrayList(count);
            JsValue.Undefined undefined = JsValue.Undefined.INSTANCE;
            for (int i = 0; i < count; i++) {
              arrayList.add(undefined);
            }
            ArrayList arrayList1 = new ArrayList(arrayList);
            object = new JsValue.ArrayValue(arrayList1);
          }
          else {
            // Every other list, including an empty one or a single non-Double, is copied element
            // by element.
            object = new JsValue.ArrayValue(new ArrayList<Object>(list));
          }

          return object;
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The cast to T is unchecked, so the original throwable leaves as it is and the declared return
   * value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
