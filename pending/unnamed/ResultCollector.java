/*
 * Action that converts each entry from the source's s() list with the stored converter and returns
 * the results, in iteration order, in a new ResultList.
 */
package unnamed;

public final class ResultCollector implements Action {
    public final ItemSource source;
    public final Converter converter;

    public ResultCollector(ItemSource source, Converter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object invoke() {
        ResultList<Object> resultList = new ResultList();
        for (ItemEntry item : this.source.s()) {
            Converter converter = this.converter;
            
            Object result = item.convert(converter);
            resultList.add(result);
        }
        return resultList;
    }
}
