/*
 * Keeps emoji support on a TextView in step with an enabled flag. The delegate forwards filter and
 * transformation work to EmojiHelperImpl only when androidx.emoji2.text.d.d() returns true.
 * EmojiHelperImpl edits the view's InputFilter array and its TransformationMethod to match the
 * flag. Its setEnabled stores the flag, updates the transformation method, and then rewrites the
 * filters from the view's current ones.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper {
   public final EmojiHelperBase helper;

   public EmojiTextHelper(TextView view) {
      this.helper = new EmojiHelperDelegate(view);
   }

   public static class EmojiHelperBase {
      public InputFilter[] filterInputs(InputFilter[] filters) {
         throw null;
      }

      public void applyTransformation(boolean apply) {
         throw null;
      }

      public void setEnabled(boolean enabled) {
         throw null;
      }
   }

   public static final class EmojiHelperDelegate extends EmojiHelperBase {
      public final EmojiHelperImpl impl;

      public EmojiHelperDelegate(TextView view) {
         this.impl = new EmojiHelperImpl(view);
      }

      @Override
      public final InputFilter[] filterInputs(InputFilter[] filters) {
         return !androidx.emoji2.text.d.d() ? filters : this.impl.filterInputs(filters);
      }

      @Override
      public final void applyTransformation(boolean apply) {
         if (!androidx.emoji2.text.d.d()) {
            return;
         }
         this.impl.applyTransformation(apply);
      }

      @Override
      public final void setEnabled(boolean enabled) {
         boolean configured = androidx.emoji2.text.d.d();
         EmojiHelperImpl impl = this.impl;
         // When d.d() returns false, only the flag is stored. The view's filters and
         // transformation method stay untouched until a later call.
         if (!configured) {
            impl.enabled = enabled;
         } else {
            impl.setEnabled(enabled);
         }
      }
   }

   public static final class EmojiHelperImpl extends EmojiHelperBase {
      public final TextView textView;
      /**
       * Starts true. filterInputs and updateTransformationMethod read it to choose between adding
       * and removing emoji handling.
       */
      public boolean enabled;
      public final EmojiInputFilter emojiFilter;

      public EmojiHelperImpl(TextView view) {
         this.textView = view;
         this.enabled = true;
         this.emojiFilter = new EmojiInputFilter(view);
      }

      @Override
      public final InputFilter[] filterInputs(InputFilter[] filters) {
         // When disabled, every emoji filter is stripped; when enabled, ours is appended once.
         if (!this.enabled) {
            // Records the index of every EmojiInputFilter instance, not only emojiFilter. For [A,
            // E, B] it holds index 1, and the result is [A, B].
            SparseArray<InputFilter> removed = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
               InputFilter filter = filters[i];
               if (filter instanceof EmojiInputFilter) {
                  removed.put(i, filter);
               }
            }

            // When there is nothing to strip, the same array is returned, not a copy.
            if (removed.size() == 0) {
               return filters;
            }
            int length = filters.length;
            InputFilter[] result = new InputFilter[filters.length - removed.size()];
            int next = 0;
            for (int i = 0; i < length; i++) {
               if (removed.indexOfKey(i) < 0) {
                  result[next] = filters[i];
                  next++;
               }
            }

            return result;
         }
         int length = filters.length;
         EmojiInputFilter emojiFilter = this.emojiFilter;
         // Presence is checked by identity, so a different EmojiInputFilter instance does not stop
         // this one from being appended. For [A] the result is [A, emojiFilter].
         for (int i = 0; i < length; i++) {
            if (filters[i] == emojiFilter) {
               return filters;
            }
         }

         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, length);
         result[length] = emojiFilter;
         return result;
      }

      @Override
      public final void applyTransformation(boolean apply) {
         if (apply) {
            this.updateTransformationMethod();
         }
      }

      @Override
      public final void setEnabled(boolean enabled) {
         this.enabled = enabled;
         this.updateTransformationMethod();
         TextView textView = this.textView;
         // The filters are read back from the view and set again, so the view holds the array that
         // filterInputs built.
         textView.setFilters(this.filterInputs(textView.getFilters()));
      }

      public final void updateTransformationMethod() {
         TextView textView = this.textView;
         TransformationMethod transformationMethod = textView.getTransformationMethod();
         if (this.enabled) {
            // An existing EmojiTransformationMethod is not wrapped a second time, and a
            // PasswordTransformationMethod is left as it is.
            if (!(transformationMethod instanceof EmojiTransformationMethod)
                  && !(transformationMethod instanceof PasswordTransformationMethod)) {
               transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
         } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabling removes one layer of wrapping and restores the method the wrapper
            // delegated to; any other method stays set.
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
         }

         textView.setTransformationMethod(transformationMethod);
      }
   }
}
