package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ToggleLaunchAction implements Function1 {
    public final ModLauncher.LaunchRequest request;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final String url;
    public final MutableState resultState;
    public final MutableIntState counter;

    public ToggleLaunchAction(CoroutineScope contextScope, ModLauncher.LaunchRequest launchRequest, MutableIntState mediaSource, MutableState mutableValue, MutableState mutableValue2, String str) {
        this.request = launchRequest;
        this.scope = contextScope;
        this.loadingState = mutableValue;
        this.url = str;
        this.resultState = mutableValue2;
        this.counter = mediaSource;
    }

    /**
     * The loading flag blocks overlapping launches. While it reads true, further toggles are
     * ignored.
     */
    @Override
    public final Object invoke(Object value) {
        final boolean booleanValue = (Boolean) value;
        final MutableState mutableValue = this.loadingState;
        if (!ModsScreenKt.readFlag(mutableValue)) {
            // Set before the job is launched, so a call that arrives before the job starts is
            // dropped. The job also receives this flag.
            mutableValue.setValue(Boolean.TRUE);
            final MutableState mutableValue2 = this.resultState;
            final String str = this.url;
            final ModLauncher.LaunchRequest launchRequest = this.request;
            final MutableIntState mediaSource = this.counter;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchJob(str, launchRequest, booleanValue, mutableValue2, mutableValue, mediaSource, null));
        }
        return Unit.INSTANCE;
    }
}
