package unnamed;

public final class ConfigNameMapper implements ht2 {
    // Mode 0 turns a ".cfg" path into a display name: the path segments after the
    // first, joined with " / ", or the path without ".cfg" when that comes out blank.

    public final int mode;

    public ConfigNameMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object z(Object arg0) {
        switch (mode) {
            case 0: {
                String path = (String) arg0;
                path.getClass();
                String noCfg = lj7.M(path, ".cfg");
                // Drops the first segment, e.g. "a/b/c.cfg" becomes "b / c".
                String name = bm0.O(bm0.F(lj7.Q(noCfg, new char[]{'/'}), 1), " / ", null, null, null, 62);
                // A single-segment path such as "x.cfg" yields a blank name and falls back to "x".
                if (lj7.E(name)) {
                    name = lj7.M(path, ".cfg");
                }
                return new ConfigList.ConfigName(name, path);
            }
            case 1: {
                EmulatorConfig config = (EmulatorConfig) arg0;
                config.getClass();
                return config.pathConfig.path;
            }
            default: {
                EmulatorConfig config = (EmulatorConfig) arg0;
                config.getClass();
                return config.configPath;
            }
        }
    }
}
