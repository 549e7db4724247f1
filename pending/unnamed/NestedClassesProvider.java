/*
 * Action that takes the declared nested classes of the owner's Java class as a sequence, passes
 * them through a FilteredSequence over NAMED_CLASS_FILTER, maps each through simpleNameFormatter
 * and returns the result as a list.
 */
package unnamed;

public final class NestedClassesProvider implements Action {
    public final ClassData $data;

    public NestedClassesProvider(ClassData data) {
        this.$data = data;
    }

    @Override
    public final Object invoke() {
        Class[] declaredClasses = this.$data.owner.jClass.getDeclaredClasses();
        // getDeclaredClasses returns an empty array when there are none, which gives an empty
        // list.
        declaredClasses.getClass();
        return CollectionsKt.toList(CollectionUtils.toList(CollectionUtils.map(new FilteredSequence(ArrayUtils.asSequence(declaredClasses), false, ClassFilters.NAMED_CLASS_FILTER), DescriptorMapper.simpleNameFormatter)));
    }
}
