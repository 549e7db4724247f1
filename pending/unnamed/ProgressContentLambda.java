/*
 * Renders one of three composable bodies chosen by kind: a column showing firmware-compile
 * progress, a controller overlay's content, or a game card. Each branch receives a composer and a
 * changed-flags integer through G and returns xd8.a. The progress and card branches run their body
 * only when composer.A returns true; otherwise they call composer.u() instead.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ProgressContentLambda implements lt2 {
   public final int kind;
   public final Object target;

   public ProgressContentLambda(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always selects kind 1, the overlay branch, with the overlay as its target.
    */
   public ProgressContentLambda(final ControllerOverlay overlay, final int flags) {
      this.kind = 1;
      this.target = overlay;
   }

   @Override
   public final Object G(final Object first, final Object second) {
      final int kind = this.kind;
      final boolean skipDefault = false;
      final Object target = this.target;
      switch (kind) {
         case 0: {
            final FirmwareCompileState.Active progress = (FirmwareCompileState.Active) target;
            final a31 composer = (a31) first;
            final int changed = (Integer) second;
            // The second argument is false only when the two low flag bits equal exactly 2. For
            // example, changed = 6 gives 6 & 3 = 2, so composer.A receives bit 0 (here 0) and
            // false.
            if (composer.A(changed & 1, (changed & 3) != 2 ? true : skipDefault)) {
               final kn0 columnPolicy = in0.a(new qx.g(12.0F, true, new x2()), cc.a.m, composer, 6);
               final int keyHash = Long.hashCode(composer.v());
               final rm5 localMap = composer.y();
               final sp4.a modifier = sp4.a.d;
               final sp4 nodeModifier = z21.c(composer, modifier);
               r21.b_3.getClass();
               final e$a nodeFactory = r21.a.b_3;
               final kw applier = composer.s();
               final Float noFraction = null;
               // Without an applier this path ends: v35.g() is called and null is thrown, so node
               // creation is never reached.
               if (applier == null) {
                  v35.g();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.z();
               }
               // The node is configured in a fixed sequence before any children are emitted:
               // column policy, local map, key hash, the v00.d step, then the modifier. Each
               // property goes to a different r21.a entry.
               v00.e(composer, r21.a.f_2, columnPolicy);
               v00.e(composer, r21.a.e_3, localMap);
               final Integer keyHashValue = keyHash;
               v00.e(composer, r21.a.g, keyHashValue);
               v00.d(composer, r21.a.h);
               v00.e(composer, r21.a.d_3, nodeModifier);
               cv7.b(StringResources.get("games.compilingFirmware.body"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262142);
               final Integer total = progress.total;
               final Integer current = progress.current;
               // Determinate progress only when both counts are known and the total is positive
               final Float fraction = current != null && total != null && total.intValue() > 0
                     ? Float.valueOf((float) current.intValue() / total.intValue()) : noFraction;
               // Example: current 3 and total 4 give 0.75, which feeds the determinate indicator
               // from xv5.b. A null count, or a total of 0, leaves the fraction null, so xv5.c is
               // drawn with no value.
               if (fraction != null) {
                  composer.K(-232282036);
                  final boolean fractionChanged = composer.J(fraction);
                  Object fractionProvider = composer.f();
                  // The provider is rebuilt only when composer.J returns true for the fraction or
                  // the slot holds the a31.a.a marker. Otherwise the stored provider from
                  // composer.f() is reused and is not stored again.
                  if (fractionChanged || fractionProvider == a31.a.a) {
                     fractionProvider = new ConstantProvider(1, fraction);
                     composer.C(fractionProvider);
                  }
                  xv5.b((ws2) fractionProvider, ca7.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                  composer.B();
               }
               else {
                  composer.K(-232058836);
                  xv5.c(ca7.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                  composer.B();
               }
               final String detail = progress.getDetail();
               // Both outcomes call composer.K, each with its own number, and both are closed by
               // the single composer.B() after the if. The detail text is drawn only when it is
               // non-null.
               if (detail == null) {
                  composer.K(-231896087);
               }
               else {
                  composer.K(-231896086);
                  cv7.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((bc8) composer.F(dc8.a)).l, composer,
                        0, 0, 131070);
               }
               composer.B();
               composer.I();
            }
            else {
               composer.u();
            }
            return xd8.a;
         }
         case 1: {
            final ControllerOverlay overlay = (ControllerOverlay) target;
            final a31 composer = (a31) first;
            ((Integer) second).getClass();
            overlay.Content(bo5.c(55), composer);
            return xd8.a;
         }
         default: {
            final GameCardState card = (GameCardState) target;
            final a31 composer = (a31) first;
            final int changed = (Integer) second;
            // This uses the same low-bit test as the progress branch. For example, changed = 2
            // passes false, and the card is then drawn only if composer.A still returns true.
            if (composer.A(1 & changed, (changed & 3) != 2)) {
               GameCardKt.GameCard(card, composer, 0);
            }
            else {
               composer.u();
            }
            return xd8.a;
         }
      }
   }
}
