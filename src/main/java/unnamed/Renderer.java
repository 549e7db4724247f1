package unnamed;

/**
 * A screensaver's renderer on a GL surface (written from its implementer, FlurryRenderer): made once the surface
 * exists (false when it could not be), sized, drawn a frame at a time, and released.
 */
public interface Renderer {
    boolean create();

    void resize(int width, int height);

    void draw();

    void destroy();
}
