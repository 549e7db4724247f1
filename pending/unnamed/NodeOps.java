/*
 * Setter contract for nodes, plus a Companion holding shared singleton callbacks that drive those
 * setters. Each operation receives the node as its first argument and a value as its second.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public interface NodeOps {
    public static final Companion DEFAULT_FACTORY = Companion.INSTANCE;

    void setMeasurePolicy(IntrinsicMeasurePolicy intrinsicMeasurePolicy);

    void setStyle(int i);

    void setResolver(Resolver resolver);

    void setModifier(Modifier2 modifier);

    /**
     * Holds one instance of each node callback so callers share them instead of allocating new
     * ones.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final e$a applierFactory = e$a.e;
        public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
        /**
         * Names and targets differ here: setDensityOp calls setModifier, setLayoutDirectionOp
         * calls setResolver, setModifierOp calls setMeasurePolicy and setIntOp calls setStyle.
         */
        public static final SetDensityOp setDensityOp = SetDensityOp.INSTANCE;
        public static final SetLayoutDirectionOp setLayoutDirectionOp = SetLayoutDirectionOp.INSTANCE;
        public static final SetModifierOp setModifierOp = SetModifierOp.INSTANCE;
        public static final StyleOption setIntOp = StyleOption.INSTANCE;
        /**
         * The check that runs on each apply; it rejects nodes whose flag it tests.
         */
        public static final ApplyCheck applyCheck = ApplyCheck.INSTANCE;

        public static e$a getApplierFactory() {
            return applierFactory;
        }

        public static SetDensityOp getSetDensityOp() {
            return setDensityOp;
        }

        public static SetLayoutDirectionOp getSetLayoutDirectionOp() {
            return setLayoutDirectionOp;
        }

        public static StyleOption getSetIntOp() {
            return setIntOp;
        }

        public static ApplyCheck getApplyCheck() {
            return applyCheck;
        }

        public static SetModifierOp getSetModifierOp() {
            return setModifierOp;
        }
    }
}
