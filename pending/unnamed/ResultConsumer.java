/*
 * Passes an operation outcome on to a result sink. When the callback gets null, it passes an
 * outcome with code -3 instead, so the sink never receives null.
 */
package unnamed;

public final class ResultConsumer implements ValueCallback {
    public final ResultSink handler;

    public ResultConsumer(ResultSink cont) {
        this.handler = cont;
    }

    @Override // unnamed.ValueCallback
    public final void accept(Object obj) {
        Operation.Outcome outcome = (Operation.Outcome) obj;
        ResultSink sink = this.handler;
        if (outcome == null) {
            outcome = new Operation.Outcome(-3);
        }
        sink.set(outcome);
    }
}
