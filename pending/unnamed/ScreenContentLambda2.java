/*
 * Holds every argument of one b85.b call: the text field and its slots, the label position and
 * progress, the measure callback, container, supporting slot, padding and two flag words. It
 * replays that call with the supplied composer whenever G runs. Before the call, the first flag
 * word gets bit 0 set and goes through bo5.c; the second goes through bo5.c as it is. G returns
 * xd8.a.
 */
package unnamed;

public final class ScreenContentLambda2 implements lt2 {
   public final lt2 textField;
   public final mt2 label;
   public final lt2 placeholder;
   public final lt2 leadingIcon;
   public final lt2 trailingIcon;
   public final lt2 prefix;
   public final lt2 suffix;
   public final boolean singleLine;
   public final ws7.b labelPosition;
   public final qs7$b labelProgress;
   public final ht2 onLabelMeasured;
   public final qp0 container;
   public final lt2 supporting;
   public final mh5 paddingValues;
   public final int changed;
   public final int changed1;

   public ScreenContentLambda2(final lt2 textField, final mt2 label, final lt2 placeholder, final lt2 leadingIcon, final lt2 trailingIcon, final lt2 prefix, final lt2 suffix, final boolean singleLine, final ws7.b labelPosition, final qs7$b labelProgress, final ht2 onLabelMeasured, final qp0 container, final lt2 supporting, final mh5 paddingValues,
         final int changed, final int changed1) {
      this.textField = textField;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.singleLine = singleLine;
      this.labelPosition = labelPosition;
      this.labelProgress = labelProgress;
      this.onLabelMeasured = onLabelMeasured;
      this.container = container;
      this.supporting = supporting;
      this.paddingValues = paddingValues;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object G(final Object composerArg, final Object changedArg) {
      final a31 composer = (a31) composerArg;
      ((Integer) changedArg).getClass();
      // Example: a stored changed of 0x10 becomes 0x11 before bo5.c is applied.
      final int updatedChanged = bo5.c(this.changed | 1);
      final int updatedChanged1 = bo5.c(this.changed1);
      b85.b(this.textField, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.labelProgress, this.onLabelMeasured, this.container, this.supporting, this.paddingValues, composer, updatedChanged, updatedChanged1);
      return xd8.a;
   }
}
