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

/**
 * Rebuilds the account menu from network config state on every get call. Most of the string fields
 * are labels passed on to child items.
 */
public final class AccountSection implements Action {
    public final String accountEmail;
    public final String accountId;
    public final String accountName;
    public final String dataPath;
    public final String emptySubtitle;
    public final String formatPattern;
    public final String footerHint;
    public final String footerText;
    public final String gameName;
    public final String gameRegion;
    public final String gameVersion;
    public final Style icon;
    public final XmbNavigator host;
    public final String lobbyKey;
    public final String lobbyMap;
    public final String lobbyMode;
    public final String lobbyName;
    public final String lobbyPlayers;
    public final String lobbyRegion;
    public final String lobbyStatus;
    public final String lobbyUptime;
    public final String moreEighth;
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

    public final MenuItem2.ExpandableItem serversItem;
    public final String serversKey;
    public final String serversHint;
    public final String serverAddress;
    public final String serverPort;
    public final String serverRegion;
    public final String serverPassword;

    public final String signInKey;
    public final String signInOff;
    public final String signInOn;
    public final String title;

    public AccountSection(
            String str,
            String str2,
            String str3,
            Style style,
            String str4,
            String str5,
            String str6,
            String str7,
            MenuItem2.ExpandableItem expandableItem,
            String str8,
            String str9,
            String str10,
            CoroutineScope contextScope,
            XmbNavigator xmbNavigator,
            String str11,
            String str12,
            String str13,
            String str14,
            String str15,
            String str16,
            String str17,
            String str18,
            String str19,
            String str20,
            String str21,
            String str22,
            String str23,
            String str24,
            String str25,
            String str26,
            String str27,
            String str28,
            String str29,
            String str30,
            String str31,
            String str32,
            String str33,
            String str34,
            String str35,
            String str36,
            String str37,
            String str38,
            String str39,
            String str40,
            String str41,
            String str42,
            String str43,
            String str44,
            String str45,
            String str46,
            String str47) {
        this.title = str;
        this.onlineSubtitle = str2;
        this.offlineSubtitle = str3;
        this.icon = style;
        this.formatPattern = str4;
        this.signInKey = str5;
        this.signInOn = str6;
        this.signInOff = str7;
        this.serversItem = expandableItem;
        this.moreKey = str8;
        this.moreSubtitle = str9;
        this.emptySubtitle = str10;
        this.screen = contextScope;
        this.host = xmbNavigator;
        this.accountId = str11;
        this.accountName = str12;
        this.accountEmail = str13;
        this.serversKey = str14;
        this.serversHint = str15;
        this.serverAddress = str16;
        this.serverPort = str17;
        this.serverRegion = str18;
        this.serverPassword = str19;
        this.dataPath = str20;
        this.saveSlot = str21;
        this.gameName = str22;
        this.gameRegion = str23;
        this.gameVersion = str24;
        this.lobbyKey = str25;
        this.lobbyName = str26;
        this.lobbyRegion = str27;
        this.lobbyMode = str28;
        this.lobbyPlayers = str29;
        this.lobbyMap = str30;
        this.lobbyStatus = str31;
        this.lobbyUptime = str32;
        this.moreFirst = str33;
        this.moreSecond = str34;
        this.moreThird = str35;
        this.moreFourth = str36;
        this.moreFifth = str37;
        this.moreSixth = str38;
        this.moreSeventh = str39;
        this.moreEighth = str40;
        this.moreNinth = str41;
        this.moreTenth = str42;
        this.moreEleventh = str43;
        this.moreTwelfth = str44;
        this.moreThirteenth = str45;
        this.footerText = str46;
        this.footerHint = str47;
    }

    @Override
    public final Object get() {
        String str;
        NetworkConfigLoader.INSTANCE.getClass();
        androidx.compose.runtime.MutableState mutableFlag = NetworkConfigLoader.onlineNameState;
        // The name falls back to npid when the online name is blank, and to emptySubtitle when
        // both are blank.
        CharSequence charSequence = (CharSequence) mutableFlag.getValue();
        if (StringsKt.isBlank(charSequence)) {
            str = (String) NetworkConfigLoader.npidState.getValue();
        } else {
            str = (String) charSequence;
        }
        String str2;
        // The tooltip prefix is title when an online name is set; otherwise it is the online or
        // offline subtitle, chosen by configured state.
        if (!StringsKt.isBlank((CharSequence) mutableFlag.getValue())) {
            str2 = this.title;
        } else if (((Boolean) NetworkConfigLoader.configuredState.getValue()).booleanValue()) {
            str2 = this.onlineSubtitle;
        } else {
            str2 = this.offlineSubtitle;
        }
        if (StringsKt.isBlank(str)) {
            str = this.emptySubtitle;
        }
        // formatPattern gets the current host as its only argument. Example: "Server: %s" with
        // host "A" gives "Server: A".
        Object[] objArr = {NetworkConfigLoader.hostState.getValue()};
        String str25 = this.formatPattern;
        // Prefix and formatted host are joined with three spaces.
        String str3 = StringConcat.concatenate(str2,
                "   ",
                String.format(str25, Arrays.copyOf(objArr, 1)));
        XmbItemUpdateTask onSubtitleNeeded = new XmbItemUpdateTask(
                this.screen,
                this.host,
                this.title,
                this.accountId,
                this.accountName,
                this.accountEmail);
        Style style = this.icon;
        MenuItem2.TextItem accountItem = new MenuItem2.TextItem(
                "rpcn.account.who",
                str,
                style,
                str3,
                null,
                null,
                onSubtitleNeeded,
                48);

        // The sign-in action is offered only when the config is set; otherwise the list is empty.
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
        // Rebuilt with the actions and other flag bits only when actions exist; the tooltip
        // already built is kept.
        if (!accountActions.isEmpty()) {
            accountItem = new MenuItem2.TextItem(
                    "rpcn.account.who",
                    str,
                    style,
                    accountItem.tooltip,
                    accountActions,
                    null,
                    onSubtitleNeeded,
                    32);
        }

        String str26;
        // The sign-in label follows the same configured state that decides the actions above.
        if (((Boolean) NetworkConfigLoader.configuredState.getValue()).booleanValue()) {
            str26 = this.signInOn;
        } else {
            str26 = this.signInOff;
        }
        AccountSignInAction onActivate = new AccountSignInAction(
                this.screen,
                this.host,
                this.accountName,
                this.accountEmail,
                this.title,
                this.accountId);
        MenuItem2.TextItem signInItem = new MenuItem2.TextItem(
                "rpcn.account.signIn",
                str26,
                style,
                null,
                null,
                null,
                onActivate,
                56);

        Iterable hosts = (List) NetworkConfigLoader.hostsState.getValue();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        Iterator it = ((Iterable<Pair>) hosts).iterator();
        while (it.hasNext()) {
            Pair hostPair = (Pair) it.next();
            String serverName = (String) hostPair.getFirst();
            String serverUrl = (String) hostPair.getSecond();
            // The URL is added in parentheses only when it differs from the name, e.g. name "A"
            // and URL "b" give "A (b)".
            if (!Intrinsics.areEqual(serverName, serverUrl)) {
                serverName = serverName + " (" + serverUrl + ")";
            }
            list.add(serverName);
        }

        NetworkConfigLoader.INSTANCE.getClass();
        // Unlike the account tooltip, the formatted host comes first here and the hint after it.
        String str27 =
                StringConcat.concatenate(
                        String.format(
                                str25,
                                Arrays.copyOf(new Object[]{NetworkConfigLoader.hostState.getValue()}, 1)),
                        "   ",
                        this.serversHint);
        RpcnServerItems rpcnServersItems = new RpcnServerItems(
                this.serversKey,
                style,
                list,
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
                str27,
                null,
                null,
                null,
                rpcnServersItems,
                224);

        RpcnMenuItems rpcnMenuItems2 = new RpcnMenuItems(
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
        MenuItem2.ExpandableItem accountDetailsExpandableItem = new MenuItem2.ExpandableItem(
                "rpcn.account.more",
                this.moreKey,
                style,
                this.moreSubtitle,
                null,
                null,
                null,
                rpcnMenuItems2,
                240);

        // This order sets menu position: account, sign-in, the passed-in servers item, the server
        // list, then more details.
        List<MenuItem2> result = CollectionsKt.listOf(
                new MenuItem2[]{accountItem, signInItem, this.serversItem, serversExpandableItem,
                        accountDetailsExpandableItem});
        return result;
    }
}
