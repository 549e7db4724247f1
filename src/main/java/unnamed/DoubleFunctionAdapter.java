/*
 * Adapts a boxed one-argument function to DoubleUnaryOperator. The result must be a Number, which
 * is read back as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
	public final Function1 function;

	public DoubleFunctionAdapter(Function1 function) {
		super();
		this.function = function;
	}

	@Override
	public final double applyAsDouble(double value) {
		return ((Number)this.function.invoke(value)).doubleValue();
	}
}
