/*
 * Declares a reader that builds lists of A from a scope together with a message and kind, a key, a
 * range or an index, and builds raw ArrayList results from a class scope, a type or a type
 * parameter with a name table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListReader<A> {
    List<A> readArrayList(Scope scope, ConfigMessage message, Holder4 kind);

    ArrayList readHeaderList(Scope.ClassScope scope);

    /**
     * The indexed and paged forms take the same five arguments, so a caller chooses between them
     * by method name alone.
     */
    List<A> readIndexedList(Scope scope, ConfigMessage message, Holder4 kind, int index, CommandMessage parameter);

    List<A> readKeyedList(Scope scope, KeySpec key);

    List<A> readPagedList(Scope scope, ConfigMessage message, Holder4 kind, int index, CommandMessage parameter);

    List<A> readPrimaryList(Scope scope, ConfigMessage message, Holder4 kind);

    List<A> readRangeList(Scope scope, RangeSpec range);

    List<A> readSortedList(Scope scope, RangeSpec range);

    ArrayList readTypeList(TypeProto type, NameTable names);

    ArrayList readParameterList(TypeParameterProto parameter, NameTable names);
}
