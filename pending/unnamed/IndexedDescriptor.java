/*
 * Describes a two-part key/value structure by name. d and f map between element indices and their
 * decimal strings, i picks the key or value descriptor by index parity, and the negative-index
 * checks in g, i and j all report through ArgumentChecks.fail with the same message. Equality and
 * hashing use exactly the name and both descriptors, so two instances built from equal parts are
 * interchangeable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class IndexedDescriptor implements ly6 {
    public final String name;
    public final ly6 keyDescriptor;
    public final ly6 valueDescriptor;

    public IndexedDescriptor(String name, ly6 keyDescriptor, ly6 specificValueDescriptor) {
        this.name = name;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = specificValueDescriptor;
    }

    @Override
    public final String a() {
        return this.name;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        name.getClass();
        Integer intOrNull = NumberParser.toIntOrNull(name);
        if (intOrNull != null) {
            return intOrNull;
        }
        Preconditions4.raise(name.concat(" is not a valid map index"));
        return 0;
    }

    @Override
    public final int e() {
        return 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndexedDescriptor) {
                IndexedDescriptor that = (IndexedDescriptor) other;
                String thatName = that.name;
                if (this.name.equals(thatName) && this.keyDescriptor.equals(that.keyDescriptor) && this.valueDescriptor.equals(that.valueDescriptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String f(int i) {
        return String.valueOf(i);
    }

    @Override
    public final List<Annotation> g(int i) {
        if (i < 0) {
            ArgumentChecks.fail(StringBuilderUtils.build(MessageFormatter.prefixed(i, "Illegal index ", ", "), this.name, " expects only non-negative indices"));
            return null;
        }
        return s22.d;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return s22.d;
    }

    @Override
    public final NamedSingleton h() {
        return DescriptorKinds.MAP.kind;
    }

    @Override
    public final int hashCode() {
        // Expands to (name.hashCode()*31 + keyDescriptor.hashCode())*31 +
        // valueDescriptor.hashCode(), built from the same three fields that equals compares.
        return this.valueDescriptor.hashCode() + ((this.keyDescriptor.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    // Even indices are keys, odd indices are values.
    @Override
    public final ly6 i(int i) {
        if (i >= 0) {
            // For non-negative i the remainder can only be 0 or 1; for example, i=4 gives the key
            // descriptor and i=5 the value descriptor.
            int i2 = i % 2;
            if (i2 != 0) {
                if (i2 == 1) {
                    return this.valueDescriptor;
                }
                ErrorReporter.report("Unreached");
                return null;
            }
            return this.keyDescriptor;
        }
        ArgumentChecks.fail(StringBuilderUtils.build(MessageFormatter.prefixed(i, "Illegal index ", ", "), this.name, " expects only non-negative indices"));
        return null;
    }

    @Override
    public final boolean j(int i) {
        if (i >= 0) {
            return false;
        }
        ArgumentChecks.fail(StringBuilderUtils.build(MessageFormatter.prefixed(i, "Illegal index ", ", "), this.name, " expects only non-negative indices"));
        return false;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return this.name + "(" + this.keyDescriptor + ", " + this.valueDescriptor + ")";
    }
}
