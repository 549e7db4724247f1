/*
 * Looks up or creates a ViewModel for a class in the owner's ViewModelStore. The owner's default
 * factory is used when it offers one, otherwise DefaultViewModelProviderFactory, and a
 * ViewModelResolver then fetches the instance by key.
 */
package unnamed;

public final class ViewModelKt {
    public static final ViewModel createViewModel(KClassWrapper kClassWrapper, ViewModelStoreOwner viewModelStoreOwner, String str, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        } else {
            factory = DefaultViewModelProviderFactory.INSTANCE;
        }
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        ViewModelResolver resolver = new ViewModelResolver(viewModelStore, factory, extras);
        // An explicit key wins; otherwise class a.b.Foo gets the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo", so each class has one default
        // slot per store.
        if (str != null) {
            return resolver.getViewModel(kClassWrapper, str);
        }
        String qualifiedName = kClassWrapper.getQualifiedName();
        if (qualifiedName != null) {
            return resolver.getViewModel(kClassWrapper, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Local and anonymous classes have no qualified name, so no default key can be built for
        // them.
        Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
