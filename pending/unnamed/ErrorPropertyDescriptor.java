/*
 * Stands in as a property model for the error case by wrapping one PropertyModelImpl built in the
 * constructor and forwarding most queries to it. The delegate belongs to the error class, is open,
 * has the default visibility, carries a special name and no source, and its type is the shared
 * error property type. A few answers are fixed instead of forwarded: it is never expected or
 * actual, has no attributes and reports no value parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements PropertyModel {
    /**
     * Built once per instance; the accessors below read its fields directly, so they see whatever
     * the delegate holds at call time.
     */
    public final PropertyModelImpl delegate;

    public ErrorPropertyDescriptor() {
        // setTypes configures the instance that create returned, so it has to come second;
        // EmptyItems.INSTANCE fills both list arguments and null the other two.
        this.delegate = PropertyModelImpl.create(ErrorTypes.errorClass, Inheritance.OPEN, Visibilities.DEFAULT, true, Identifier.special("<Error property>"), MemberModel.Kind.DECLARATION, SourceElement.NONE);
        this.delegate.setTypes(ErrorTypes.errorPropertyType, EmptyItems.INSTANCE, null, null, EmptyItems.INSTANCE);
    }

    @Override
    public final MemberModel copyInto(OwnerModel owner, Inheritance inheritance, Visibility visibility) {
        // Copies are built from the delegate's data; owner and visibility are cast to the narrower
        // types the delegate takes, so other implementations throw ClassCastException.
        return this.delegate.copyInto((DeclarationModel) owner, inheritance, (MemberVisibility) visibility);
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public final void setOverriddenProperties(Collection<? extends MemberModel> collection) {
        // The collection is stored in the delegate's field as passed, and the cast is unchecked,
        // so its elements are not checked to be PropertyModel here.
        this.delegate.overriddenProperties = (Collection<? extends PropertyModel>) collection;
    }

    @Override
    public final boolean isVariable() {
        return this.delegate.variable;
    }

    @Override
    public final boolean isExpected() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isConstant() {
        return this.delegate.constant;
    }

    @Override
    public final <V> V getAttribute(CallableModel.Key<V> key) {
        // Every lookup returns null, whatever the key.
        return null;
    }

    @Override
    public final boolean isDelegated() {
        return this.delegate.delegated;
    }

    @Override
    public final PropertyModel getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public final ConstantValue<?> getConstantValue() {
        return this.delegate.getConstantValue();
    }

    @Override
    public final PropertyModel substitute(TypeSubstitutor substitutor) {
        return this.delegate.substitute(substitutor);
    }

    @Override
    public final <R, D> R accept(ModelVisitor<R, D> visitor, D data) {
        // The visitor receives the delegate, not this wrapper, so visitProperty sees the
        // PropertyModelImpl instance.
        return (R) visitor.visitProperty(this.delegate, data);
    }

    @Override
    public final MemberVisibility getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final PropertyGetter getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final DeclarationModel getContainingDeclaration() {
        return this.delegate.getContainingDeclaration();
    }

    @Override
    public final PropertySetter getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final Identifier getName() {
        return this.delegate.getName();
    }

    @Override
    public final TypeRef getType() {
        return this.delegate.getType();
    }

    @Override
    public final List<TypeParameterModel> getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final MemberModel.Kind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final List<ValueParameterModel> getValueParameters() {
        // The delegate is still queried, but its result is discarded and an empty list is returned
        // every time.
        this.delegate.getValueParameters();
        List list = Collections.EMPTY_LIST;
        return list;
    }

    @Override
    public final ReceiverParameterModel getExtensionReceiver() {
        return this.delegate.extensionReceiver;
    }

    @Override
    public final TypeRef getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final Inheritance getInheritance() {
        return this.delegate.getInheritance();
    }

    @Override
    public final boolean isLateInit() {
        return this.delegate.lateInit;
    }

    @Override
    public final ReceiverParameterModel getDispatchReceiver() {
        return this.delegate.dispatchReceiver;
    }

    @Override
    public final FieldModel getBackingField() {
        return this.delegate.backingField;
    }

    @Override
    public final Collection<? extends PropertyModel> getOverriddenProperties() {
        return this.delegate.getOverriddenProperties();
    }

    @Override
    public final FieldModel getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final List<ReceiverParameterModel> getContextReceivers() {
        return this.delegate.getContextReceivers();
    }

    @Override
    public final boolean isStatic() {
        return this.delegate.staticFlag;
    }

    @Override
    public final SourceElement getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final ArrayList getAccessors() {
        return this.delegate.getAccessors();
    }
}
