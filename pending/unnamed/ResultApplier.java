/*
 * Adds the content source's current node spec to the annotation set it is given, but only when
 * that spec is non-null; the function always returns null.
 */
package unnamed;

import java.util.List;

public final class ResultApplier implements Function1 {
   public final ContentSource source;
   public final List appMetas;

   public ResultApplier(ContentSource source, List appMetas, SettingsMap settings, boolean flag) {
      this.source = source;
      this.appMetas = appMetas;
   }

   @Override
   public final Object transform(Object arg) {
      AnnotationSet annotations = (AnnotationSet) arg;
      NodeSpec spec = this.source.getSource();
      if (spec != null) {
         annotations.addSpec(spec);
      }

      return null;
   }
}
