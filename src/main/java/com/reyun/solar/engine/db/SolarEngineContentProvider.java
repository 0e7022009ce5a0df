/*
 * Exposes two on-device key-value stores, a FastKV file and a SharedPreferences file, through
 * content URIs so callers can read and write them via a ContentResolver. The static init builds
 * the full URI strings from the app package name. onCreate opens both stores into instance fields.
 * query and update then route each request by the URI's last path segment to a
 * ContentProviderUtils helper, passing a cache-type flag plus both stores so the helper can pick
 * one. The key travels in the selection argument; for updates the value travels in the
 * ContentValues.
 */
package com.reyun.solar.engine.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.reyun.solar.engine.utils.FastKV;
import com.reyun.solar.engine.utils.Objects;

@SuppressWarnings("unused")
public class SolarEngineContentProvider extends ContentProvider {

    /**
     * Set to true only at the end of init, so callers can tell whether the URI fields below are
     * still null.
     */
    public static boolean isInit;
    /**
     * Process-wide flag shared by every instance of this provider; once set, later onCreate calls
     * return at once without opening the stores again.
     */
    public static boolean isOnCreate;

    /**
     * Holds a %s placeholder until init formats it. If init runs a second time, String.format
     * finds no placeholder left and ignores the extra argument, so the first package name stays in
     * effect.
     */
    public static String AUTHORITY = "%s.solar.engine.provider";
    public static String AUTHORITY_UPDATE_FAST_KV_STRING;
    public static String AUTHORITY_GET_FAST_KV_STRING;
    public static String AUTHORITY_UPDATE_FAST_KV_INT;
    public static String AUTHORITY_GET_FAST_KV_INT;
    public static String AUTHORITY_UPDATE_FAST_KV_LONG;
    public static String AUTHORITY_GET_FAST_KV_LONG;
    public static String AUTHORITY_UPDATE_FAST_KV_BOOLEAN;
    public static String AUTHORITY_GET_FAST_KV_BOOLEAN;

    public static String AUTHORITY_FAST_KV_CONTAINS;
    public static String AUTHORITY_UPDATE_SHARED_PREFERENCES_STRING;
    public static String AUTHORUTY_GET_SHARED_PREFERENCES_STRING;
    public static String AUTHORITY_UPDATE_SHARED_PREFERENCES_INT;
    public static String AUTHORITY_GET_SHARED_PREFERENCES_INT;
    public static String AUTHORITY_UPDATE_SHARED_PREFERENCES_LONG;
    public static String AUTHORITY_GET_SHARED_PREFERENCES_LONG;
    public static String AUTHORITY_UPDATE_SHARED_PREFERENCES_BOOLEAN;
    public static String AUTHORITY_GET_SHARED_PREFERENCES_BOOLEAN;
    public static String AUTHORITY_SHARED_PREFERENCES_CONTAINS;

    /**
     * Base URI templates for the two stores, formatted by init and then joined with a METHOD_*
     * name to make each full operation URI.
     */
    public static String BASE_FAST_KV = "content://%s.solar.engine.provider/fast_kv/";
    public static String BASE_SHARED_PREFERENCES = "content://%s.solar.engine.provider/shared_preferences/";

    public static String AUTHORITY_REMOVE_FAST_KV;
    public static String AUTHORITY_REMOVE_SHARED_PREFERENCES;

    /**
     * The METHOD_* names are the last path segments that query and update compare against. Only
     * that segment selects the operation and the store, so the fast_kv/ or shared_preferences/
     * prefix in a URI plays no part in routing.
     */
    public static final String METHOD_UPDATE_FAST_KV_STRING = "update_fast_kv_string";
    public static final String METHOD_GET_FAST_KV_STRING = "get_fast_kv_string";

    public static final String METHOD_UPDATE_FAST_KV_INT = "update_fast_kv_int";
    public static final String METHOD_GET_FAST_KV_INT = "get_fast_kv_int";

    public static final String METHOD_UPDATE_FAST_KV_LONG = "update_fast_kv_long";
    public static final String METHOD_GET_FAST_KV_LONG = "get_fast_kv_long";

    public static final String METHOD_UPDATE_FAST_KV_BOOLEAN = "update_fast_kv_boolean";
    public static final String METHOD_GET_FAST_KV_BOOLEAN = "get_fast_kv_boolean";

    public static final String METHOD_FAST_KV_CONTAINS = "fast_kv_contains";
    public static final String METHOD_SHARED_PREFERENCES_CONTAINS = "shared_preferences_contains";

    public static final String METHOD_UPDATE_SHARED_PREFERENCES_STRING = "update_shared_preferences_string";
    public static final String METHOD_GET_SHARED_PREFERENCES_STRING = "get_shared_preferences_string";

    public static final String METHOD_UPDATE_SHARED_PREFERENCES_INT = "update_shared_preferences_int";
    public static final String METHOD_GET_SHARED_PREFERENCES_INT = "get_shared_preferences_int";

    public static final String METHOD_UPDATE_SHARED_PREFERENCES_LONG = "update_shared_preferences_long";
    public static final String METHOD_GET_SHARED_PREFERENCES_LONG = "get_shared_preferences_long";

    public static final String METHOD_UPDATE_SHARED_PREFERENCES_BOOLEAN = "update_shared_preferences_boolean";
    public static final String METHOD_GET_SHARED_PREFERENCES_BOOLEAN = "get_shared_preferences_boolean";

    public static final String METHOD_REMOVE_FAST_KV = "remove_fast_kv";
    public static final String METHOD_REMOVE_SHARED_PREFERENCES = "remove_shared_preferences";

    /**
     * Flags passed to ContentProviderUtils to choose which store to act on. Both stores are always
     * handed over, whichever flag is given.
     */
    public static final int CACHE_TYPE_FAST_KV = 0;
    public static final int CACHE_TYPE_SHARED_PREFERENCE = 1;

    /**
     * Opened in onCreate and read by query and update; they stay null on an instance whose
     * onCreate has not run its body.
     */
    public SharedPreferences sharedPreferences;
    public FastKV fastKV;

    public static void init(String packAgeName) {

        AUTHORITY = String.format(AUTHORITY, packAgeName);

        // The fast_kv base has to be formatted before the concatenations below, or every FastKV
        // URI would keep the literal %s.
        BASE_FAST_KV = String.format(BASE_FAST_KV, packAgeName);
        AUTHORITY_UPDATE_FAST_KV_STRING = BASE_FAST_KV + METHOD_UPDATE_FAST_KV_STRING;
        AUTHORITY_GET_FAST_KV_STRING = BASE_FAST_KV + METHOD_GET_FAST_KV_STRING;

        AUTHORITY_UPDATE_FAST_KV_INT = BASE_FAST_KV + METHOD_UPDATE_FAST_KV_INT;
        AUTHORITY_GET_FAST_KV_INT = BASE_FAST_KV + METHOD_GET_FAST_KV_INT;

        AUTHORITY_UPDATE_FAST_KV_LONG = BASE_FAST_KV + METHOD_UPDATE_FAST_KV_LONG;
        AUTHORITY_GET_FAST_KV_LONG = BASE_FAST_KV + METHOD_GET_FAST_KV_LONG;

        AUTHORITY_UPDATE_FAST_KV_BOOLEAN = BASE_FAST_KV + METHOD_UPDATE_FAST_KV_BOOLEAN;
        AUTHORITY_GET_FAST_KV_BOOLEAN = BASE_FAST_KV + METHOD_GET_FAST_KV_BOOLEAN;

        AUTHORITY_REMOVE_FAST_KV = BASE_FAST_KV + METHOD_REMOVE_FAST_KV;
        AUTHORITY_FAST_KV_CONTAINS = BASE_FAST_KV + METHOD_FAST_KV_CONTAINS;

        BASE_SHARED_PREFERENCES = String.format(BASE_SHARED_PREFERENCES, packAgeName);
        AUTHORITY_UPDATE_SHARED_PREFERENCES_STRING = BASE_SHARED_PREFERENCES + METHOD_UPDATE_SHARED_PREFERENCES_STRING;
        AUTHORUTY_GET_SHARED_PREFERENCES_STRING = BASE_SHARED_PREFERENCES + METHOD_GET_SHARED_PREFERENCES_STRING;

        AUTHORITY_UPDATE_SHARED_PREFERENCES_INT = BASE_SHARED_PREFERENCES + METHOD_UPDATE_SHARED_PREFERENCES_INT;
        AUTHORITY_GET_SHARED_PREFERENCES_INT = BASE_SHARED_PREFERENCES + METHOD_GET_SHARED_PREFERENCES_INT;

        AUTHORITY_UPDATE_SHARED_PREFERENCES_LONG = BASE_SHARED_PREFERENCES + METHOD_UPDATE_SHARED_PREFERENCES_LONG;
        AUTHORITY_GET_SHARED_PREFERENCES_LONG = BASE_SHARED_PREFERENCES + METHOD_GET_SHARED_PREFERENCES_LONG;

        AUTHORITY_UPDATE_SHARED_PREFERENCES_BOOLEAN = BASE_SHARED_PREFERENCES + METHOD_UPDATE_SHARED_PREFERENCES_BOOLEAN;
        AUTHORITY_GET_SHARED_PREFERENCES_BOOLEAN = BASE_SHARED_PREFERENCES + METHOD_GET_SHARED_PREFERENCES_BOOLEAN;

        AUTHORITY_REMOVE_SHARED_PREFERENCES = BASE_SHARED_PREFERENCES + METHOD_REMOVE_SHARED_PREFERENCES;

        // Set last, so the flag becomes true only after every URI field has been built.
        isInit = true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) return 0;
        if (TextUtils.isEmpty(uri.toString())) return 0;
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uri == null) return null;
        if (TextUtils.isEmpty(uri.toString())) return null;
        String lastPath = uri.getLastPathSegment();
        if (TextUtils.isEmpty(lastPath)) return null;
        return null;
    }

    /**
     * Called by the platform when the provider starts, before query or update can reach it.
     */
    @Override
    public boolean onCreate() {
        if (isOnCreate) return true;
        // The FastKV data lives under the app's private files directory in a solar_engine_cache
        // folder, in a file named se_fk_sp.
        String path = this.getContext().getFilesDir().getAbsolutePath() + "/solar_engine_cache";
        if (Objects.isNotEmpty(path)) {
            fastKV = new FastKV.Builder(path, "se_fk_sp").build();
        }
        // Uses the application context and private mode, so the solar_engine_sp preferences file
        // is the same one the rest of the app gets by that name.
        sharedPreferences = getContext().getApplicationContext().getSharedPreferences("solar_engine_sp", Context.MODE_PRIVATE);
        isOnCreate = true;
        return true;
    }

    /**
     * Reads one value by key, with selection holding the key. The returned Cursor is built
     * entirely by ContentProviderUtils. A null, empty or unrecognised URI yields null rather than
     * an exception.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri == null) return null;
        if (TextUtils.isEmpty(uri.toString())) return null;
        String lastPath = uri.getLastPathSegment();
        // Each read goes to the same helper for both stores, with only the CACHE_TYPE flag
        // differing, so FastKV and SharedPreferences reads stay symmetric.
        if (TextUtils.isEmpty(lastPath)) return null;
        // 获取 string key value
        if (TextUtils.equals(METHOD_GET_FAST_KV_STRING, lastPath))
            return ContentProviderUtils.handlerGetStringKey(selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_GET_SHARED_PREFERENCES_STRING, lastPath))
            return ContentProviderUtils.handlerGetStringKey(selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);

        // 获取 int key value
        if (TextUtils.equals(METHOD_GET_FAST_KV_INT, lastPath))
            return ContentProviderUtils.handlerGetIntKey(selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_GET_SHARED_PREFERENCES_INT, lastPath))
            return ContentProviderUtils.handlerGetIntKey(selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);
        // 获取 long key value
        if (TextUtils.equals(METHOD_GET_FAST_KV_LONG, lastPath))
            return ContentProviderUtils.handlerGetLongKey(selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_GET_SHARED_PREFERENCES_LONG, lastPath))
            return ContentProviderUtils.handlerGetLongKey(selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);

        // 获取 boolean key value
        if (TextUtils.equals(METHOD_GET_FAST_KV_BOOLEAN, lastPath))
            return ContentProviderUtils.handlerGetBooleanKey(selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_GET_SHARED_PREFERENCES_BOOLEAN, lastPath))
            return ContentProviderUtils.handlerGetBooleanKey(selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);


        // Contains checks also return a Cursor from the helper rather than a boolean, so the
        // caller must read the answer out of that Cursor.
        if (TextUtils.equals(METHOD_FAST_KV_CONTAINS, lastPath))
            return ContentProviderUtils.handlerContains(selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);

        if (TextUtils.equals(METHOD_SHARED_PREFERENCES_CONTAINS, lastPath))
            return ContentProviderUtils.handlerContains(selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);
        // Reached when the last segment matches none of the get or contains names, including
        // update or remove names sent to query.
        return null;
    }

    /**
     * Writes or removes a value. The key comes in selection and the new value in values. The
     * returned count comes straight from the ContentProviderUtils helper.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (uri == null) return 0;
        // The key check comes before path parsing, so a missing key returns 0 even for a valid
        // URI.
        if (TextUtils.isEmpty(selection)) return 0;
        uri.toString();
        String lastPath = uri.getLastPathSegment();
        // An empty last path segment is the only case that returns -1; all other rejections return
        // 0.
        if (TextUtils.isEmpty(lastPath)) return -1;

        // String
        if (TextUtils.equals(METHOD_UPDATE_FAST_KV_STRING, lastPath))
            return ContentProviderUtils.updateString(values, selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_UPDATE_SHARED_PREFERENCES_STRING, lastPath))
            return ContentProviderUtils.updateString(values, selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);

        // int
        if (TextUtils.equals(METHOD_UPDATE_FAST_KV_INT, lastPath))
            return ContentProviderUtils.updateInt(values, selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_UPDATE_SHARED_PREFERENCES_INT, lastPath))
            return ContentProviderUtils.updateInt(values, selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);

        // long
        if (TextUtils.equals(METHOD_UPDATE_FAST_KV_LONG, lastPath))
            return ContentProviderUtils.updateLong(values, selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_UPDATE_SHARED_PREFERENCES_LONG, lastPath))
            return ContentProviderUtils.updateLong(values, selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);

        // boolean
        if (TextUtils.equals(METHOD_UPDATE_FAST_KV_BOOLEAN, lastPath))
            return ContentProviderUtils.updateBoolean(values, selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);
        if (TextUtils.equals(METHOD_UPDATE_SHARED_PREFERENCES_BOOLEAN, lastPath))
            return ContentProviderUtils.updateBoolean(values, selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);

        // 删除
        if (TextUtils.equals(METHOD_REMOVE_FAST_KV, lastPath))
            return ContentProviderUtils.remove(selection, CACHE_TYPE_FAST_KV, fastKV, sharedPreferences);

        // Removal takes only the key, so any ContentValues passed with a remove URI are not
        // forwarded.
        if (TextUtils.equals(METHOD_REMOVE_SHARED_PREFERENCES, lastPath))
            return ContentProviderUtils.remove(selection, CACHE_TYPE_SHARED_PREFERENCE, fastKV, sharedPreferences);
        // An unrecognised segment, including a get name sent to update, writes nothing and reports
        // 0.
        return 0;
    }

}
