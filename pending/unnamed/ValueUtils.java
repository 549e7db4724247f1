/*
 * Groups helpers for several jobs: a map whose entries hold either one value or a ValueSet,
 * turning Java values and arrays into constant values, type argument variance, theme colors, and
 * resuming a continuation with a job's result. The three map helpers share one rule: a key holds a
 * single value until a different one arrives, and a set that becomes empty takes its key with it.
 * For arrays, boxPrimitive and createListValue call each other.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

public final class ValueUtils {
   public static final ComposeContentLambda EMPTY_HOLDER = new ComposeContentLambda(-1706253271, false, new DefaultContent(0));

   /**
    * Adds value under key without replacing what is there. findInsertIndex returns the slot of an
    * existing key, or a negative number whose complement is the free slot to use.
    */
   public static final void putValue(MutableValue map, Object key, Object value) {
      int index = map.findInsertIndex(key);
      boolean isNew;
      if (index < 0) {
         isNew = true;
      } else {
         isNew = false;
      }

      Object existing;
      if (isNew) {
         existing = null;
      } else {
         existing = map.values[index];
      }

      // Sameness is checked by reference, so an equal but distinct object still turns the entry
      // into a set, while the same object stored twice leaves it unchanged.
      if (existing != null) {
         if (existing instanceof ValueSet) {
            ((ValueSet)existing).add(value);
            value = existing;
         } else if (existing != value) {
            ValueSet set = new ValueSet<>(null);
            set.add(existing);
            set.add(value);
            value = set;
         } else {
            value = existing;
         }
      }

      if (isNew) {
         // For example, index -4 gives slot 3.
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = value;
         return;
      }

      map.values[index] = value;
   }

   /**
    * Converts each item with boxPrimitive, passing no module, and drops items it returns null for;
    * a null item becomes a NullConst and is kept. With a module, the array is typed by the
    * built-in primitive array type for kind; without one, kind is carried in a SourceFlowMapper.
    */
   public static ArrayConstValue createListValue(List values, ModuleInfo module, PrimitiveKind kind) {
      Iterable iterable = CollectionExt.toList(values);
      ArrayList constants = new ArrayList<>();
      for (Object item : iterable) {
         ConstValue constant = boxPrimitive(item, null);
         if (constant != null) {
            constants.add(constant);
         }
      }

      if (module != null) {
         return new TypedArrayConstValue(constants, module.getBuiltIns().primitiveArrayType(kind));
      }

      return new ArrayConstValue(constants, new SourceFlowMapper(kind));
   }

   /**
    * Returns arg untouched when param is null or arg is invariant. When the parameter's variance
    * equals arg's projection kind, a new argument is built on arg's type: a star projection gets a
    * lazily computed type with no locks, and any other takes arg's type directly. When they
    * differ, arg is wrapped in a captured type; for example, an out parameter with an out argument
    * yields the plain argument type.
    */
   public static final TypeArg wrapVariance(TypeArg arg, TypeParam param) {
      if (param != null && arg.getProjectionKind() != VarianceKind.INVARIANT) {
         if (param.getVariance() == arg.getProjectionKind()) {
            if (arg.isStarProjection()) {
               StorageManager storage = StorageManager.NO_LOCKS;
               LazyTypeSupplier supplier = new LazyTypeSupplier(arg);
               LazyType lazyType = new LazyType(storage, supplier);
               return new TypeArgImpl(lazyType);
            }

            TypeRef type = arg.getType();
            return new TypeArgImpl(type);
         } else {
            CapturedConstructor constructor = new CapturedConstructor(arg);
            TypeAttrs attributes = TypeAttrs.EMPTY;
            CapturedTypeRef captured = new CapturedTypeRef(arg, constructor, false, attributes);
            return new TypeArgImpl(captured);
         }
      } else {
         return arg;
      }
   }

   /**
    * Maps a boxed primitive or a String to its constant class, each primitive array to a list
    * constant of the matching kind, null to NullConst, and anything else to null.
    */
   public static ConstValue boxPrimitive(Object value, ModuleInfo module) {
      if (value instanceof Byte) {
         return new ByteConst(((Number)value).byteValue());
      }
      if (value instanceof Short) {
         return new ShortConst(((Number)value).shortValue());
      }
      if (value instanceof Integer) {
         return new IntConst(((Number)value).intValue());
      }
      if (value instanceof Long) {
         return new LongConst(((Number)value).longValue());
      }
      if (value instanceof Character) {
         return new CharConst((Character)value);
      }
      if (value instanceof Float) {
         return new FloatConst(((Number)value).floatValue());
      }
      if (value instanceof Double) {
         return new DoubleConst(((Number)value).doubleValue());
      }
      if (value instanceof Boolean) {
         return new BooleanColumnType((Boolean)value);
      }
      if (value instanceof String) {
         return new QuotedString((String)value);
      }
      if (value instanceof byte[]) {
         return createListValue(ArrayUtils.toByteList((byte[])value), module, PrimitiveKind.BYTE);
      }

      // values starts as the shared empty list and index at 0. Every array branch returns, so only
      // one of them uses these locals in a call.
      boolean isShortArray = value instanceof short[];
      List values = EmptyItems.INSTANCE;
      int index = 0;
      ArrayList list;
      if (isShortArray) {
         short[] shorts = (short[])value;
         int length = shorts.length;
         // Length 0 keeps the empty list, length 1 uses a single-element list, and longer arrays
         // are boxed into a new ArrayList; for example, {1, 2, 3} becomes a list of three Shorts.
         if (length != 0) {
            if (length != 1) {
               list = new ArrayList<>(shorts.length);
               values = list;
               int count = shorts.length;
               for (; index < count; index++) {
                  list.add(Short.valueOf(shorts[index]));
               }
            } else {
               values = CollectionUtils.singleList(shorts[0]);
            }
         }

         return createListValue(values, module, PrimitiveKind.SHORT);
      }

      if (value instanceof int[]) {
         return createListValue(ArrayUtils.toIntList((int[])value), module, PrimitiveKind.INT);
      }

      if (value instanceof long[]) {
         long[] longs = (long[])value;
         int length = longs.length;
         if (length != 0) {
            if (length != 1) {
               list = new ArrayList<>(longs.length);
               values = list;
               int count = longs.length;
               for (; index < count; index++) {
                  list.add(Long.valueOf(longs[index]));
               }
            } else {
               values = CollectionUtils.singleList(longs[0]);
            }
         }

         return createListValue(values, module, PrimitiveKind.LONG);
      }

      if (value instanceof char[]) {
         char[] chars = (char[])value;
         int length = chars.length;
         if (length != 0) {
            if (length != 1) {
               list = new ArrayList<>(chars.length);
               values = list;
               int count = chars.length;
               for (; index < count; index++) {
                  list.add(Character.valueOf(chars[index]));
               }
            } else {
               values = CollectionUtils.singleList(chars[0]);
            }
         }

         return createListValue(values, module, PrimitiveKind.CHAR);
      }

      if (value instanceof float[]) {
         float[] floats = (float[])value;
         int length = floats.length;
         if (length != 0) {
            if (length != 1) {
               list = new ArrayList<>(floats.length);
               values = list;
               int count = floats.length;
               for (; index < count; index++) {
                  list.add(Float.valueOf(floats[index]));
               }
            } else {
               values = CollectionUtils.singleList(floats[0]);
            }
         }

         return createListValue(values, module, PrimitiveKind.FLOAT);
      }

      if (value instanceof double[]) {
         double[] doubles = (double[])value;
         int length = doubles.length;
         if (length != 0) {
            if (length != 1) {
               list = new ArrayList<>(doubles.length);
               values = list;
               int count = doubles.length;
               for (; index < count; index++) {
                  list.add(Double.valueOf(doubles[index]));
               }
            } else {
               values = CollectionUtils.singleList(doubles[0]);
            }
         }

         return createListValue(values, module, PrimitiveKind.DOUBLE);
      }

      if (value instanceof boolean[]) {
         boolean[] booleans = (boolean[])value;
         int length = booleans.length;
         if (length != 0) {
            if (length != 1) {
               list = new ArrayList<>(booleans.length);
               values = list;
               int count = booleans.length;
               for (; index < count; index++) {
                  list.add(Boolean.valueOf(booleans[index]));
               }
            } else {
               values = CollectionUtils.singleList(booleans[0]);
            }
         }

         return createListValue(values, module, PrimitiveKind.BOOLEAN);
      }

      if (value == null) {
         return new NullConst(null);
      }

      return null;
   }

   /**
    * Resolves the theme attribute. A non-zero resource id is read as a color resource; otherwise
    * the raw data of the resolved value is returned. Returns null when the attribute does not
    * resolve.
    */
   public static Integer resolveThemeColor(Context context, int attribute) {
      TypedValue typedValue = ThemeAttrs.resolve(context.getTheme(), attribute);
      if (typedValue != null) {
         int resourceId = typedValue.resourceId;
         return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
      }

      return null;
   }

   /**
    * Removes value from key and reports whether anything was removed. A set entry uses the set's
    * own removal and drops the key once the set is empty. A single entry is removed only when
    * equal by equals, unlike the reference test in putValue. An absent key or a null stored value
    * gives false.
    */
   public static final boolean removeValueIf(MutableValue map, Object key, Object value) {
      Object existing = map.get(key);
      if (existing == null) {
         return false;
      }

      if (existing instanceof ValueSet) {
         ValueSet set = (ValueSet)existing;
         boolean removed = set.remove(value);
         if (removed && set.isEmpty()) {
            map.remove(key);
         }
         return removed;
      }

      if (existing.equals(value)) {
         map.remove(key);
         return true;
      }

      return false;
   }

   /**
    * Removes value from every entry by walking the metadata words directly. A set entry loses
    * value, and its slot is removed when the set empties; a single entry is removed only when it
    * is the same object.
    */
   public static final void removeAllWithKey(MutableValue map, Object value) {
      long[] metadata = map.metadata;
      // Each long holds eight one-byte slot markers, but the last word is treated as holding
      // seven. A map with fewer than two words does nothing.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // each metadata byte below 0x80 marks a full slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // group - lastIndex is negative before the last word, giving 8 slots; at the last
               // word it is 0, giving 7. For example, lastIndex 3 and group 3 give 7.
               int slots = 8 - (~(group - lastIndex) >>> 31);
               for (int bit = 0; bit < slots; bit++) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + bit;
                     Object key = map.keys[slot];
                     Object stored = map.values[slot];
                     boolean remove;
                     if (stored instanceof ValueSet) {
                        ValueSet set = (ValueSet)stored;
                        set.remove(value);
                        remove = set.isEmpty();
                     } else {
                        remove = stored == value;
                     }

                     if (remove) {
                        map.removeValueAt(slot);
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  return;
               }
            }

            if (group == lastIndex) {
               return;
            }

            ++group;
         }
      }
   }

   /**
    * Takes the job's state once and turns it into a failure outcome or the successful value before
    * resuming. With undispatched set, delegate must be a DispatchedResumable: its inner
    * continuation is resumed under the thread context named by countOrElement, and that context is
    * restored afterwards even if resume throws. Otherwise delegate is resumed directly.
    */
   public static final void resumeWithResult(DispatchedJob task, TaskContinuation delegate, boolean undispatched) {
      Object state = task.takeState();
      Throwable exception = task.getExceptionalResult(state);
      Object result;
      if (exception != null) {
         result = new Outcome.Failure(exception);
      } else {
         result = task.getSuccessfulResult(state);
      }

      if (undispatched) {
         DispatchedResumable dispatched = (DispatchedResumable)delegate;
         BaseContinuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         TaskContext context = continuation.getContext();
         Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
         UndispatchedJob undispatchedJob;
         if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            undispatchedJob = UndispatchedUtils.update(continuation, context, oldValue);
         } else {
            undispatchedJob = null;
         }

         try {
            continuation.resume(result);
            UnitValue unit = UnitValue.INSTANCE;
         } finally {
            // Restoration is skipped only when an undispatched job exists and clearThreadContext
            // returns false.
            if (undispatchedJob == null || undispatchedJob.clearThreadContext()) {
               ThreadContextUtils.restoreThreadContext(context, oldValue);
            }

         }

      } else {
         delegate.resume(result);
      }
   }

   public static Substitution normalizeTypeProjection(Substitution substitution) {
      if (substitution instanceof IndexedSubstitution) {
         IndexedSubstitution indexed = (IndexedSubstitution)substitution;
         TypeParam[] parameters = indexed.parameters;
         TypeArg[] arguments = indexed.arguments;
         // Arguments and parameters pair up only to the shorter array. For example, 3 parameters
         // and 2 arguments give 2 wrapped arguments, while all 3 parameters are kept in the
         // result.
         int count = Math.min(arguments.length, parameters.length);
         ArrayList pairs = new ArrayList<>(count);

         for(int i = 0; i < count; ++i) {
            pairs.add(new ValuePair(arguments[i], parameters[i]));
         }

         ArrayList wrapped = new ArrayList<>(CollectionUtils.sizeOrDefault(pairs, 10));
         for (ValuePair pair : (ArrayList<ValuePair>)pairs) {
            wrapped.add(wrapVariance((TypeArg)pair.first, (TypeParam)pair.second));
         }

         return new IndexedSubstitution(parameters, (TypeArg[])wrapped.toArray(new TypeArg[0]), true);
      } else {
         return new DelegatingSubstitution(substitution);
      }
   }
}
