/*
 * Zero-argument supplier whose mode chooses between building the value list of a ClassModel and
 * taking the one-shot holder out of a BuiltInsRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderLambda implements Action {
    public final int mode;
    public final Object receiver;

    public ProviderLambda(int i, Object obj) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ClassModel classModel = (ClassModel) obj;
                Members members = classModel.getMembers();
                ArrayList arrayList = new ArrayList<>();
                // Stored values are preloaded only when RenderUtils.hasContent reports that the
                // class model has no content.
                if (!RenderUtils.hasContent(classModel)) {
                    arrayList.addAll(classModel.getValues());
                }
                int size = members.getItems().size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object companion = LazyEntry.Companion;
                    // Each entry's index is the list size at insertion, so with two preloaded
                    // values and three members the new entries get indices 2, 3 and 4.
                    arrayList.add(new LazyEntry(classModel, arrayList.size(), KindHolder.Kind.VALUE, new ValueGetter(members, i2)));
                }
                if (classModel.isOrdered() && (members instanceof TransitionFactory) && arrayList.size() > 1) {
                    CollectionUtils.sortWith(arrayList, new ClassModel.ValueComparator<>());
                }
                arrayList.trimToSize();
                return arrayList;
            default:
                BuiltInsRegistry registry = (BuiltInsRegistry) obj;
                HolderFactory holderFactory = registry.holderFactory;
                BuiltInsRegistry.Holder holder = null;
                if (holderFactory != null) {
                    holder = (BuiltInsRegistry.Holder) holderFactory.create();
                    // The factory is cleared after its first use, so a second call on the same
                    // registry takes the failure branch.
                    registry.holderFactory = null;
                } else {
                    Errors.fail("JvmBuiltins instance has not been initialized properly");
                }
                return holder;
        }
    }
}
