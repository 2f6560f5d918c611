/*
 * An ArrayList that fires onListSizeChanged with the current size after each overridden add,
 * remove and clear. Constructors that take a listener install it as the sole listener and fire the
 * starting size at once. The no-argument constructor installs none, though callers can still
 * attach one through the public field. Inherited mutators that are not overridden here, such as
 * retainAll or removal through an iterator, change the list without firing.
 */
package lanvavel.amoursucre.android.tools.utils;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayListSizeNotify<E> extends ArrayList<E> {
    public Event<EventListener<Integer>> onListSizeChanged = new Event<EventListener<Integer>>() {};


    public ArrayListSizeNotify() {
        super();
    }
    public ArrayListSizeNotify(int capacity, EventListener<Integer> listener) {
        super(capacity);

        if (listener == null) {
            return;
        }

        onListSizeChanged.setListener(listener);
        onListSizeChanged.fire(0);
    }
    public ArrayListSizeNotify(EventListener<Integer> listener) {
        super();

        if (listener == null) {
            return;
        }

        onListSizeChanged.setListener(listener);
        onListSizeChanged.fire(0);
    }
    public ArrayListSizeNotify(Collection<? extends E> collection, EventListener<Integer> listener) {
        super(collection);

        if (listener == null) {
            return;
        }

        onListSizeChanged.setListener(listener);
        // Fires the size of the copied collection, which equals this list's size just after
        // construction.
        onListSizeChanged.fire(collection.size());
    }


    @Override
    public boolean add(E object) {
        boolean b = super.add(object);
        onListSizeChanged.fire(this.size());
        return b;
    }

    @Override
    public void add(int index, E object) {
        super.add(index, object);
        onListSizeChanged.fire(this.size());
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        boolean b = super.addAll(collection);
        onListSizeChanged.fire(this.size());
        return b;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        boolean b = super.addAll(index, collection);
        onListSizeChanged.fire(this.size());
        return b;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean b = super.removeAll(collection);
        onListSizeChanged.fire(this.size());
        return b;
    }

    @Override
    public void clear() {
        super.clear();
        onListSizeChanged.fire(this.size());
    }

    @Override
    public E remove(int location) {
        E obj = super.remove(location);
        onListSizeChanged.fire(this.size());
        return obj;
    }

    @Override
    public boolean remove(Object object) {
        // Fires even when nothing was removed, so a listener can receive the same size twice;
        // removeAll behaves the same way.
        boolean b = super.remove(object);
        onListSizeChanged.fire(this.size());
        return b;
    }
}
