/*
 * Describes a Presenter as a labeled class; getLabel quotes the path text of the owner's root
 * qualified name, giving e.g. Class 'a.b.C'.
 */
package unnamed;

public final class ClassDescriptor implements Labeled {
    public final Presenter owner;

    public ClassDescriptor(Presenter owner, ProtoData proto, NameTable nameResolver) {
        this.owner = owner;
    }

    @Override // unnamed.Labeled
    public final String getLabel() {
        return "Class '" + this.owner.getRoot().asQualifiedName().path.text + '\'';
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + this.owner;
    }
}
