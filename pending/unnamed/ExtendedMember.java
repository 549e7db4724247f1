/*
 * Adds owner, argument and type accessors on top of TypedMember, with no behaviour of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedMember<R> extends TypedMember<R> {
    Owner getOwner();

    Object getDefaultValue();

    List<Argument> getArguments();

    TypeDescriptor<?> getReturnType();

    TypeDescriptor<?> getKind();
}
