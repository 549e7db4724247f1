/*
 * Three computations behind one Action, chosen by kind. Kind 0 hashes a string-keyed map so that
 * array values hash by content, kind 1 finds the actual result type of a method token and unwraps
 * a suspend function's continuation parameter, and any other kind maps state entries to their
 * names.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class MetadataCollector implements Action {
    public final int kind;
    public final Object source;

    public MetadataCollector(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0: {
                int hashSum = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                    String key = (String) entry.getKey();
                    // Each entry adds the value hash XOR 127 times the key hash. Addition makes
                    // the total independent of iteration order, and overflow simply wraps. For
                    // example, one entry with key hash 1 and value hash 5 gives 5 ^ 127 = 122.
                    // Keys are cast to String, so a key of any other type fails with
                    // ClassCastException.
                    hashSum += hashValueCompute(entry.getValue()) ^ (key.hashCode() * 127);
                }
                return Integer.valueOf(hashSum);
            }
            case 1: {
                TypeToken token = (TypeToken) source;
                boolean isSuspend = token.isSuspend();
                Type rawType = null;
                // For a suspend token it looks for a Continuation type in the first element taken
                // from the return's generic type and uses the single lower bound of that type's
                // first wildcard argument; for example, Continuation<? super String> yields
                // String.
                if (isSuspend) {
                    Object it = Collections2.first(token.getReturnType().getGenericType());
                    ParameterizedType parameterizedType = it instanceof ParameterizedType ? (ParameterizedType) it : null;
                    if (Matchers.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        Object first = ArrayUtils.first(actualTypeArguments);
                        WildcardType wildcardType = first instanceof WildcardType ? (WildcardType) first : null;
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                rawType = ArrayUtils.single(lowerBounds);
                            }
                        }
                    }
                }
                // Falls back to the raw return type when the token is not suspend or no lower
                // bound was found.
                return rawType == null ? token.getReturnType().getRawType() : rawType;
            }
            default: {
                ((StateHolder6) source).states.getClass();
                Iterable requestedStates = EmptyList.INSTANCE;
                ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(requestedStates, 10));
                for (StateEntry state : (Iterable<StateEntry>) requestedStates) {
                    list.add(state.getName());
                }
                return list;
            }
        }
    }

    /**
     * Arrays hash by content through the matching Arrays.hashCode overload, so two arrays with
     * equal contents give the same map hash. Object arrays hash shallowly, so nested arrays still
     * hash by identity. Any other value uses its own hashCode, and a null value throws
     * NullPointerException.
     */
    private static int hashValueCompute(Object value) {
        if (value instanceof boolean[]) {
            return Arrays.hashCode((boolean[]) value);
        }
        if (value instanceof char[]) {
            return Arrays.hashCode((char[]) value);
        }
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        if (value instanceof short[]) {
            return Arrays.hashCode((short[]) value);
        }
        if (value instanceof int[]) {
            return Arrays.hashCode((int[]) value);
        }
        if (value instanceof float[]) {
            return Arrays.hashCode((float[]) value);
        }
        if (value instanceof long[]) {
            return Arrays.hashCode((long[]) value);
        }
        if (value instanceof double[]) {
            return Arrays.hashCode((double[]) value);
        }
        if (value instanceof Object[]) {
            return Arrays.hashCode((Object[]) value);
        }
        return value.hashCode();
    }
}
