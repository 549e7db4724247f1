/*
 * One function class whose behavior depends on kind: 0 passes an Integer and "%" to
 * IntStringConcat.concat, 1 builds a ChoiceEntry.Item from a two-element list, 2 returns Unit, and
 * any other kind returns a WindowInsetsHolder's insets.
 */
package unnamed;

import java.util.List;

public final class TransformSwitch implements Function1 {
    public final int kind;

    public TransformSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object arg2 = arg;
        switch (i) {
            case 0:
                Integer value = (Integer) arg2;
                return IntStringConcat.concat(value, "%");
            case 1:
                List list = (List) arg2;
                Object obj = list.get(0);
                String name;
                if (obj != null) {
                    name = (String) obj;
                } else {
                    name = null;
                }
                // Throws NullPointerException when the first list element is null, so a name is
                // required.
                name.getClass();
                Object obj2 = list.get(1);
                FunctionPair functionPair = SettingsConverters.weightSaver;
                MappedValue transform = null;
                // A false or null second element leaves the transform null; any other value goes
                // through weightSaver's mapper.
                if (!Matchers.equal(obj2, Boolean.FALSE) && obj2 != null) {
                    transform = (MappedValue) functionPair.mapper.invoke(obj2);
                }
                return new ChoiceEntry.Item(name, transform);
            case 2:
                Binder.Handle handle = (Binder.Handle) arg2;
                return Unit.INSTANCE;
            default:
                WindowInsetsHolder holder = (WindowInsetsHolder) arg2;
                return holder.insets;
        }
    }
}
