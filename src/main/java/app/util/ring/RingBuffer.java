/*
 * Reads and removes elements of a circular array whose live region starts at head and spans size
 * slots, wrapping past the end. Each removal raises the inherited modCount through normalize
 * before touching the array, and each removed slot is nulled.
 */
package app.util.ring;

import java.util.NoSuchElementException;

import indexing.IndexChecks;

// Mirrors kotlin-stdlib's ArrayDeque, holding the members RingBufferList's copy of its removeAt uses
// (elements = elementData, normalize = registerModification, physicalIndex = positiveMod, nextIndex = incremented).
public class RingBuffer extends RingBufferList {
    public Object[] elements = new Object[0];
    public int head;
    public int size;

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return elements[physicalIndex(head + index)];
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        normalize();
        Object element = elements[head];
        elements[head] = null;
        head = nextIndex(head);
        size--;
        return element;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        normalize();
        int index = physicalIndex(head + size - 1);
        Object element = elements[index];
        elements[index] = null;
        size--;
        return element;
    }

    public void normalize() {
        modCount++;
    }

    public int physicalIndex(int index) {
        // One subtraction suffices while index is below twice the array length. Example: with
        // length 8, head 6 and index 3, this gives 9 minus 8, which is 1.
        return index >= elements.length ? index - elements.length : index;
    }

    public int nextIndex(int index) {
        return index == elements.length - 1 ? 0 : index + 1;
    }
}
