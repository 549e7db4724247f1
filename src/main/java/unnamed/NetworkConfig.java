package unnamed;

/**
 * The network page's view of the core settings (SettingsScreenKt.networkSettings reads
 * EmulatorConfig.config), written from its reads and its rows' writers: each value is the core-settings
 * field that the row's handler sets (EmulatorSettings fields 50-59; PSN mode 51 by ConfigUpdateAction,
 * UPnP 52 by SwitchActionFunction2, the addresses 53 and 54 by UriDispatchConsumer and DispatchLambda10,
 * the swap path 56 by SettingsApplier, the country 58 by ConfigUpdater2; internet 50, DNS 55, MAC 57
 * and clans 59 are the fields of their types between them).
 */
public final class NetworkConfig {
    public final boolean internetEnabled;
    public final int psnMode;
    public final boolean upnpEnabled;
    public final String ip;
    public final String bind;
    public final String dns;
    public final String swapPath;
    public final boolean macEnabled;
    public final String country;
    public final boolean clansEnabled;

    public NetworkConfig(EmulatorSettings settings) {
        Object[] v = settings.values;
        internetEnabled = Boolean.TRUE.equals(v[50]);
        psnMode = v[51] instanceof Number ? ((Number) v[51]).intValue() : 0;
        upnpEnabled = Boolean.TRUE.equals(v[52]);
        ip = text(v[53]);
        bind = text(v[54]);
        dns = text(v[55]);
        swapPath = text(v[56]);
        macEnabled = Boolean.TRUE.equals(v[57]);
        country = text(v[58]);
        clansEnabled = Boolean.TRUE.equals(v[59]);
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
