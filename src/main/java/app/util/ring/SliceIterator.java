/*
 * Implements three read-only iterators over a source iterator, chosen by constructor and recorded
 * in kind: indexed pairs, skipping a leading count, and taking at most count elements. remaining
 * is a running index in the indexed mode and a countdown in the other two. Every mode throws from
 * remove. hasNext and next must agree on the shared state, because the skipping mode consumes
 * source elements in whichever of the two is called first.
 */
package app.util.ring;

import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import markers.KIterator;

import sequences.ListWindow;

public final class SliceIterator implements Iterator, KIterator {
    // 0: pairs each element with its index, 1: skips the first count elements, 2: yields at most count elements
    public final int kind;
    public final Iterator source;
    public int remaining;

    public SliceIterator(Iterator iterator) {
        this.kind = 0;
        Preconditions.checkNotNullParameter(iterator, "iterator");
        this.source = iterator;
    }

    /**
     * The int argument only separates this taking constructor from the skipping one; its value is
     * never read.
     */
    public SliceIterator(ListWindow window, int unused) {
        this.kind = 2;
        this.remaining = window.count;
        this.source = window.source.iterator();
    }

    public SliceIterator(ListWindow window) {
        this.kind = 1;
        this.source = window.source.iterator();
        this.remaining = window.count;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        Object next;
        Object result;
        switch (this.kind) {
            case 0:
                // remaining starts at 0 here and counts up as the index. It turns negative only
                // when the count overflows past Integer.MAX_VALUE, and that is reported before the
                // source is read.
                int index = this.remaining;
                this.remaining = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object value = this.source.next();
                result = new DatabaseContext(index, value);
                break;
            case 1:
                // Skipping is lazy and happens once. For count 2 over a, b, c, the first call
                // discards a and b and next returns c. If the source is shorter than count, the
                // loop stops at its end.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                next = this.source.next();
                result = next;
                break;
            default:
                int left = this.remaining;
                // Once count elements have been returned this throws even if the source has more;
                // for count 2 over a, b, c it yields a and b.
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                this.remaining = left - 1;
                next = this.source.next();
                result = next;
                break;
        }
        return result;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        switch (this.kind) {
            case 0:
                hasNext = this.source.hasNext();
                break;
            case 1:
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                hasNext = this.source.hasNext();
                break;
            default:
                hasNext = false;
                // Requires both a positive countdown and a source element, so hasNext turns false
                // at whichever limit comes first.
                if (this.remaining > 0 && this.source.hasNext()) {
                    hasNext = true;
                    break;
                }
                break;
        }
        return hasNext;
    }
}
