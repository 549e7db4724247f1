/*
 * Finds the current user's exdata folder under the core directory and copies files into it as .rap
 * files. A failed user lookup falls back to the default profile, and a failed copy returns false
 * instead of throwing.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

import java.io.File;
import kotlin.Result;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class ExdataStorage {
   public static final ExdataStorage instance = new ExdataStorage();

   public static File getExdataDir() {
      String root = ARMSX3.Paths.getCORE_DIR();
      Object result;
      try {
         result = ARMSX3.instance.getUser();
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      // A failed lookup becomes null and then an empty string, and the blank check below maps that
      // to the default folder.
      String user = (String)(result instanceof Result.Failure ? null : result);
      if (user == null) {
         user = "";
      }

      // A blank user name falls back to the default profile folder
      return new File(root, "home/" + (StringsKt.isBlank(user) ? "00000001" : user) + "/exdata");
   }

   public static boolean copyToExdata(File file) {
      Object result;
      try {
         byte[] bytes = FilesKt.readBytes(file);
         // Files shorter than 16 bytes are rejected before the folder is looked up or created.
         if (bytes.length < 16) {
            return false;
         }

         File exdataDir = getExdataDir();
         if (!exdataDir.isDirectory() && !exdataDir.mkdirs()) {
            return false;
         }

         // The target keeps the source's base name, so foo.bin becomes foo.rap, and writeBytes
         // overwrites any existing file with that name.
         FilesKt.writeBytes(new File(exdataDir, FilesKt.getNameWithoutExtension(file) + ".rap"), bytes);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      return (Boolean)(result instanceof Result.Failure ? Boolean.FALSE : result);
   }
}
