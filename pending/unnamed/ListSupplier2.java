/*
 * Looks up a list for the owner of the source's lookup context. The owner is mapped to a Scope,
 * then the module index answers lookupAll or lookupOwn for it, chosen by flag. The result is
 * copied into a new list.
 */
package unnamed;

import java.util.List;

public final class ListSupplier2 implements Action {
    public final ProtoTypeConverter source;
    public final boolean flag;
    public final LookupOptions options;

    public ListSupplier2(ProtoTypeConverter source, boolean flag, LookupOptions options) {
        this.source = source;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final Object supply() {
        List list;
        ProtoTypeConverter source = this.source;
        LookupContext context = source.context;
        Scope scope = source.mapSource(context.owner);
        if (scope != null) {
            ModuleContext moduleContext = context.module;
            boolean flag = this.flag;
            LookupOptions options = this.options;
            if (flag) {
                list = CollectionsKt.copyToList(moduleContext.index.lookupAll(scope, options));
            } else {
                list = CollectionsKt.copyToList(moduleContext.index.lookupOwn(scope, options));
            }
        } else {
            list = null;
        }
        // An owner that maps to no Scope yields the shared EmptyList rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
