// Stand-in for kotlin.collections.builders.ListBuilder.Itr: NameList's list iterator.
package unnamed;

import java.util.ListIterator;

public final class IteratorAdapter implements ListIterator {
    private final ListIterator inner;

    public IteratorAdapter(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }

    public Object next() { return inner.next(); }

    public boolean hasPrevious() { return inner.hasPrevious(); }

    public Object previous() { return inner.previous(); }

    public int nextIndex() { return inner.nextIndex(); }

    public int previousIndex() { return inner.previousIndex(); }

    public void remove() { inner.remove(); }

    public void set(Object element) { inner.set(element); }

    public void add(Object element) { inner.add(element); }
}
