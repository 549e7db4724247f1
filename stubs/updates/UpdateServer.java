/*
 * Replacement for the console maker's game-update server that FindTitleUpdateCoroutine asks for a
 * title's published updates (a server that can't be had here). It runs on this machine (127.0.0.1)
 * and is reached through the setting "armsx3.updates" (the server's root, read by
 * FindTitleUpdateCoroutine). It serves the update packages in the folder it is given, laid out as
 * <folder>/<TITLE ID>/<version>.pkg:
 *   GET /tpl/np/ID/ID-ver.xml -> 200 one <package version size sha1sum url/> a file of <folder>/ID | 404
 *   GET /pkg/ID/FILE          -> 200 the package file | 404
 * The SHA-1 is that of the file less its last 32 bytes, as DownloadFileSuspend checks it.
 * It is also the project's release server (the root "armsx3.releases", read by NewsRepository): a
 * repository's release lists are files of the folder, as the server's API gives them:
 *   GET /repos/OWNER/REPO/releases[/latest] -> 200 <folder>/repos/OWNER/REPO/releases[/latest].json | 404
 *   GET /OWNER/REPO/releases/download/TAG/FILE -> 200 <folder>/OWNER/REPO/releases/download/TAG/FILE (a release's
 *   package, which UpdaterEntry.kt downloads) | 404
 * It also stands in for the configuration database's server that ConfigDb.downloadConfigs asks (the
 * setting "armsx3.configdb" is its root): the database is the folder's config_db/<TITLE ID>.yml files:
 *   GET /config/?api=v1       -> 200 {"return_code":0,"games":{"ID":{"config":"..."}}} | 404 with no config_db folder
 * It is also the texture-pack catalogue's server (the root "armsx3.textures", read by TextureRepository): the
 * catalogue and the packs are files of the folder's textures/ folder:
 *   GET /textures/FILE        -> 200 <folder>/textures/FILE (index.json, the packs' zip files) | 404
 * It is also the overlay-art catalogue's server (the root "armsx3.overlays", read by OverlayArtManager):
 *   GET /overlays/FILE        -> 200 <folder>/overlays/FILE (index.json, the pictures) | 404
 * and the patch database's (the root "armsx3.patches", read by PatchModels):
 *   GET /patches/FILE         -> 200 <folder>/patches/FILE (patch.yml, patch.yml.sha256) | 404
 * It is also the shader packs' server (the root "armsx3.shaderpacks", read by ShaderRepository):
 *   GET /shaderpacks/FILE     -> 200 <folder>/shaderpacks/FILE (the packs' zip files) | 404
 * It is also the GPU drivers' list (the root "armsx3.drivers", read by DriverManager):
 *   GET /drivers/FILE         -> 200 <folder>/drivers/FILE (index.json, the drivers' zip files) | 404
 * It is also the controller skins' list (the root "armsx3.skins", read by SkinInfo.fetchList):
 *   GET /skins/FILE           -> 200 <folder>/skins/FILE (index.json, the skins' zip files) | 404
 * Run alone: java -cp <classes> updates.UpdateServer FOLDER [port]
 */
package updates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateServer {
    private static final Pattern LIST = Pattern.compile("/tpl/np/(\\w+)/\\1-ver\\.xml");
    private static final Pattern FILE = Pattern.compile("/pkg/(\\w+)/([\\w.-]+\\.pkg)");
    private static final Pattern RELEASES = Pattern.compile("/repos/[\\w.-]+/[\\w.-]+/releases(/latest)?");

    private static final Pattern TEXTURES = Pattern.compile("/textures/[\\w.-]+");
    private static final Pattern OVERLAYS = Pattern.compile("/(overlays|patches|shaderpacks|drivers|skins)/[\\w.-]+");
    private static final Pattern ASSETS = Pattern.compile("/[\\w.-]+/[\\w.-]+/releases/download/[\\w.-]+/[\\w.-]+");

    private final File folder;
    private final HttpServer server;

    public UpdateServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The root to give FindTitleUpdateCoroutine through its setting. */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher list = LIST.matcher(path);
        Matcher file = FILE.matcher(path);
        byte[] body = null;
        if (RELEASES.matcher(path).matches() && new File(folder, path + ".json").isFile()) {
            body = Files.readAllBytes(new File(folder, path + ".json").toPath());
        } else if ((TEXTURES.matcher(path).matches() || ASSETS.matcher(path).matches() || OVERLAYS.matcher(path).matches()) && new File(folder, path).isFile()) {
            body = Files.readAllBytes(new File(folder, path).toPath());
        } else if (path.equals("/config/")) {
            body = configDatabase();
        } else if (list.matches()) {
            body = list(list.group(1));
        } else if (file.matches() && new File(folder, file.group(1) + "/" + file.group(2)).isFile()) {
            body = Files.readAllBytes(new File(folder, file.group(1) + "/" + file.group(2)).toPath());
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The title's version list, or null when the folder holds no package of it. */
    private byte[] list(String titleId) throws IOException {
        File[] files = new File(folder, titleId).listFiles((dir, name) -> name.endsWith(".pkg"));
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        StringBuilder xml = new StringBuilder("<updates title=\"" + titleId + "\">\n");
        for (File pkg : files) {
            String version = pkg.getName().substring(0, pkg.getName().length() - 4);
            xml.append("<package version=\"").append(version).append("\" size=\"").append(pkg.length())
                    .append("\" sha1sum=\"").append(sha1(pkg)).append("\" url=\"").append(root())
                    .append("/pkg/").append(titleId).append('/').append(pkg.getName()).append("\"/>\n");
        }
        return xml.append("</updates>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The configuration database as the API gives it: each config_db/ID.yml file's text under its title. */
    private byte[] configDatabase() throws IOException {
        File[] files = new File(folder, "config_db").listFiles((dir, name) -> name.endsWith(".yml"));
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        StringBuilder json = new StringBuilder("{\"return_code\":0,\"games\":{");
        for (File yml : files) {
            String text = new String(Files.readAllBytes(yml.toPath()), StandardCharsets.UTF_8);
            StringBuilder quoted = new StringBuilder();
            for (char c : text.toCharArray()) {
                quoted.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            json.append(json.charAt(json.length() - 1) == '{' ? "" : ",").append('"')
                    .append(yml.getName(), 0, yml.getName().length() - 4).append("\":{\"config\":\"").append(quoted).append("\"}");
        }
        return json.append("}}").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String sha1(File pkg) throws IOException {
        byte[] bytes = Files.readAllBytes(pkg.toPath());
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(bytes, 0, Math.max(0, bytes.length - 32));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = new UpdateServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.root());
    }
}
