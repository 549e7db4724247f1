package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The capture files of `config/captures/` (`DevToolsCapture.listCaptureFiles`): the plain files there; a folder is no capture. */
public final class CaptureFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
