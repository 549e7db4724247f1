/*
 * Reports whether every JVM element behind a Kotlin reflection callable has its accessible flag
 * set. The callable's kind chooses which elements are checked: field, getter and setter for a
 * mutable property; field and getter for a read-only property; field and method for a getter or
 * setter; and method plus the caller members for a function. An element that maps to null is
 * treated as accessible. The first element found with its flag unset gives false, and an
 * unrecognised callable throws.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

public final class CallableAccessChecker {
    public static final boolean isAccessible(ReflectionSignature<?> callable) {
        // KMutableProperty is tested before KProperty because a mutable property is also a
        // KProperty, and the setter check would be skipped if the order were swapped.
        if (!(callable instanceof KMutableProperty)) {
            if (!(callable instanceof KProperty)) {
                if (!(callable instanceof KProperty.Getter)) {
                    if (!(callable instanceof KMutableProperty.Setter)) {
                        if (!(callable instanceof KFunction)) {
                            // Any callable that is not a property, an accessor or a function is
                            // rejected with an exception rather than a false result.
                            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
                        }
                        KFunction function = (KFunction) callable;
                        AccessibleObject javaMethod = ReflectJvmMapping.getJavaMethod(function);
                        // Each check counts a missing element as accessible, so only an element
                        // that exists and has isAccessible false yields false.
                        if (!(javaMethod != null ? javaMethod.isAccessible() : true)) {
                            return false;
                        }
                        // Besides the Java method, the member behind the getKind caller and the
                        // constructor behind the getReturnType caller must be accessible when
                        // present. A member that is not an AccessibleObject, or not a Constructor,
                        // is skipped.
                        ExtendedMember extendedMember = CallableImpls.asCallableImpl(callable);
                        MemberCaller caller = extendedMember != null ? extendedMember.getKind() : null;
                        Member callerMember = caller != null ? caller.getMember() : null;
                        AccessibleObject accessibleObject = callerMember instanceof AccessibleObject ? (AccessibleObject) callerMember : null;
                        if (!(accessibleObject != null ? accessibleObject.isAccessible() : true)) {
                            return false;
                        }
                        ExtendedMember extendedMember2 = CallableImpls.asCallableImpl(function);
                        MemberCaller caller2 = extendedMember2 != null ? extendedMember2.getReturnType() : null;
                        Member callerMember2 = caller2 != null ? caller2.getMember() : null;
                        Constructor constructor = callerMember2 instanceof Constructor ? (Constructor) callerMember2 : null;
                        if (!(constructor != null ? constructor.isAccessible() : true)) {
                            return false;
                        }
                    } else {
                        // A setter checks the backing field of its owning property first, then its
                        // own Java method.
                        AccessibleObject setterField = ReflectJvmMapping.getJavaField(((KMutableProperty.Setter) callable).getProperty());
                        if (!(setterField != null ? setterField.isAccessible() : true)) {
                            return false;
                        }
                        AccessibleObject setterMethod = ReflectJvmMapping.getJavaMethod((KFunction) callable);
                        if (!(setterMethod != null ? setterMethod.isAccessible() : true)) {
                            return false;
                        }
                    }
                } else {
                    // A getter checks its property's backing field, then its own Java method.
                    AccessibleObject getterField = ReflectJvmMapping.getJavaField(((KProperty.Getter) callable).getProperty());
                    if (!(getterField != null ? getterField.isAccessible() : true)) {
                        return false;
                    }
                    AccessibleObject getterMethod = ReflectJvmMapping.getJavaMethod((KFunction) callable);
                    if (!(getterMethod != null ? getterMethod.isAccessible() : true)) {
                        return false;
                    }
                }
            } else {
                KProperty property = (KProperty) callable;
                // A read-only property checks its backing field and then its getter method.
                AccessibleObject propertyField = ReflectJvmMapping.getJavaField(property);
                if (!(propertyField != null ? propertyField.isAccessible() : true)) {
                    return false;
                }
                AccessibleObject propertyGetter = ReflectJvmMapping.getJavaMethod(property.getGetter());
                if (!(propertyGetter != null ? propertyGetter.isAccessible() : true)) {
                    return false;
                }
            }
        } else {
            KProperty mutableProperty = (KProperty) callable;
            // A mutable property checks its field, getter and setter in that order and stops at
            // the first element that is not accessible.
            AccessibleObject mutableField = ReflectJvmMapping.getJavaField(mutableProperty);
            if (!(mutableField != null ? mutableField.isAccessible() : true)) {
                return false;
            }
            AccessibleObject mutableGetter = ReflectJvmMapping.getJavaMethod(mutableProperty.getGetter());
            if (!(mutableGetter != null ? mutableGetter.isAccessible() : true)) {
                return false;
            }
            AccessibleObject mutableSetter = ReflectJvmMapping.getJavaMethod(((KMutableProperty) callable).getSetter());
            if (!(mutableSetter != null ? mutableSetter.isAccessible() : true)) {
                return false;
            }
        }
        // Reached only when no checked element was found to be inaccessible.
        return true;
    }
}
