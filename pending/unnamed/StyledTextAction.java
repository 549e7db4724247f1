/*
 * Fills a class descriptor builder with three entries and one default, built from the stored key
 * and value strings and the StyleParams types.
 */
package unnamed;

public final class StyledTextAction implements Function1 {
    public final String key;
    public final String value;

    public StyledTextAction(String style, String color) {
        key = style;
        value = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassDescriptorBuilder buildProperties = (ClassDescriptorBuilder) obj;
        buildProperties.getClass();
        ParamType[] allTypes = new ParamType[4];
        ParamType[] baseTypes = new ParamType[1];
        // allTypes gathers base, bold twice and color for the value entry, while baseTypes and
        // boldTypes give the two key entries one type each.
        allTypes[0] = baseTypes[0] = StyleParams.base;
        String keyName = key;
        buildProperties.addEntry(keyName, baseTypes);
        ParamType[] boldTypes = new ParamType[1];
        ParamType bold = StyleParams.bold;
        boldTypes[0] = bold;
        allTypes[1] = bold;
        allTypes[2] = bold;
        // The same key name receives a second entry, this time with the bold type.
        buildProperties.addEntry(keyName, boldTypes);
        ParamType color = allTypes[3] = StyleParams.color;
        buildProperties.addEntry(value, allTypes);
        // The key's default is the color type.
        buildProperties.setDefault(keyName, color);
        return Unit.INSTANCE;
    }
}
