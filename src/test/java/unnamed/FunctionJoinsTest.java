package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The tree's function interfaces joined to Kotlin's: a caller of any of the names reaches the implementer's method. */
public class FunctionJoinsTest {
    @Test
    public void actionAndFunction1HandOnWhicheverNameTheImplementerWrites() {
        List<Object> picked = new ArrayList<>();
        Function1<Object, Object> onPick = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object index) {
                picked.add(index);
                return kotlin.Unit.INSTANCE;
            }
        };
        // CycleIndexTask writes run() and calls apply(); it is started as Kotlin's Function0 and as Action.get()
        kotlin.jvm.functions.Function0<?> task = new CycleIndexTask(2, onPick, Arrays.asList("a", "b", "c"));
        task.invoke();
        ((Action<?>) task).get();
        assertEquals(Arrays.asList(0, 0), picked);

        // RoundedFloatFormatter writes invoke(), PercentSuffixFormatter writes transform()
        Function1<Object, Object> format = new RoundedFloatFormatter(0, 100, new PercentSuffixFormatter());
        assertEquals("8%", ((kotlin.jvm.functions.Function1<Object, Object>) format).invoke(7.6f));
        assertEquals("100%", format.transform(150.2f));
    }

    @Test
    public void quadFunctionHandsOnBetweenApply4AndInvoke() {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        // KeyedMapPut writes apply4 and is called as Kotlin's Function4; PreferenceWriter writes invoke and is called as apply4
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) new KeyedMapPut(map)).invoke("a", "b", "c", "v");
        ((QuadFunction<Object, Object, Object, Object, Object>) new PreferenceWriter(map)).apply4("a", "b", "c", "w");
        assertEquals("v", map.get("a\u0000b"));
        assertEquals("w", map.get("a\u0001b"));
    }
}
