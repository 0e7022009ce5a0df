/*
 * Gives a RingBuffer its List view: size reads the buffer's size field, and remove(int) deletes
 * one element by moving the shorter side of the array. Both methods cast this to RingBuffer, so
 * they work only when the concrete object is one. Removal at either end is delegated to removeLast
 * or removeFirst. A middle removal shifts the nearer part of the array by one slot, handles the
 * case where that part wraps past the array end, clears the freed slot and decrements size.
 */
package app.util.ring;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import indexing.IndexChecks;

import arrays.ArrayUtils;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class RingBufferList extends AbstractList implements List, KMutableList {
    @Override // java.util.AbstractList
    public final Object remove(int index) {
        Object removed;
        RingBuffer ringBuffer = (RingBuffer) this;
        IndexChecks.checkElementIndex(index, ringBuffer.size);
        // The last index is tested first, so a one-element list goes through removeLast.
        if (index == CollectionsKt.getLastIndex(ringBuffer)) {
            removed = ringBuffer.removeLast();
        } else if (index == 0) {
            removed = ringBuffer.removeFirst();
        } else {
            ringBuffer.normalize();
            int physicalIndex = ringBuffer.physicalIndex(ringBuffer.head + index);
            Object[] elements = ringBuffer.elements;
            Object element = elements[physicalIndex];
            // size >> 1 splits the list in half. For size 5 that is 2, so index 1 shifts the front
            // while indices 2 and 3 shift the back, and at most half the elements move.
            if (index < (ringBuffer.size >> 1)) {
                // Shift the front part one slot towards the removed element.
                if (physicalIndex >= ringBuffer.head) {
                    ArrayUtils.copyInto(elements, ringBuffer.head + 1, elements, ringBuffer.head, physicalIndex);
                } else {
                    ArrayUtils.copyInto(elements, 1, elements, 0, physicalIndex);
                    Object[] wrapped = ringBuffer.elements;
                    wrapped[0] = wrapped[wrapped.length - 1];
                    ArrayUtils.copyInto(wrapped, ringBuffer.head + 1, wrapped, ringBuffer.head, wrapped.length - 1);
                }
                Object[] current = ringBuffer.elements;
                int oldHead = ringBuffer.head;
                current[oldHead] = null;
                // The old head slot is cleared so the array keeps no stale reference, and head
                // advances by one.
                ringBuffer.head = ringBuffer.nextIndex(oldHead);
            } else {
                // Shift the back part one slot towards the removed element.
                int lastPhysicalIndex = ringBuffer.physicalIndex(CollectionsKt.getLastIndex(ringBuffer) + ringBuffer.head);
                if (physicalIndex <= lastPhysicalIndex) {
                    Object[] current = ringBuffer.elements;
                    ArrayUtils.copyInto(current, physicalIndex, current, physicalIndex + 1, lastPhysicalIndex + 1);
                } else {
                    Object[] current = ringBuffer.elements;
                    ArrayUtils.copyInto(current, physicalIndex, current, physicalIndex + 1, current.length);
                    Object[] wrapped = ringBuffer.elements;
                    wrapped[wrapped.length - 1] = wrapped[0];
                    ArrayUtils.copyInto(wrapped, 0, wrapped, 1, lastPhysicalIndex + 1);
                }
                ringBuffer.elements[lastPhysicalIndex] = null;
            }
            // Middle removals update size here; the two end cases skip this line.
            ringBuffer.size--;
            removed = element;
        }
        return removed;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return ((RingBuffer) this).size;
    }
}
