/*
 * Resolves a lookup request to a list. The context's loader supplies the candidates, and
 * candidates that share a key are cut down to those CandidatePicker chooses. The context then
 * verifies the result against the request, and the bindings' owner resolver turns it into the
 * returned list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class DuplicateSettingsResolver implements Mapper {
    public final ResolutionContext context;

    public DuplicateSettingsResolver(ResolutionContext context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        LookupRequest request = (LookupRequest) obj;
        ResolutionContext resolutionContext = this.context;
        // The LinkedHashSet keeps the loader's order and holds each equal candidate once, so
        // removeAll and addAll below edit one ordered set.
        LinkedHashSet candidates = new LinkedHashSet((Collection) ((Providers.Lookup) resolutionContext.loader).apply(request));
        // group the candidates by key, keeping their order
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String key = CandidateKeys.keyOf((Candidate) next, 2);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(next);
        }
        // where several candidates share a key, keep only the picked ones
        for (List list : (Collection<List>) groups.values()) {
            if (list.size() != 1) {
                Collection pick = CandidatePicker.pick(list, CandidateOrder.COMPARATOR);
                // Removing the whole group before adding the pick moves the kept candidates to the
                // end of the set, after the ones already there.
                candidates.removeAll(list);
                candidates.addAll(pick);
            }
        }
        resolutionContext.verify(candidates, request);
        Bindings bindings = resolutionContext.bindings;
        return ListOps.toList(bindings.owner.resolver.resolve(bindings, candidates));
    }
}
