/*
 * Backs an annotation proxy by answering each reflective call from values fixed at construction.
 * invoke dispatches on the method name alone. annotationType, toString and hashCode return stored
 * or lazily computed values. equals compares the other annotation member by member, and every
 * other name is looked up in memberValues. The members list drives equals and must name methods
 * callable on the other annotation, while memberValues needs an entry for each member name the
 * proxy is asked for.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnnotationProxyHandler implements InvocationHandler {
    public final Class<?> annotationType;
    public final Map<String, ?> memberValues;
    public final SynchronizedLazy toStringValue;
    public final SynchronizedLazy hashCodeValue;
    public final List<Method> members;

    public AnnotationProxyHandler(Class<?> annotationType, Map<String, ?> memberValues, SynchronizedLazy toStringValue, SynchronizedLazy hashCodeValue, List<Method> members) {
        this.annotationType = annotationType;
        this.memberValues = memberValues;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.members = members;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        boolean result;
        boolean matches;
        String name = method.getName();
        if (ObjectChecks.areEqual(name, "annotationType")) {
            return this.annotationType;
        }
        if (ObjectChecks.areEqual(name, "toString")) {
            // The lazy holder computes its value on first use, and the cast assumes it yields a
            // String.
            return (String) this.toStringValue.getValue();
        }
        if (ObjectChecks.areEqual(name, "hashCode")) {
            // Any Number from the hash holder is narrowed to int and boxed, because invoke must
            // return an Object.
            return Integer.valueOf(((Number) this.hashCodeValue.getValue()).intValue());
        }
        // Only a call with exactly one argument counts as equals; an equals call with no arguments
        // or several falls through to the memberValues lookup.
        if (ObjectChecks.areEqual(name, "equals") && args != null && args.length == 1) {
            Object other = ArrayUtils.single(args);
            Annotation annotation = other instanceof Annotation ? (Annotation) other : null;
            // A non-annotation argument maps to null here, which never equals the stored type, so
            // it yields false.
            if (ObjectChecks.areEqual(annotation != null ? KClassConverter.javaClass(KClassConverter.annotationClass(annotation)) : null, this.annotationType)) {
                List<Method> list = this.members;
                // With an empty members list, any annotation of the same type compares equal.
                if ((list != null && !list.isEmpty()) || !this.members.isEmpty()) {
                    Iterator<Method> it = this.members.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            result = true;
                            break;
                        }
                        Method member = it.next();
                        // Each member is called reflectively on the other annotation with no
                        // arguments, and an exception inside it propagates out of invoke.
                        Object actual = member.invoke(other, new Object[0]);
                        Object expected = this.memberValues.get(member.getName());
                        // Arrays need content comparison: int[]{1, 2} against another int[]{1, 2}
                        // matches here, although plain equals would compare identity. The cast
                        // assumes actual has the same array type as expected.
                        if (expected instanceof boolean[]) {
                            matches = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                        } else if (expected instanceof char[]) {
                            matches = Arrays.equals((char[]) expected, (char[]) actual);
                        } else if (expected instanceof byte[]) {
                            matches = Arrays.equals((byte[]) expected, (byte[]) actual);
                        } else if (expected instanceof short[]) {
                            matches = Arrays.equals((short[]) expected, (short[]) actual);
                        } else if (expected instanceof int[]) {
                            matches = Arrays.equals((int[]) expected, (int[]) actual);
                        } else if (expected instanceof float[]) {
                            matches = Arrays.equals((float[]) expected, (float[]) actual);
                        } else if (expected instanceof long[]) {
                            matches = Arrays.equals((long[]) expected, (long[]) actual);
                        } else if (expected instanceof double[]) {
                            matches = Arrays.equals((double[]) expected, (double[]) actual);
                        } else if (expected instanceof Object[]) {
                            matches = Arrays.equals((Object[]) expected, (Object[]) actual);
                        } else {
                            matches = ObjectChecks.areEqual(expected, actual);
                        }
                        if (!matches) {
                            result = false;
                            break;
                        }
                    }
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            return Boolean.FALSE;
        }
        // containsKey is used rather than a null check, so a stored entry is returned even when
        // its value is null.
        if (this.memberValues.containsKey(name)) {
            return this.memberValues.get(name);
        }
        // A null args array is shown as an empty list in the message.
        throw new StubError("Method is not supported: " + method + " (args: " + ArrayUtils.toList(args == null ? new Object[0] : args) + ')');
    }
}
