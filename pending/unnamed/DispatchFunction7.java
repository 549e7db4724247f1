/*
 * One Function1 that does one of four things chosen by kind, with payload cast to whatever type
 * that case needs.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DispatchFunction7 implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchFunction7(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
		switch(kind) {
			case 0:
				List list = (List)obj;
				StateHolder stateHolder = (StateHolder)payload;
				// Kind 0 appends the held item's value to the list and returns true, or returns
				// false when the state holds null.
				if (stateHolder.state.get() != null) {
					ItemListHolder holder = (ItemListHolder) stateHolder.state.get();
					holder.getClass();
					list.add(holder.value);
					return true;
				}
				return false;
			case 1:
				Placeable placeable = (Placeable)payload;
				// Kind 1 places the payload placeable at 0, 0 in the given placement scope.
				Placeable.PlacementScope.j((Placeable.PlacementScope) obj, placeable, 0, 0);
				return Unit.INSTANCE;
			case 2:
				Integer value = (Integer) obj;
				String format = (String) payload;
				value.getClass();
				// Kind 2 formats the Integer using payload as the format string.
				return String.format(format, Arrays.copyOf(new Object[]{value}, 1));
			default:
				// Any other kind returns the ValueHolder's value, only null-checking the list.
				List list2 = (List)obj;
				ValueHolder valueHolder = (ValueHolder)payload;
				list2.getClass();
				return valueHolder.value;
		}
    }
}
