/*
 * Builds a launcher bound to an activity result registry, plus a type check on a composer.
 * rememberRegistryLauncher wraps the contract and callback with v35.m and derives a key from
 * d66.c. It takes the registry owner from hf4.a, or else searches the Context chain for one. It
 * then obtains a ga holder, a cj4 launcher and an na effect through f()/C() slot reads, and passes
 * registry, key, contract and effect to o02.c.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ComposeSupport {
    public static final qp0 lambda1 = new qp0(-496453865, false, new qu0(1));
    public static final qp0 lambda2 = new qp0(1612453632, false, new ru0(1));
    public static final qp0 lambda3 = new qp0(793658637, false, new h01());

    public static final cj4 rememberRegistryLauncher(y9 contract, ht2 onResult, a31 composer, int changed) {
        ou4 currentContract = v35.m(contract, composer);
        ou4 currentOnResult = v35.m(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.f();
        Object empty = a31.a.a;
        // Each f() read is compared with the empty marker; only when it matches is a new object
        // built and stored with C(), so a filled slot is reused as is.
        if (keyFactory == empty) {
            keyFactory = new ma(0);
            composer.C(keyFactory);
        }
        String key = (String) d66.c(inputs, (ws2) keyFactory, composer, 48);
        qa registryOwner = (qa) composer.F(hf4.a);
        if (registryOwner == null) {
            composer.K(1213380307);
            Context context = (Context) composer.F(ze.b_3);
            // Walk the ContextWrapper chain looking for a registry owner
            while (true) {
                // A Context that is not a ContextWrapper ends the search with null, so the
                // ContextWrapper check must come first and the loop cannot run forever.
                if (!(context instanceof ContextWrapper)) {
                    registryOwner = null;
                    break;
                }
                if (context instanceof qa) {
                    registryOwner = (qa) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            composer.K(1213379439);
        }
        // B() runs after both branches, so whichever K call was made is matched by this one B
        // call.
        composer.B();
        // Without an owner the method reports through ua0.b and returns null instead of a
        // launcher.
        if (registryOwner == null) {
            ua0.b("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        ja registry = registryOwner.f();
        Object holder = composer.f();
        if (holder == empty) {
            holder = new ga();
            composer.C(holder);
        }
        ga launcherHolder = (ga) holder;
        Object launcherValue = composer.f();
        if (launcherValue == empty) {
            launcherValue = new cj4(launcherHolder, currentContract);
            composer.C(launcherValue);
        }
        cj4 launcher = (cj4) launcherValue;
        // The bitwise | evaluates all five comparisons rather than stopping at the first true one,
        // so every input is checked on each call.
        boolean inputsChanged = composer.j(launcherHolder) | composer.j(registry) | composer.J(key) | composer.j(contract) | composer.J(currentOnResult);
        Object effect = composer.f();
        if (inputsChanged || effect == empty) {
            effect = new na(launcherHolder, registry, key, contract, currentOnResult);
            composer.C(effect);
        }
        o02.c(registry, key, contract, (ht2) effect, composer);
        return launcher;
    }

    public static final sx2 requireComposerImpl(sx2 composer) {
        // The parameter is already typed sx2, so only a null argument fails this check and reaches
        // the error path.
        sx2 checked = composer instanceof sx2 ? composer : null;
        if (checked != null) {
            return checked;
        }
        g31.b("Inconsistent composition");
        pj1.a();
        return null;
    }
}
