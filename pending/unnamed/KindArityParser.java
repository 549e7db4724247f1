/*
 * Recognises names made of a function kind's prefix followed by a decimal arity. The constructor
 * groups the given kinds by package path and keeps their list order. findKindWithArity looks up
 * the group for a package, tries each kind whose prefix starts the name, and parses the rest as
 * digits. DEFAULT holds four kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class KindArityParser {
    public static final KindArityParser DEFAULT = new KindArityParser(CollectionsKt.listOf(new FunctionKind[]{FunctionKind.KotlinFunction.INSTANCE, FunctionKind.SuspendKotlinFunction.INSTANCE, FunctionKind.ReflectKotlinFunction.INSTANCE, FunctionKind.ReflectKotlinExtension.INSTANCE}));
    public final List<FunctionKind> kinds;
    /**
     * Maps a package path to the list of kinds in that package; a LinkedHashMap, and each list
     * keeps the order the kinds had in the constructor's list.
     */
    public final LinkedHashMap kindsByPackage;

    public KindArityParser(List<? extends FunctionKind> kinds) {
        this.kinds = (List<FunctionKind>) kinds;
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator<? extends FunctionKind> iterator = kinds.iterator();
        while (iterator.hasNext()) {
            FunctionKind kind = iterator.next();
            Path3 packagePath = kind.packagePath;
            Object group = map.get(packagePath);
            if (group == null) {
                group = new ArrayList<>();
                map.put(packagePath, group);
            }
            ((List) group).add(kind);
        }
        this.kindsByPackage = map;
    }

    public final KindWithArity findKindWithArity(Path3 containingClass, String remainingArityString) {
        // A package with no kinds has no list, and the result is null.
        List list = (List) this.kindsByPackage.get(containingClass);
        if (list != null) {
            for (FunctionKind kind : (List<FunctionKind>) list) {
                String prefix = kind.prefix;
                // A kind whose prefix matches but whose remainder does not parse does not end the
                // search; the next kind in the same package is tried.
                if (Intrinsics.startsWith(remainingArityString, prefix, false)) {
                    String rest = remainingArityString.substring(kind.prefix.length());

                    // the rest of the name has to be a plain decimal number
                    Integer integer = null;
                    // An empty remainder, meaning the bare prefix with no digits, gives no arity.
                    // With a prefix "Fn", the name "Fn12" parses as 1*10+2 = 12, while "Fn1a"
                    // stops at 'a' and is skipped.
                    if (rest.length() != 0) {
                        int value = 0;
                        boolean digitsOnly = true;
                        for (int i = 0; i < rest.length(); i++) {
                            // Subtracting 48, the code of '0', maps '0' to '9' onto 0 to 9; any
                            // other character falls outside that range and marks the remainder as
                            // non-numeric.
                            int digit = rest.charAt(i) - 48;
                            if (digit < 0 || digit >= 10) {
                                digitsOnly = false;
                                break;
                            }
                            value = value * 10 + digit;
                        }
                        if (digitsOnly) {
                            integer = value;
                        }
                    }

                    if (integer != null) {
                        int arity = integer;
                        return new KindWithArity(kind, arity);
                    }
                }
            }
        }
        return null;
    }

    public static final class KindWithArity {
        public final FunctionKind kind;
        public final int arity;

        public KindWithArity(FunctionKind kind, int arity) {
            this.kind = kind;
            this.arity = arity;
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendIntChar(
                    new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="),
                    this.arity, ')');
        }

        @Override
        public final int hashCode() {
            // Combines kind and arity, the same two fields equals compares, so equal pairs hash
            // alike.
            return this.kind.hashCode() * 31 + Integer.hashCode(this.arity);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof KindWithArity) {
                    if (this.kind.equals(((KindWithArity) other).kind) && this.arity == ((KindWithArity) other).arity) {
                        return true;
                    }
                }
                return false;
            }

            return true;
        }
    }
}
