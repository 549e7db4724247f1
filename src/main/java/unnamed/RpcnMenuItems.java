/*
 * Builds, on each run, a fresh list of seven menu items from the captured strings, scope and
 * navigator. Five text items are each bound to their own account action, one value item holds an
 * IPv6 toggle, and a final text item is bound to a trophies action. Every action receives the same
 * scope, navigator and host. Nothing is cached, so each call creates new items and actions.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbSetting;
import kotlinx.coroutines.CoroutineScope;

public final class RpcnMenuItems implements Action {
   public final String userName;
   public final Style style;
   public final String createLabel;
   public final String activateLabel;
   public final String resendLabel;
   public final String forgotLabel;
   public final String resetLabel;
   public final String ipv6Label;
   public final String trophiesLabel;
   public final String createTooltip;
   public final String activateTooltip;
   public final String resendTooltip;
   public final String forgotTooltip;
   public final String resetTooltip;
   public final String ipv6Tooltip;
   public final CoroutineScope scope;
   public final XmbNavigator navigator;
   public final String host;
   public final String port;
   public final String login;
   public final String password;
   public final String email;
   public final String trophyTitle;
   public final String trophyMessage;
   public final String trophyOwner;
   public final String code;
   public final String newPassword;
   public final String confirmPassword;
   public final String ipv6Value;
   public final String ipv6Hint;

   /**
    * Stores every argument as given, with no checks; the values are read only later, when run
    * builds the items.
    */
   public RpcnMenuItems(String userName, Style style, String createLabel, String activateLabel, String resendLabel, String forgotLabel, String resetLabel, String ipv6Label, String trophiesLabel, String createTooltip, String activateTooltip, String resendTooltip, String forgotTooltip, String resetTooltip, String ipv6Tooltip, CoroutineScope scope, XmbNavigator navigator, String host, String port, String login, String password, String email, String trophyTitle, String trophyMessage, String trophyOwner, String code, String newPassword, String confirmPassword, String ipv6Value, String ipv6Hint) {
      this.userName = userName;
      this.style = style;
      this.createLabel = createLabel;
      this.activateLabel = activateLabel;
      this.resendLabel = resendLabel;
      this.forgotLabel = forgotLabel;
      this.resetLabel = resetLabel;
      this.ipv6Label = ipv6Label;
      this.trophiesLabel = trophiesLabel;
      this.createTooltip = createTooltip;
      this.activateTooltip = activateTooltip;
      this.resendTooltip = resendTooltip;
      this.forgotTooltip = forgotTooltip;
      this.resetTooltip = resetTooltip;
      this.ipv6Tooltip = ipv6Tooltip;
      this.scope = scope;
      this.navigator = navigator;
      this.host = host;
      this.port = port;
      this.login = login;
      this.password = password;
      this.email = email;
      this.trophyTitle = trophyTitle;
      this.trophyMessage = trophyMessage;
      this.trophyOwner = trophyOwner;
      this.code = code;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.ipv6Value = ipv6Value;
      this.ipv6Hint = ipv6Hint;
   }

   /**
    * resendTooltip and forgotTooltip also feed several actions besides their own items, so
    * changing one of them affects more than one entry.
    */
   @Override
   public final Object run() {
      CoroutineScope scope = this.scope;
      XmbNavigator navigator = this.navigator;
      String resendTooltip = this.resendTooltip;
      String forgotTooltip = this.forgotTooltip;
      String resetTooltip = this.resetTooltip;
      String ipv6Tooltip = this.ipv6Tooltip;
      String host = this.host;
      XmbCreateAccountAction createAction = new XmbCreateAccountAction(scope, navigator, resendTooltip, forgotTooltip, resetTooltip, ipv6Tooltip, host);
      Style style = this.style;
      // The create item takes userName in its label position and createLabel as its fourth
      // argument. It and the trophies item pass 48; the other text items pass null there and 56.
      MenuItem2.TextItem createItem = new MenuItem2.TextItem("rpcn.more.create", this.userName, style, this.createLabel, null, null, createAction, 48);
      String login = this.login;
      // login goes to both this action and the reset action, so one value serves both.
      ActivateAccountAction activateAction = new ActivateAccountAction(scope, navigator, this.port, login, host, resendTooltip, forgotTooltip);
      MenuItem2.TextItem activateItem = new MenuItem2.TextItem("rpcn.more.activate", this.activateLabel, style, null, null, null, activateAction, 56);
      ResendTokenAction resendAction = new ResendTokenAction(scope, navigator, this.password, host, resendTooltip, forgotTooltip);
      MenuItem2.TextItem resendItem = new MenuItem2.TextItem("rpcn.more.resend", this.resendLabel, style, null, null, null, resendAction, 56);
      ForgotPasswordAction forgotAction = new ForgotPasswordAction(scope, navigator, resendTooltip, resetTooltip, this.email, host);
      MenuItem2.TextItem forgotItem = new MenuItem2.TextItem("rpcn.more.forgot", this.forgotLabel, style, null, null, null, forgotAction, 56);
      ResetPasswordAction resetAction = new ResetPasswordAction(scope, navigator, resendTooltip, this.trophyTitle, this.trophyMessage, login, host);
      MenuItem2.TextItem resetItem = new MenuItem2.TextItem("rpcn.more.reset", this.resetLabel, style, null, null, null, resetAction, 56);
      // The IPv6 entry wraps a toggle setting built from Ipv6SettingValue and a Holder on the
      // scope, with ToggleLabels taking trophyOwner and code. The value item also receives
      // trophiesLabel and 192.
      Ipv6SettingValue settingValue = new Ipv6SettingValue(1);
      Holder holder = new Holder(1, scope);
      XmbSetting.ToggleSetting toggle = new XmbSetting.ToggleSetting(settingValue, holder);
      ToggleLabels labels = new ToggleLabels(this.trophyOwner, this.code);
      MenuItem2.ValueItem ipv6Item = new MenuItem2.ValueItem("rpcn.more.ipv6", this.ipv6Label, style, toggle, labels, this.trophiesLabel, null, null, 192);
      // Unlike the other actions, the trophies action gets no tooltip field; it takes newPassword,
      // confirmPassword, ipv6Value and ipv6Hint along with host.
      TrophiesAction trophiesAction = new TrophiesAction(scope, navigator, this.newPassword, this.confirmPassword, this.ipv6Value, this.ipv6Hint, host);
      // Items are listed as create, activate, resend, forgot, reset, IPv6, then trophies. The
      // trophies item uses createTooltip as its label and activateTooltip in the fourth position.
      return kotlin.collections.CollectionsKt.listOf(new MenuItem2[]{createItem, activateItem, resendItem, forgotItem, resetItem, ipv6Item, new MenuItem2.TextItem("rpcn.more.trophies", this.createTooltip, style, this.activateTooltip, null, null, trophiesAction, 48)});
   }
}
