/*
 * Keeps a count and an untyped storage object whose runtime type depends on the constructor used.
 * Each method casts storage to the type it needs, so the constructor and the methods called on an
 * instance must match.
 */
package app.work;

import j.s_2;

import java.util.ArrayList;
import java.util.Arrays;

import m.B_2;
import m.L_2;

public final class UniqueLongList {
    public Object storage;
    public int size;

    public UniqueLongList(P.m_2 source, int n) {
        this.storage = source;
        this.size = n;
    }

    public UniqueLongList(int n, c1.b_2[] entries) {
        this.size = n;
        this.storage = entries;
    }

    public UniqueLongList() {
        // Starts with size 300 and a new s_2 as storage.
        this.size = 300;
        s_2 emptyEntries = j.j_2.a;
        this.storage = new s_2();
    }

    /**
     * Builds an entry from f and B_2.c, stores it in storage under key n through h, and returns
     * it.
     */
    public L_2 createEntry(Float f, int n) {
        L_2 entry = new L_2(f, B_2.c);
        ((s_2) this.storage).h(n, entry);
        return entry;
    }

    public boolean hasMore() {
        // True when size is smaller than the number of elements in the list held in storage.
        if (this.size < ((ArrayList) this.storage).size()) {
            return true;
        }
        return false;
    }

    public void add(long l) {
        // Values already present are ignored, so each value is stored at most once.
        if (!this.contains(l)) {
            int n = this.size;
            long[] lArray = (long[]) this.storage;
            if (n >= lArray.length) {
                // Grows to the larger of one more slot and double the length; for example size 2
                // in a length 2 array grows it to 4 and stores the value at index 2.
                long[] lArray2 = Arrays.copyOf(lArray, Math.max(n + 1, lArray.length * 2));
                g3.j_2.e("copyOf(this, newSize)", lArray2);
                this.storage = lArray2;
            }
            ((long[]) this.storage)[n] = l;
            if (n >= this.size) {
                n++;
                this.size = n;
            }
        }
    }

    public boolean contains(long l) {
        int n = this.size;
        int n2 = 0;
        if (n == 0) {
            return false;
        }
        // Linear scan limited to the first size slots, so slots beyond size are never matched.
        while (n2 < n) {
            if (((long[])this.storage)[n2] == l) {
                return true;
            }
            ++n2;
        }
        return false;
    }

    public void removeAt(int n) {
        int n2 = this.size;
        if (n < n2) {
            // Shifts later values left by one; for example 1, 2, 3 with removeAt(0) becomes 2, 3
            // and size 2, and the last old slot keeps its stale value. An index at or past size
            // does nothing.
            for (int i = n; i < n2 - 1; ++i) {
                long[] lArray = (long[])this.storage;
                lArray[i] = lArray[i + 1];
            }
            --this.size;
        }
    }

    public UniqueLongList(int n) {
    }
}
