/*
 * Each put or remove rewrites the whole file under the object's lock, and a file that cannot be
 * read when the store is built leaves the store empty.
 */
package com.reyun.solar.engine.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for SolarEngine's FastKV store: values kept in memory and written through, as text, to a
 * properties file named by the builder in its directory. Only the members the app's provider uses.
 */
public final class FastKV {
    private final File file;
    private final Properties values = new Properties();

    FastKV(String path, String name) {
        this.file = new File(path, name);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized String getString(String key) {
        return values.getProperty(key);
    }

    public int getInt(String key) {
        String value = getString(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public long getLong(String key) {
        String value = getString(key);
        return value == null ? 0L : Long.parseLong(value);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public synchronized void put(String key, Object value) {
        values.setProperty(key, String.valueOf(value));
        save();
    }

    public synchronized void remove(String key) {
        values.remove(key);
        save();
    }

    private void save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final class Builder {
        private final String path;
        private final String name;

        public Builder(String path, String name) {
            this.path = path;
            this.name = name;
        }

        public FastKV build() {
            return new FastKV(path, name);
        }
    }
}
