/*
 * Sets a method signature's return type to the captured tag with two parameters, both the same
 * ParamTypes.DEFAULT instance, then returns xd8.a.
 */
package unnamed;

public final class TagAction implements ht2 {
   public final String tag;

   public TagAction(String tag) {
      this.tag = tag;
   }

   @Override
   public final Object z(Object input) {
      ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder builder = (ShaderDescriptorCache.DescriptorBuilder.MethodSignatureBuilder) input;
      ParamType[] params = new ParamType[2];
      params[1] = params[0] = ParamTypes.DEFAULT;
      builder.setReturnTypeWithParams(this.tag, params);
      return xd8.a;
   }
}
