package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Passes the received list together with all captured states to the package installer.
 */
public final class ListUpdater implements UnaryFunction {
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final Context context;
    public final MutableValue stateD;
    public final MutableValue stateE;
    public final MutableValue stateF;
    public ListUpdater(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Context context, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.stateC = mutableValue3;
        this.context = context;
        this.stateD = mutableValue4;
        this.stateE = mutableValue5;
        this.stateF = mutableValue6;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List)p0;
        list.getClass();
        // Argument order must match installPackages; the states are positional and have no other
        // checks here.
        PackageInstallerKt.installPackages(this.stateA, this.stateB, this.stateC, this.context, this.stateD, this.stateE, this.stateF, list, null, true);
        return VoidResult.INSTANCE;
    }
}
