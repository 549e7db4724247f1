/*
 * Collects the named elements of one descriptor into four parallel lists (names, descriptors,
 * default values and optional flags), kept in registration order. nameSet rejects duplicate names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public List<? extends Annotation> annotations = EmptyList.INSTANCE;
    public final ArrayList elementNames = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList elements = new ArrayList();
    public final ArrayList defaultValues = new ArrayList();
    public final ArrayList optionalFlags = new ArrayList();
    public final String name;

    public ElementRegistry(String name) {
        this.name = name;
    }

    public static void register(ElementRegistry elementRegistry, String elementName, TypeDescriptor elementDescriptor) {
        // The name is added to nameSet before anything else. A repeated name therefore skips all
        // four appends and goes to ErrorHelper.fail, so the lists stay equal in length and aligned
        // by index.
        if (elementRegistry.nameSet.add(elementName)) {
            elementRegistry.elementNames.add(elementName);
            elementRegistry.elements.add(elementDescriptor);
            elementRegistry.defaultValues.add(EmptyList.INSTANCE);
            elementRegistry.optionalFlags.add(false);
            return;
        }
        ErrorHelper.fail("Element with name '", elementName, "' is already registered in ", elementRegistry.name);
    }
}
