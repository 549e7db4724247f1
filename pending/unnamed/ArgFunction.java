/*
 * Packs four two-argument operations behind one class, chosen by the kind field: merging a
 * coroutine context element into a context, drawing status content with a composer, taking the
 * absolute value of a boxed double, and, for any other kind, drawing an error dialog. Only kind 0
 * uses the second argument.
 */
package unnamed;

public final class ArgFunction implements ComposeFunction2 {
    public final int kind;

    public ArgFunction(int arity, int kind) {
        this.kind = kind;
    }

    public ArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // folds one element into an accumulated context, keeping the interceptor last
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                // Dropping any entry with the element's key first means the new element replaces
                // it rather than appearing twice.
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
                    ContinuationInterceptor interceptor = remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        // The interceptor is taken out and re-wrapped as the outer entry: for
                        // accumulated [A, interceptor I] and element B, left is A and the result
                        // is CombinedContext(I, CombinedContext(B, A)).
                        CoroutineContext left = remaining.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                StatusContent.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                double doubleValue = (Double) obj;
                // Math.abs turns -2.5 into 2.5, and the result is boxed back to Double.
                return Math.abs(doubleValue);
            }
            default: {
                Composer composer = (Composer) obj;
                ErrorDialog.show(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
