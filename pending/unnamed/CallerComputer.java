/*
 * Computes a value on demand in one of two modes fixed by the constructor. The list constructor
 * sets kind 0, which maps each element through hb0.b and keeps the non-null results. The vl1
 * constructor sets kind 1, which finds a reflective Java member for the function and wraps it in a
 * caller. In kind 1 the rs3 case returned by dn6.c picks the path, and several paths return early
 * instead of reaching the shared caller construction at the end.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CallerComputer implements Action {
    public final int kind;
    public final Object source;

    public CallerComputer(vl1 source) {
        this.kind = 1;
        this.source = source;
    }

    /**
     * The j3 argument is not stored; it only separates this overload, which sets kind 0, from the
     * vl1 one.
     */
    public CallerComputer(List source, j3 unused) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object produce() {
        if (this.kind == 0) {
            Iterable iterable = (List)this.source;
            ArrayList destination = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                yy3 unboxed = hb0.b((yy3)(dz3)iterator.next());
                // Null results are dropped, so the returned list can be shorter than the source,
                // and an empty source gives an empty list.
                if (unboxed != null) destination.add(unboxed);
            }
            return destination;
        }
        vl1 function = (vl1)this.source;
        uj0 classId = dn6.a;
        lu3 container = function.h;
        rs3 rs = dn6.c(function.N());
        wo.a callMode = wo.a.POSITIONAL_CALL;
        Object member = null;
        if (rs instanceof rs3.d) {
            // When function.O() holds, no Constructor is looked up; the wo is built from the class
            // and the names of function.c()'s elements.
            if (function.O()) {
                Class<?> jClass = container.G();
                Iterable iterable = function.c();
                ArrayList destination = new ArrayList(vl0.e(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    bv3 next = (bv3)iterator.next();
                    String name = next.getName();
                    // These bare getClass() calls throw NullPointerException on null and act only
                    // as non-null checks.
                    name.getClass();
                    destination.add(name);
                }
                return new wo(jClass, destination, callMode);
            }
            String desc = ((rs3.d)rs).a.b;
            container.getClass();
            desc.getClass();
            Class<?> jClass = container.G();
            ArrayList parameterTypes = container.U(desc, false).a;
            try {
                // The parameter types come from container.U for the descriptor. A
                // NoSuchMethodException leaves member null, which makes caller null below and
                // raises uy3.
                member = jClass.getDeclaredConstructor((Class<?>[])parameterTypes.toArray(new Class<?>[0]));
            } catch (NoSuchMethodException e) {
                // no matching constructor: member stays null
            }
        } else if (rs instanceof rs3.e) {
            zg1 javaElement = function.N();
            zg1 containing = javaElement.f_3();
            containing.getClass();
            if (si3.c(containing) && javaElement instanceof x51) {
                // This case returns a qg8.b at once, skipping both the member lookup and the
                // caller construction; requireNonNull throws if j() is null.
                if (((x51)javaElement).E()) return new qg8.b(function.N(), container, ((rs3.e)rs).a.b, Objects.requireNonNull(function.N().j()));
            }
            ts3.b nameAndSignature = ((rs3.e)rs).a;
            // container.N resolves the member from the name and signature pair, and the runtime
            // type of the result then decides which caller is built below.
            member = container.N(nameAndSignature.a, nameAndSignature.b);
        } else if (rs instanceof rs3.c) {
            member = ((rs3.c)rs).a;
            member.getClass();
        } else if (rs instanceof rs3.b) {
            member = ((rs3.b)rs).a;
            member.getClass();
        } else if (rs instanceof rs3.a) {
            // A method list returns a wo built from the class, the method names and the methods
            // themselves, with wo.b.JAVA as the extra mode.
            List methods = ((rs3.a)rs).a;
            Class<?> jClass = container.G();
            ArrayList methodNames = new ArrayList(vl0.e(methods, 10));
            Iterator iterator = methods.iterator();
            while (iterator.hasNext()) methodNames.add(((Method)iterator.next()).getName());
            return new wo(jClass, methodNames, callMode, wo.b.JAVA, methods);
        } else {
            // Any other rs3 case calls n.b(); if that returns, null is returned because member is
            // still null.
            n.b();
            return member;
        }
        // The caller is chosen by member type. A Constructor goes to function.P. An instance
        // Method gives pe0.g.a with n65.b(...) when lq5.b(function) holds, otherwise pe0.g.e. A
        // static Method annotated with cg8.a_4 gives pe0.g.b or pe0.g.f by the same lq5.b test.
        // Other static methods go to function.Q, and anything else gives null.
        pe0 caller = member instanceof Constructor ? function.P((Constructor)member, function.N(), false) : member instanceof Method ? !Modifier.isStatic(((Method)member).getModifiers()) ? lq5.b(function) ? new pe0.g.a((Method)member, n65.b(function.j, function.N())) : new pe0.g.e((Method)member, false, 6) : function.N().getAnnotations().a(cg8.a_4) != null ? lq5.b(function) ? new pe0.g.b((Method)member, false, 4) : new pe0.g.f((Method)member, true, 4) : function.Q((Method)member, false) : null;
        if (caller == null) throw new uy3("Could not compute caller for function: " + function.N() + " (member = " + member + ")");
        // The chosen caller is wrapped by n65.c together with function.N() before it is returned.
        return n65.c(function.N(), caller, false);
    }
}
