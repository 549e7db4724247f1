/*
 * Action chosen by kind: 0 returns a random number, while any other kind snapshots the current
 * emulator config as a map of unwrapped string values and posts it to the main thread for
 * publishing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.MapsKt;

public final class BackgroundLoader implements Action {
    public final int kind;

    public BackgroundLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Map map;
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // exactly Integer.MAX_VALUE without overflow.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            default:
                Object result;
                try {
                    Object compareSource = SettingsWidgetsKt.compareSource.getValue();
                    LinkedHashMap values = ((EmulatorConfig) compareSource).toMap();
                    LinkedHashMap copy = new LinkedHashMap(MapsKt.mapCapacity(values.size()));
                    result = copy;
                    for (Object item : values.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        copy.put(entry.getKey(), CoreSettings.unwrapJsonString((String) entry.getValue()));
                    }
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // Any failure while reading or converting yields an empty map, so the publisher
                // always receives a map.
                if (result instanceof Result.Failure) {
                    result = MapsKt.emptyMap();
                }
                map = (Map) result;
                // Publishing is handed to the main looper, so it runs on the main thread whichever
                // thread called invoke.
                new Handler(Looper.getMainLooper()).post(new CoreStockValuesPublisher(map));
                return Unit.INSTANCE;
        }
    }
}
