/*
 * Collects a parameter map for a named shader chain and calls le8.a with the setShaderChainParams
 * tag. Any failure of that call is logged with the chain name and swallowed. Chains that lj7.E
 * accepts are skipped before any work is done.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Map;

public final class ShaderParamsUpdater {
    public static final ShaderParamsUpdater INSTANCE = new ShaderParamsUpdater();
    public static final q56 unsafeCharPattern = new q56("[^A-Za-z0-9 _.-]");

    public static void applyShaderParams(final String chain, final Map params) {
        if (lj7.E(chain)) {
            return;
        }
        final String[] keys = (String[])((Collection)params.keySet()).toArray(new String[0]);
        final int length = keys.length;
        final float[] values = new float[length];
        for (int i = 0; i < length; i++) {
            // Each value must be a Number; any other type throws ClassCastException here, outside
            // the try.
            values[i] = ((Number)uj4.e(keys[i], params)).floatValue();
        }
        try {
            le8.a("setShaderChainParams");
            return;
        }
        catch (Throwable e) {
            Log.w("ShaderParams", "setShaderChainParams failed for ".concat(chain), e);
            return;
        }
    }
}
