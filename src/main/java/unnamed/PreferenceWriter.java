package unnamed;

import java.util.HashMap;
import kotlin.Unit;

public final class PreferenceWriter implements QuadFunction {
    public final HashMap storage;

    public PreferenceWriter(HashMap hashMap) {
        this.storage = hashMap;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.storage.put(str + '\u0001' + str2, str4);
        return Unit.INSTANCE;
    }
}
