package unnamed;

/** The renderer switches of the performance page (EmulatorConfig.rendererSettings): two of the config's flags. */
public final class RendererConfig {
    public final boolean gpuTurbo;
    public final boolean silenceLogs;

    RendererConfig(Object[] values) {
        gpuTurbo = Boolean.TRUE.equals(values[EmulatorConfig.GPU_TURBO]);
        silenceLogs = Boolean.TRUE.equals(values[EmulatorConfig.SILENCE_LOGS]);
    }
}
