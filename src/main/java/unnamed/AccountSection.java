/*
 * Builds the five menu items of an account section on each get call, from the strings stored at
 * construction and the current NetworkConfigLoader state. The online name, the id fallback, the
 * configured flag, the current host and the host list are read again on every call. Items appear
 * in this order: account, sign-in, the servers item passed in, a server list, and a details item.
 * The last two take their children from RpcnServerItems and RpcnMenuItems, which receive most of
 * the stored strings.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountSection implements Action {
    public final String accountEmail;
    public final String accountId;
    public final String accountName;
    public final String dataPath;
    public final String emptySubtitle;
    /**
     * A format with one argument, the current host. It is used in both tooltips and passed to
     * RpcnServerItems.
     */
    public final String formatPattern;
    public final String footerHint;
    public final String footerText;
    /**
     * dataPath, saveSlot and the three game strings are only passed on to RpcnServerItems.
     */
    public final String gameName;
    public final String gameRegion;
    public final String gameVersion;
    public final Style icon;
    public final XmbNavigator host;
    public final String lobbyKey;
    public final String lobbyMap;
    /**
     * The lobby strings are only passed on to RpcnMenuItems and are never read here.
     */
    public final String lobbyMode;
    public final String lobbyName;
    public final String lobbyPlayers;
    public final String lobbyRegion;
    public final String lobbyStatus;
    public final String lobbyUptime;
    public final String moreEighth;
    /**
     * moreFirst to moreThirteenth are only passed on to RpcnMenuItems.
     */
    public final String moreEleventh;
    public final String moreFifth;
    public final String moreFirst;
    public final String moreFourth;
    public final String moreKey;
    public final String moreNinth;
    public final String moreSecond;
    public final String moreSeventh;
    public final String moreSixth;
    public final String moreSubtitle;
    public final String moreTenth;
    public final String moreThird;
    public final String moreThirteenth;
    public final String moreTwelfth;

    public final String offlineSubtitle;

    public final String onlineSubtitle;
    public final String saveSlot;
    public final CoroutineScope screen;

    /**
     * Placed unchanged in the third position of every result; get never rebuilds it.
     */
    public final MenuItem2.ExpandableItem serversItem;
    /**
     * serversKey labels the server list item and is also given to RpcnServerItems.
     */
    public final String serversKey;
    public final String serversHint;
    /**
     * The four server strings are only passed on to RpcnServerItems.
     */
    public final String serverAddress;
    public final String serverPort;
    public final String serverRegion;
    public final String serverPassword;

    public final String signInKey;
    public final String signInOff;
    public final String signInOn;
    /**
     * title is the tooltip prefix whenever an online name is set, and it is also handed to each
     * action.
     */
    public final String title;

    /**
     * Stores every argument as given, with no null or blank checks.
     */
    public AccountSection(
            String title,
            String onlineSubtitle,
            String offlineSubtitle,
            Style icon,
            String formatPattern,
            String signInKey,
            String signInOn,
            String signInOff,
            MenuItem2.ExpandableItem serversItem,
            String moreKey,
            String moreSubtitle,
            String emptySubtitle,
            CoroutineScope screen,
            XmbNavigator host,
            String accountId,
            String accountName,
            String accountEmail,
            String serversKey,
            String serversHint,
            String serverAddress,
            String serverPort,
            String serverRegion,
            String serverPassword,
            String dataPath,
            String saveSlot,
            String gameName,
            String gameRegion,
            String gameVersion,
            String lobbyKey,
            String lobbyName,
            String lobbyRegion,
            String lobbyMode,
            String lobbyPlayers,
            String lobbyMap,
            String lobbyStatus,
            String lobbyUptime,
            String moreFirst,
            String moreSecond,
            String moreThird,
            String moreFourth,
            String moreFifth,
            String moreSixth,
            String moreSeventh,
            String moreEighth,
            String moreNinth,
            String moreTenth,
            String moreEleventh,
            String moreTwelfth,
            String moreThirteenth,
            String footerText,
            String footerHint) {
        this.title = title;
        this.onlineSubtitle = onlineSubtitle;
        this.offlineSubtitle = offlineSubtitle;
        this.icon = icon;
        this.formatPattern = formatPattern;
        this.signInKey = signInKey;
        this.signInOn = signInOn;
        this.signInOff = signInOff;
        this.serversItem = serversItem;
        this.moreKey = moreKey;
        this.moreSubtitle = moreSubtitle;
        this.emptySubtitle = emptySubtitle;
        this.screen = screen;
        this.host = host;
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.serversKey = serversKey;
        this.serversHint = serversHint;
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
        this.serverRegion = serverRegion;
        this.serverPassword = serverPassword;
        this.dataPath = dataPath;
        this.saveSlot = saveSlot;
        this.gameName = gameName;
        this.gameRegion = gameRegion;
        this.gameVersion = gameVersion;
        this.lobbyKey = lobbyKey;
        this.lobbyName = lobbyName;
        this.lobbyRegion = lobbyRegion;
        this.lobbyMode = lobbyMode;
        this.lobbyPlayers = lobbyPlayers;
        this.lobbyMap = lobbyMap;
        this.lobbyStatus = lobbyStatus;
        this.lobbyUptime = lobbyUptime;
        this.moreFirst = moreFirst;
        this.moreSecond = moreSecond;
        this.moreThird = moreThird;
        this.moreFourth = moreFourth;
        this.moreFifth = moreFifth;
        this.moreSixth = moreSixth;
        this.moreSeventh = moreSeventh;
        this.moreEighth = moreEighth;
        this.moreNinth = moreNinth;
        this.moreTenth = moreTenth;
        this.moreEleventh = moreEleventh;
        this.moreTwelfth = moreTwelfth;
        this.moreThirteenth = moreThirteenth;
        this.footerText = footerText;
        this.footerHint = footerHint;
    }

    @Override
    public final Object get() {
        String displayName;
        NetworkConfigLoader.INSTANCE.getClass();
        androidx.compose.runtime.MutableState onlineNameState = NetworkConfigLoader.onlineNameState;
        CharSequence charSequence = (CharSequence) onlineNameState.getValue();
        // When the online name is blank, the id state is shown instead.
        if (StringsKt.isBlank(charSequence)) {
            displayName = (String) NetworkConfigLoader.npidState.getValue();
        } else {
            displayName = (String) charSequence;
        }
        String tooltipPrefix;
        // The tooltip prefix is title when an online name exists; otherwise the configured flag
        // picks onlineSubtitle or offlineSubtitle.
        if (!StringsKt.isBlank((CharSequence) onlineNameState.getValue())) {
            tooltipPrefix = this.title;
        } else if (((Boolean) NetworkConfigLoader.configuredState.getValue()).booleanValue()) {
            tooltipPrefix = this.onlineSubtitle;
        } else {
            tooltipPrefix = this.offlineSubtitle;
        }
        // If both the online name and the id are blank, emptySubtitle is shown.
        if (StringsKt.isBlank(displayName)) {
            displayName = this.emptySubtitle;
        }
        Object[] objArr = {NetworkConfigLoader.hostState.getValue()};
        String pattern = this.formatPattern;
        // The tooltip is the prefix, three spaces, then formatPattern filled in with the current
        // host. For example, prefix "P", pattern "Host: %s" and host "h" give "P   Host: h".
        String tooltip = StringConcat.concatenate(tooltipPrefix,
                "   ",
                String.format(pattern, Arrays.copyOf(objArr, 1)));
        XmbItemUpdateTask onSubtitleNeeded = new XmbItemUpdateTask(
                this.screen,
                this.host,
                this.title,
                this.accountId,
                this.accountName,
                this.accountEmail);
        Style style = this.icon;
        // The account item is first built with no actions.
        MenuItem2.TextItem accountItem = new MenuItem2.TextItem(
                "rpcn.account.who",
                displayName,
                style,
                tooltip,
                null,
                null,
                onSubtitleNeeded,
                48);

        // Only a configured state gives the item a single sign-in dialog option; otherwise the
        // list is empty and the first item is kept.
        List<DialogOption> accountActions =
                ((Boolean) NetworkConfigLoader.configuredState.getValue()).booleanValue()
                        ? CollectionsKt.listOf(new DialogOption(
                        this.signInKey,
                        new XmbDialogAction(
                                this.title,
                                this.screen,
                                this.host,
                                this.accountId)))
                        : kotlin.collections.EmptyList.INSTANCE;
        if (!accountActions.isEmpty()) {
            // The rebuild keeps the earlier tooltip and adds the actions list.
            accountItem = new MenuItem2.TextItem(
                    "rpcn.account.who",
                    displayName,
                    style,
                    accountItem.tooltip,
                    accountActions,
                    null,
                    onSubtitleNeeded,
                    32);
        }

        String signInLabel;
        // The sign-in label also follows the configured flag, read from state again.
        if (((Boolean) NetworkConfigLoader.configuredState.getValue()).booleanValue()) {
            signInLabel = this.signInOn;
        } else {
            signInLabel = this.signInOff;
        }
        // The activation action gets the same screen, host and account strings as the dialog
        // action, but in a different order.
        AccountSignInAction onActivate = new AccountSignInAction(
                this.screen,
                this.host,
                this.accountName,
                this.accountEmail,
                this.title,
                this.accountId);
        MenuItem2.TextItem signInItem = new MenuItem2.TextItem(
                "rpcn.account.signIn",
                signInLabel,
                style,
                null,
                null,
                null,
                onActivate,
                56);

        Iterable hosts = (List) NetworkConfigLoader.hostsState.getValue();
        ArrayList serverNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        Iterator it = ((Iterable<Pair>) hosts).iterator();
        while (it.hasNext()) {
            Pair hostPair = (Pair) it.next();
            String serverName = (String) hostPair.getFirst();
            String serverUrl = (String) hostPair.getSecond();
            // Each host pair is (name, url), and when the two differ the label becomes "name
            // (url)". For example, ("Main", "srv1") gives "Main (srv1)", while ("x", "x") stays
            // "x".
            if (!Intrinsics.areEqual(serverName, serverUrl)) {
                serverName = serverName + " (" + serverUrl + ")";
            }
            serverNames.add(serverName);
        }

        NetworkConfigLoader.INSTANCE.getClass();
        // The servers tooltip reverses the order: the formatted host comes first, then three
        // spaces, then serversHint.
        String serversTooltip =
                StringConcat.concatenate(
                        String.format(
                                pattern,
                                Arrays.copyOf(new Object[]{NetworkConfigLoader.hostState.getValue()}, 1)),
                        "   ",
                        this.serversHint);
        // The server labels and the server, data and game strings go to RpcnServerItems, which
        // supplies the children of the server list item.
        RpcnServerItems rpcnServersItems = new RpcnServerItems(
                this.serversKey,
                style,
                serverNames,
                this.serverAddress,
                this.serverPort,
                this.serverRegion,
                this.screen,
                this.host,
                this.accountId,
                this.formatPattern,
                this.serverPassword,
                this.dataPath,
                this.saveSlot,
                this.gameName,
                this.gameRegion,
                this.gameVersion);
        MenuItem2.ExpandableItem serversExpandableItem = new MenuItem2.ExpandableItem(
                "rpcn.account.servers",
                this.serversKey,
                style,
                serversTooltip,
                null,
                null,
                null,
                rpcnServersItems,
                224);

        RpcnMenuItems rpcnMenuItems = new RpcnMenuItems(
                this.lobbyKey,
                style,
                this.lobbyName,
                this.lobbyRegion,
                this.lobbyMode,
                this.lobbyPlayers,
                this.lobbyMap,
                this.lobbyStatus,
                this.lobbyUptime,
                this.moreFirst,
                this.moreSecond,
                this.accountName,
                this.accountEmail,
                this.moreThird,
                this.moreFourth,
                this.screen,
                this.host,
                this.accountId,
                this.moreFifth,
                this.title,
                this.moreSixth,
                this.moreSeventh,
                this.moreEighth,
                this.moreNinth,
                this.moreTenth,
                this.moreEleventh,
                this.moreTwelfth,
                this.moreThirteenth,
                this.footerText,
                this.footerHint);
        // The details item shows moreKey and moreSubtitle and takes its children from
        // RpcnMenuItems.
        MenuItem2.ExpandableItem accountDetailsExpandableItem = new MenuItem2.ExpandableItem(
                "rpcn.account.more",
                this.moreKey,
                style,
                this.moreSubtitle,
                null,
                null,
                null,
                rpcnMenuItems,
                240);

        // The order is fixed: account, sign-in, the stored servers item, the server list, then the
        // details item.
        List<MenuItem2> result = CollectionsKt.listOf(
                new MenuItem2[]{accountItem, signInItem, this.serversItem, serversExpandableItem,
                        accountDetailsExpandableItem});
        return result;
    }
}
