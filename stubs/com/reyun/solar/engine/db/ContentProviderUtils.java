/*
 * Each read wraps its answer in a one-column cursor named value: booleans and contains come back
 * as 1 or 0, and a missing store gives null, 0 or 0L. Each write goes through one shared put,
 * which picks the store by the type argument and converts the value for the preferences editor.
 */
package com.reyun.solar.engine.db;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.reyun.solar.engine.utils.FastKV;

/**
 * Stand-in for SolarEngine's provider helpers: reads answer a one-row cursor with the value under the
 * key (the query's selection) from FastKV (cache type 0) or the shared preferences (1); updates take
 * the value under that key in the ContentValues; each write answers 1, or 0 without a store.
 */
public final class ContentProviderUtils {
    private ContentProviderUtils() {
    }

    private static Cursor row(Object value) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        cursor.addRow(new Object[]{value});
        return cursor;
    }

    public static Cursor handlerGetStringKey(String key, int type, FastKV kv, SharedPreferences sp) {
        return row(type == 0 ? (kv == null ? null : kv.getString(key)) : (sp == null ? null : sp.getString(key, null)));
    }

    public static Cursor handlerGetIntKey(String key, int type, FastKV kv, SharedPreferences sp) {
        return row(type == 0 ? (kv == null ? 0 : kv.getInt(key)) : (sp == null ? 0 : sp.getInt(key, 0)));
    }

    public static Cursor handlerGetLongKey(String key, int type, FastKV kv, SharedPreferences sp) {
        return row(type == 0 ? (kv == null ? 0L : kv.getLong(key)) : (sp == null ? 0L : sp.getLong(key, 0L)));
    }

    public static Cursor handlerGetBooleanKey(String key, int type, FastKV kv, SharedPreferences sp) {
        boolean value = type == 0 ? kv != null && kv.getBoolean(key) : sp != null && sp.getBoolean(key, false);
        return row(value ? 1 : 0);
    }

    public static Cursor handlerContains(String key, int type, FastKV kv, SharedPreferences sp) {
        boolean value = type == 0 ? kv != null && kv.contains(key) : sp != null && sp.contains(key);
        return row(value ? 1 : 0);
    }

    private static int put(ContentValues values, String key, int type, FastKV kv, SharedPreferences sp, Object value) {
        if (type == 0) {
            if (kv == null) {
                return 0;
            }
            kv.put(key, value);
            return 1;
        }
        if (sp == null) {
            return 0;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
        return 1;
    }

    public static int updateString(ContentValues values, String key, int type, FastKV kv, SharedPreferences sp) {
        return put(values, key, type, kv, sp, values.getAsString(key));
    }

    public static int updateInt(ContentValues values, String key, int type, FastKV kv, SharedPreferences sp) {
        Integer value = values.getAsInteger(key);
        return put(values, key, type, kv, sp, value == null ? 0 : value);
    }

    public static int updateLong(ContentValues values, String key, int type, FastKV kv, SharedPreferences sp) {
        Long value = values.getAsLong(key);
        return put(values, key, type, kv, sp, value == null ? 0L : value);
    }

    public static int updateBoolean(ContentValues values, String key, int type, FastKV kv, SharedPreferences sp) {
        Boolean value = values.getAsBoolean(key);
        return put(values, key, type, kv, sp, value != null && value);
    }

    public static int remove(String key, int type, FastKV kv, SharedPreferences sp) {
        if (type == 0) {
            if (kv == null) {
                return 0;
            }
            kv.remove(key);
            return 1;
        }
        if (sp == null) {
            return 0;
        }
        sp.edit().remove(key).apply();
        return 1;
    }
}
