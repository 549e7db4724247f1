/*
 * Static helpers grouped in one class. Two launchers merge the scope's context with an optional
 * caller context and start a task at once. One runner executes a block in a merged context and
 * picks one of three paths: in place, dispatched with a decision handshake, or undispatched with
 * thread-context elements swapped. Two wrappers move a type's enhancement source. A span scan
 * detects link annotations, and a lookup finds the single extension for a key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CoroutineBuilders {
   /**
    * Bit 0 of flags drops the given context, so only the scope's context is inherited; the task
    * always begins with DEFAULT start.
    */
   public static LaunchedTask launchDefault(TaskScope scope, Continuation2 context, ComposeFunction2 block, int flags) {
      Continuation2 combined = ContextMerger.childContext(scope, (flags & 1) != 0 ? EmptyContext.INSTANCE : context);
      LaunchedTask task = new LaunchedTask<>(combined, true);
      task.begin(StartMode.DEFAULT, task, block);
      return task;
   }

   /**
    * Yields the enhancement only for an EnhancedType and null for any other type.
    */
   public static final TypeBase unwrapSource(TypeBase type) {
      if (type instanceof EnhancedType) {
         return ((EnhancedType)type).enhancement();
      }

      return null;
   }

   /**
    * A null span list gives false; otherwise it is true as soon as one LinkTarget span overlaps
    * the range 0 to the text length.
    */
   public static final boolean hasLinkSpan(StyledText content) {
      int length = content.text.length();
      List spans = content.spans;
      if (spans != null) {
         int size = spans.size();
         for (int i = 0; i < size; i++) {
            StyledText.Range range = (StyledText.Range)spans.get(i);
            if (range.item instanceof LinkTarget && StyledTexts.rangesOverlap(0, length, range.start, range.end)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * A source that is not enhanced unwraps to null, so wrapWithSource then only strips any
    * enhancement from type.
    */
   public static final NullableTypeBuilder applySource(NullableTypeBuilder type, TypeBase source) {
      return wrapWithSource(type, unwrapSource(source));
   }

   /**
    * Bit 0 of flags drops the caller context and bit 1 picks DEFAULT over UNDISPATCHED start; for
    * example, flags 3 gives an empty context with DEFAULT, and flags 0 keeps the context with
    * UNDISPATCHED.
    */
   public static ErrorHandler launchWithStart(TaskScope scope, Continuation2 context, ComposeFunction2 block, int flags) {
      if ((flags & 1) != 0) {
         context = EmptyContext.INSTANCE;
      }

      StartMode start;
      if ((flags & 2) != 0) {
         start = StartMode.DEFAULT;
      } else {
         start = StartMode.UNDISPATCHED;
      }

      Continuation2 combined = ContextMerger.childContext(scope, context);
      ErrorHandler task;
      if (start == StartMode.LAZY) {
         task = new LazyStartTask(combined, block);
      } else {
         task = new ErrorHandler(combined, true);
      }

      task.begin(start, task, block);
      return task;
   }

   /**
    * Every extension is checked. A second match reports a duplicate and returns null, no match
    * reports the key as unhandled and returns null, and exactly one match is returned.
    */
   public static final ItemTypeProvider findExtension(Collection extensions, TypeKey key) {
      ItemTypeProvider found = null;
      for (ItemTypeProvider candidate : (Collection<ItemTypeProvider>)extensions) {
         if (Matchers.areEqual(candidate.getType(), key)) {
            if (found == null) {
               found = candidate;
               continue;
            }
            FailureHelper.failWith(key, "Multiple extensions handle the same extension type: ");
            return null;
         }
      }

      if (found != null) {
         return found;
      }

      FailureHelper.failWith(key, "No extensions handle the extension type: ");
      return null;
   }

   public static final Object runWithCoroutineScope(Continuation2 added, ComposeFunction2 block, Resumable continuation) {
      try {
         Continuation2 current = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         Continuation2 merged;
         if (!(Boolean)added.fold(new ContextFoldStep(0), initial)) {
            merged = current.plus(added);
         } else {
            merged = ContextMerger.combine(current, added, false);
         }

         JobChecks.ensureActive(merged);
         Object result;
         // When merging changed nothing, the block runs in place with no dispatch and no
         // thread-context swap.
         if (merged == current) {
            CancellableResumeContinuation scope = new CancellableResumeContinuation<>(continuation, merged);
            result = BlockRunner.startUndispatched(scope, scope, block);
         } else {
            Interceptor.Key key = Interceptor.Key.INSTANCE;
            // A different interceptor means the block must be dispatched, and the caller suspends
            // unless the block has already finished.
            if (!Matchers.areEqual(merged.get(key), current.get(key))) {
               DispatchedScope dispatched = new DispatchedScope<>(continuation, merged);
               try {
                  Dispatch.resumeCancellable(Intercepts.intercepted(Intercepts.create(dispatched, dispatched, block)), UnitValue.INSTANCE);
               } catch (Throwable error) {
                  // A dispatch failure is first delivered to the scope as a failed result and then
                  // rethrown to the caller.
                  dispatched.resumeWith(new ResultBox.Failure(error));
                  throw error;
               }

               // either take the finished result or mark the scope as suspended
               AtomicIntegerFieldUpdater decision = DispatchedScope.DECISION;
               // DECISION 0 means undecided and 2 means completed; any other value means an
               // earlier suspension. The loop retries when a concurrent change makes the 0-to-1
               // swap fail.
               do {
                  int decisionValue = decision.get(dispatched);
                  if (decisionValue != 0) {
                     if (decisionValue == 2) {
                        result = StateUnboxer.unbox(dispatched.getState());
                        // A completed but failed state is rethrown here instead of being returned
                        // as a value.
                        if (result instanceof FailedState) {
                           throw ((FailedState)result).cause;
                        }
                        return result;
                     }
                     StateErrors.raise("Already suspended");
                     return null;
                  }
               } while (!decision.compareAndSet(dispatched, 0, 1));

               return SuspendMarker.COROUTINE_SUSPENDED;
            }

            // When the interceptor is the same but other elements changed, the block runs
            // undispatched, and the new context's thread elements are installed and then restored
            // in finally even if it throws.
            UndispatchedScope undispatched = new UndispatchedScope<>(continuation, merged);
            Continuation2 scopeContext = undispatched.context;
            Object saved = ThreadContextKt.updateThreadContext(scopeContext, null);

            try {
               result = BlockRunner.startUndispatched(undispatched, undispatched, block);
            } finally {
               ThreadContextKt.restoreThreadContext(scopeContext, saved);
            }
         }

         return result;
      } catch (Throwable undeclared) {
         // Any Throwable, checked ones included, escapes unchanged through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Any EnhancedType is first reduced to its origin. A null source, or one equal to type, returns
    * the stripped type. Otherwise only simple and range types get wrapped, and other kinds are
    * reported and become null.
    */
   public static final NullableTypeBuilder wrapWithSource(NullableTypeBuilder type, TypeBase source) {
      if (type instanceof EnhancedType) {
         return wrapWithSource(((EnhancedType)type).origin(), source);
      }

      if (source != null && !source.equals(type)) {
         if (type instanceof AnnotatedSimpleType) {
            return new EnhancedForWarningsType((AnnotatedSimpleType)type, source);
         }

         if (type instanceof RangeType) {
            return new EnhancedRangeType((RangeType)type, source);
         }

         InputLogger.reportUnexpected();
         type = null;
      }

      return type;
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
