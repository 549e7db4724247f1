/*
 * A Function1 that hands a list to installPackages together with six captured states and a
 * Context, passing null and true as the last two arguments, and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ListUpdater implements Function1 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Context context;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public ListUpdater(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, Context context, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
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
        // Dereferencing the list makes a null argument fail here with NullPointerException rather
        // than inside installPackages.
        list.getClass();
        PackageInstallerKt.installPackages(this.stateA, this.stateB, this.stateC, this.context, this.stateD, this.stateE, this.stateF, list, null, true);
        return Unit.INSTANCE;
    }
}
