/*
 * Action whose get does one of two jobs, fixed by the constructor used. For an EnumHolder it
 * builds a SchemaBuilderImpl named by name, with one entry per enum constant. For a
 * RemotePlaySession it fetches the offer at path "/" + name and posts a RemotePlayOfferTask to the
 * session's main handler.
 */
package unnamed;

import com.selritix.remoteplay.LobbyApi;
import com.selritix.remoteplay.RemotePlaySession;

public final class DeferredInitializer implements Action {
    public final int switching_field;
    public final String name;
    public final Object owner;

    public DeferredInitializer(RemotePlaySession remotePlaySession, String str) {
        this.switching_field = 1;
        this.name = str;
        this.owner = remotePlaySession;
    }

    @Override // unnamed.Action
    public final Object get() {
        int i = this.switching_field;
        Object obj = this.owner;
        String str = this.name;
        // Mode 0 comes only from the EnumHolder constructor; any other value runs the session
        // branch.
        switch (i) {
            case 0:
                EnumHolder enumHolder = (EnumHolder) obj;
                Enum[] values = enumHolder.values;
                SchemaBuilder schemaBuilderImpl = new SchemaBuilderImpl(str, values.length);
                for (Enum value : values) {
                    // Each constant is added by its name(), in the array's order, with false as
                    // the second argument.
                    schemaBuilderImpl.add(value.name(), false);
                }
                return schemaBuilderImpl;
            default:
                RemotePlaySession remotePlaySession = (RemotePlaySession) obj;
                // The response is read under "offer", and that result, with the code, is handed to
                // the posted task.
                LobbyApi.Result result = LobbyApi.toResult(LobbyApi.sendRequest(LobbyApi.INSTANCE, "GET", "/".concat(str), null, null, 12), "offer");
                remotePlaySession.mainHandler.post(new RemotePlayOfferTask(remotePlaySession, result, str));
                return xd8.a;
        }
    }

    public DeferredInitializer(EnumHolder enumHolder, String str) {
        this.switching_field = 0;
        this.owner = enumHolder;
        this.name = str;
    }
}
