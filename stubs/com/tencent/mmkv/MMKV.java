package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Stand-in for Tencent's MMKV (com.tencent:mmkv), whose AAR needs Android's native library and so
 * cannot load under Robolectric. It keeps the values in a map per process and writes that map
 * through to one file under the directory given to initialize, so they last across restarts.
 * Like the real one, defaultMMKV() throws until initialize has run, and empty keys are rejected.
 * Only the members the app calls exist.
 */
public final class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final HashMap<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                values.putAll((HashMap<String, Object>) in.readObject());
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                values.clear();
            }
        }
    }

    /** The loader (any object here) has no native library to load. */
    public static synchronized String initialize(String dir, Object libLoader) {
        rootDir = dir;
        new File(dir).mkdirs();
        return dir;
    }

    public static synchronized String getRootDir() {
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    private static boolean empty(String key) {
        return key == null || key.isEmpty();
    }

    private synchronized boolean put(String key, Object value) {
        if (empty(key)) {
            return false;
        }
        values.put(key, value);
        save();
        return true;
    }

    private synchronized Object get(String key) {
        return empty(key) ? null : values.get(key);
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (IOException e) {
            // the values stay in memory for this process
        }
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public synchronized void removeValueForKey(String key) {
        if (!empty(key) && values.remove(key) != null) {
            save();
        }
    }

    public boolean containsKey(String key) {
        return get(key) != null;
    }

    /** SharedPreferences.contains(key). */
    public boolean contains(String key) {
        return containsKey(key);
    }

    public double decodeDouble(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public boolean decodeBool(String key) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).longValue() != 0;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public String decodeString(String key) {
        Object v = get(key);
        return v instanceof String ? (String) v : null;
    }
}
