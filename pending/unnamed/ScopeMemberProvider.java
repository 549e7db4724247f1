/*
 * Supplies names and members for one class descriptor's static scope to a resolver. Names come
 * from the scope's declarations, an optional per-class cache, a declaration provider in the
 * resolution context, and a TreeWalker walk starting at the class. Candidate members pass through
 * OverrideResolver.resolveOverridesForStaticMembers before being added to the caller's result.
 * When the module context is enabled, the enum helper names values, valueOf and entries are added.
 * Classifier lookup returns null, and the classifier name set is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScopeMemberProvider extends ScopeBase {
   public static final int KIND;
   public final ModuleContext context;
   public final ClassDescriptor classDescriptor;

   static {
      KIND = 0;
   }

   /**
    * context.getClass() rejects a null context with NullPointerException; classDescriptor gets no
    * such check.
    */
   public ScopeMemberProvider(ResolutionContext resolutionContext, ModuleContext context, ClassDescriptor classDescriptor) {
      super(null, resolutionContext);
      context.getClass();
      this.context = context;
      this.classDescriptor = classDescriptor;
   }

   /**
    * Maps a member to the declaration behind it. A member that is not a fake override returns
    * itself. A fake one recurses through each overridden member and hands the distinct results to
    * Collections2.single. For example, a fake override whose two parents lead to the same real
    * declaration yields that declaration.
    */
   public static Selection resolveFakeOverride(Selection selection) {
      MemberDescriptor.Kind kind = selection.getKind();
      kind.getClass();
      if (kind != MemberDescriptor.Kind.FAKE_OVERRIDE) {
         return selection;
      }
      Collection overridden = selection.getOverridden();
      overridden.getClass();
      Iterable iterable = (Iterable) overridden;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Selection item : (Iterable<Selection>) iterable) {
         item.getClass();
         list.add(resolveFakeOverride(item));
      }
      return (Selection) Collections2.single(Collections2.distinct(Collections2.toSet(list)));
   }

   @Override
   public final NodeSpec findClassifier(Name name, LookupLocation location) {
      name.getClass();
      location.getClass();
      return null;
   }

   @Override
   public final Set<Name> getClassifierNames(ScopeKind kind, Function1<? super Name, Boolean> filter) {
      kind.getClass();
      return EmptySet.INSTANCE;
   }

   @Override
   public final Set getFunctionNames(ScopeKind kind, NameFilter filter) {
      kind.getClass();
      // Function names are the union of declared names, cached names when a cache exists, the two
      // enum helper names when enabled, and the provider's names. Being a set, repeated names
      // collapse to one entry.
      Set names = Collections2.toSet((Iterable) scopeData.getDeclarations().get());
      ClassDescriptor classDescriptor = this.classDescriptor;
      ClassCache cache = ClassDescriptors.findCache(classDescriptor);
      Set<Name> cachedNames;
      if (cache != null) {
         cachedNames = cache.getNames();
      } else {
         cachedNames = null;
      }

      // Without a cache the empty set is added, so that source contributes nothing.
      names.addAll((Collection) (cachedNames == null ? EmptySet.INSTANCE : cachedNames));
      if (context.isEnabled()) {
         names.addAll(CollectionsKt.listOf(new Name[]{SpecialNames.ENUM_VALUES, SpecialNames.ENUM_VALUE_OF}));
      }

      ResolutionContext resolutionContext = this.resolutionContext;
      names.addAll(resolutionContext.components.declarationProvider.getNames(classDescriptor, resolutionContext));
      return names;
   }

   @Override
   public final void collectFunctions(Name name, ArrayList result) {
      name.getClass();
      ResolutionContext resolutionContext = this.resolutionContext;
      // Appends matches straight into result and returns nothing.
      resolutionContext.components.declarationProvider.addFunctions(classDescriptor, name, result, resolutionContext);
   }

   @Override
   public final MemberIndex createStaticScope() {
      return new StaticScope(context, ShowScopeReader.INSTANCE);
   }

   @Override
   public final void collectSyntheticProperties(LinkedHashSet result, Name name) {
      name.getClass();
      ClassDescriptor classDescriptor = this.classDescriptor;
      ClassCache cache = ClassDescriptors.findCache(classDescriptor);
      // Members are taken from the cache's memoized lookup only when the cache's names contain
      // this name. No cache, or an unknown name, gives an empty collection.
      Collection members = (Collection) (cache == null ? EmptySet.INSTANCE
            : Collections2.toList((Iterable) (!cache.getNames().contains(name) ? EmptyList.INSTANCE : (Collection) ((StorageManager.MemoizedFunction) cache.memo).transform(name))));
      ComponentContainer components = resolutionContext.components;
      ReporterType reporter = components.reporter;
      ResolveConfig config = components.config.get();
      result.addAll(OverrideResolver.resolveOverridesForStaticMembers(name, members, result, this.classDescriptor, reporter, config));
      if (context.isEnabled()) {
         // A name can match at most one enum helper, so the values branch returns early.
         if (name.equals(SpecialNames.ENUM_VALUES)) {
            result.add(EnumSynthetics.valuesFunction(classDescriptor));
            return;
         }
         if (name.equals(SpecialNames.ENUM_VALUE_OF)) {
            result.add(EnumSynthetics.valueOfFunction(classDescriptor));
         }
      }
   }

   @Override
   public final void collectFunctionsByName(Name name, ArrayList result) {
      name.getClass();
      // A LinkedHashSet keeps the walk's first-seen order and drops repeats.
      LinkedHashSet<Object> collected = new LinkedHashSet<>();
      ActionFunction2 nameMatcher = new ActionFunction2(1, name);
      ClassDescriptor classDescriptor = this.classDescriptor;
      TreeWalker.walk(CollectionsKt.listOf(classDescriptor), ParentProvider.INSTANCE, new SubtreeCollector(classDescriptor, collected, nameMatcher));
      // When result already holds entries, all collected members are resolved together in one
      // call. When it is empty, they are grouped by resolveFakeOverride and each group is resolved
      // on its own.
      boolean empty = result.isEmpty();
      ResolutionContext resolutionContext = this.resolutionContext;
      if (!empty) {
         ComponentContainer components = resolutionContext.components;
         ReporterType reporter = components.reporter;
         ResolveConfig config = components.config.get();
         result.addAll(OverrideResolver.resolveOverridesForStaticMembers(name, collected, result, this.classDescriptor, reporter, config));
      } else {
         // Groups the collected members by the declaration they finally override.
         LinkedHashMap grouped = new LinkedHashMap<>();
         Iterator<Object> iterator = collected.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            Selection key = resolveFakeOverride((Selection) element);
            Object group = grouped.get(key);
            if (group == null) {
               group = new ArrayList<>();
               grouped.put(key, group);
            }
            ((List) group).add(element);
         }

         ArrayList resolved = new ArrayList<>();
         // Groups are resolved in the first-seen order of their keys, because grouped is a
         // LinkedHashMap.
         for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Collection members = (Collection) entry.getValue();
            ComponentContainer components = resolutionContext.components;
            ReporterType reporter = components.reporter;
            ResolveConfig config = components.config.get();
            MutableCollections.addAll(resolved, OverrideResolver.resolveOverridesForStaticMembers(name, members, result, this.classDescriptor, reporter, config));
         }

         // Group results are appended only after the loop, so every group is resolved against the
         // same result, still empty at that point.
         result.addAll(resolved);
      }

      // The entries property is added only when the context is enabled, the name matches and
      // entriesProperty returns non-null.
      if (context.isEnabled() && name.equals(SpecialNames.ENUM_ENTRIES)) {
         PropertyDescriptor entries = EnumSynthetics.entriesProperty(classDescriptor);
         if (entries != null) {
            result.add(entries);
         }
      }
   }

   @Override
   public final Set getVariableNames(ScopeKind kind) {
      kind.getClass();
      // Variable names start from all declarations, gain the names the walk finds under
      // ScopeFilters, and gain the enum entries name when enabled.
      Set names = Collections2.toSet((Iterable) this.scopeData.getDeclarations().getAll());
      ScopeFilters filter = ScopeFilters.INSTANCE;
      ClassDescriptor classDescriptor = this.classDescriptor;
      TreeWalker.walk(CollectionsKt.listOf(classDescriptor), ParentProvider.INSTANCE, new SubtreeCollector(classDescriptor, names, filter));
      if (context.isEnabled()) {
         names.add(SpecialNames.ENUM_ENTRIES);
      }

      return names;
   }

   @Override
   public final DeclarationOwner getDeclaringDescriptor() {
      return classDescriptor;
   }
}
