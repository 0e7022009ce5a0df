package topics;

import android.database.Cursor;

/** Reads a store query's rows (several lambdas in one class, by kind); kind 8 reads the dropped-event counts, which this app does not keep. */
public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        // Closes the cursor and returns null for every kind, so no rows are read.
        cursor.close();
        return null;
    }
}
