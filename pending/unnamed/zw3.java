/*
 * Three shared single-argument functions, selected by d. Mode 0 formats a pair as its name, an
 * equals sign and its value. Mode 1 maps a class to iv4.j of its simple name when iv4.k accepts
 * that name, else null. Any other mode tests a je0 descriptor and returns a Boolean.
 */
package unnamed;

public final class zw3 implements ht2 {
    public static final zw3 e = new zw3(0);
    public static final zw3 f = new zw3(1);
    public static final zw3 g = new zw3(2);
    public final int d;

    public zw3(int i) {
        this.d = i;
    }

    @Override
    public final Object z(Object p1) {
        int k = this.d;
        Object result = null;
        Object obj = p1;
        switch (k) {
            case 0: {
                oj5 pair = (oj5) obj;
                pair.getClass();
                // A pair holding "size" and a value gives "size = " followed by that value's
                // string form.
                return ((String) pair.d) + " = " + ((bx3) pair.e);
            }
            case 1: {
                String simpleName = ((Class) obj).getSimpleName();
                // Names rejected by iv4.k give null without calling iv4.j.
                if (!iv4.k(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    result = iv4.j(simpleName);
                }
                return result;
            }
            default: {
                je0 descriptor = (je0) obj;
                descriptor.getClass();
                boolean isMethod = ly3.A(descriptor);
                boolean isTargetMember = false;
                
                // The result is true only when every step succeeds: ly3.A holds, the name is in
                // rf7.e, vn1.b finds a mapped descriptor, and gn4.b gives its type. The chosen
                // constant only marks success and is not returned.
                if (isMethod) {
                    int l = yb0.l;
                    if (rf7.e.contains(descriptor.getName())) {
                        je0 mapped = vn1.b(descriptor, xb0.d);
                        if (mapped != null) {
                            String type = gn4.b(mapped);
                            if (type != null) {
                                // rf7.b is both a field and a nested enum, so the enum constants are reached through a typed null
                                if (rf7.b.contains(type)) {
                                    result = ((rf7.b) null).ONE_COLLECTION_PARAMETER;
                                } else if (((rf7.c) uj4.e(type, rf7.d)) == rf7.c.NULL) {
                                    result = ((rf7.b) null).OBJECT_PARAMETER_GENERIC;
                                } else {
                                    result = ((rf7.b) null).OBJECT_PARAMETER_NON_GENERIC;
                                }
                            }
                        }
                    }
                    if (result != null) {
                        isTargetMember = true;
                    }
                }
                return Boolean.valueOf(isTargetMember);
            }
        }
    }
}
