package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class ComposeSupport {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-496453865, false, new qu0(1));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1612453632, false, new ru0(1));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(793658637, false, new h01());

    /**
     * Remembers an activity-result launcher whose registration follows the current key, registry
     * and contract.
     */
    public static final cj4 rememberRegistryLauncher(y9 contract, ht2 onResult, Composer composer, int changed) {
        // Contract and callback are held as updatable state, so the launcher uses the latest
        // values without re-registering.
        MutableState currentContract = v35.m(contract, composer);
        MutableState currentOnResult = v35.m(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keyFactory == empty) {
            keyFactory = new ma(0);
            composer.updateRememberedValue(keyFactory);
        }
        // The key is generated once and kept across saved state, so the registration survives
        // recreation.
        String key = (String) d66.c(inputs, (ws2) keyFactory, composer, 48);
        qa registryOwner = (qa) composer.consume(hf4.a);
        if (registryOwner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(ze.b_3);
            // Walk the ContextWrapper chain looking for a registry owner
            while (true) {
                // Reaching a non-wrapper context ends the search with no owner.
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
            composer.startReplaceGroup(1213379439);
        }
        // Closes the group opened by either K call, so both branches keep the group structure
        // balanced.
        composer.endReplaceGroup();
        // With no owner, an error is raised via ua0.b; the null return is reached only if that
        // call returns.
        if (registryOwner == null) {
            ua0.b("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        ja registry = registryOwner.f();
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            holder = new ga();
            composer.updateRememberedValue(holder);
        }
        ga launcherHolder = (ga) holder;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new cj4(launcherHolder, currentContract);
            composer.updateRememberedValue(launcherValue);
        }
        cj4 launcher = (cj4) launcherValue;
        boolean inputsChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt whenever any registration input changes, so the registration is
        // refreshed.
        if (inputsChanged || effect == empty) {
            effect = new na(launcherHolder, registry, key, contract, currentOnResult);
            composer.updateRememberedValue(effect);
        }
        o02.c(registry, key, contract, (ht2) effect, composer);
        return launcher;
    }

    public static final Composer requireComposerImpl(Composer composer) {
        Composer checked = composer instanceof Composer ? composer : null;
        if (checked != null) {
            return checked;
        }
        g31.b("Inconsistent composition");
        pj1.a();
        return null;
    }
}
