/*
 * A setting node whose enabled flag is written out as accessibility state. Every constructor
 * argument goes to SettingBase, and only the full constructor yields an instance.
 */
package unnamed;

public final class BooleanSetting extends SettingBase {
   public boolean enabled;

   public BooleanSetting() {
      this(noDefaultConstructor(), null, false, false, null, null, null);
   }

   public BooleanSetting(InteractionSource interactionSource, IndicationFactory indication, boolean localIndication,
                         boolean isEnabled, String label, SemanticsRole role, Action onClick) {
      super(interactionSource, indication, localIndication, isEnabled, label, role, onClick);
   }

   // The no-argument constructor always fails before the node is built.
   private static InteractionSource noDefaultConstructor() {
      // Throwing null raises a NullPointerException, so this method never returns.
      throw null;
   }

   @Override
   public final void applyState(ValueSetter2 out) {
      boolean value = this.enabled;
      PropertyRef<Object>[] properties = SettingsKeys.PROPERTIES;
      AccessibilityKey key = AccessibilityKeys.ENABLED;
      PropertyRef<Object> property = SettingsKeys.PROPERTIES[23];
      // The flag is read each time applyState runs and is stored under AccessibilityKeys.ENABLED,
      // so a later change to enabled shows up on the next call.
      out.set(key, value);
   }
}
