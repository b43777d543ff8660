// Stand-in for indexablerv's EntityWrapper (me.yokeyword.indexablerv is not served by any registry
// here): one item of an IndexableAdapter after grouping, with its index letter and its position in
// the list given to setDatas().
package me.yokeyword.indexablerv;

public class EntityWrapper<T> {

    private final String index;
    private final T data;
    private final int originalPosition;

    EntityWrapper(String index, T data, int originalPosition) {
        this.index = index;
        this.data = data;
        this.originalPosition = originalPosition;
    }

    public String getIndex() {
        return index;
    }

    public T getData() {
        return data;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }
}
