package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.exception.FileCorruptException;
import io.objectbox.query.QueryBuilder;

/**
 * Stand-in for ObjectBox's Box: the stored objects of one entity class. As in ObjectBox, put gives
 * an object whose id is 0 the next free id (and writes it into the object), and every read hands
 * out fresh copies. The n-th property of the entity's EntityInfo is the n-th field the entity
 * class declares (static and transient fields left out); the first one is the id. Every change is
 * written through to the box's file; the file before it is kept as the previous commit.
 */
public class Box<T> {
    private final Class<T> entityClass;
    private final File file;
    private final File previousFile;
    private final Field[] fields;
    private final Gson gson = new Gson();
    private final TreeMap<Long, JsonElement> rows = new TreeMap<>();
    private long lastId;

    Box(EntityInfo<T> info, File file, boolean usePreviousCommit) {
        this.entityClass = info.getEntityClass();
        this.file = file;
        this.previousFile = new File(file.getPath() + ".previous");
        this.fields = storedFields(entityClass);
        try {
            load(file);
        } catch (IOException | RuntimeException e) {
            if (!usePreviousCommit) {
                throw new FileCorruptException("Could not read " + file, e);
            }
            rows.clear();
            lastId = 0;
            try {
                load(previousFile);
            } catch (IOException | RuntimeException e2) {
                rows.clear();
                lastId = 0;
            }
        }
    }

    /** Stores the object: a new one (id 0) gets the next id, one with an id replaces that row. */
    public synchronized long put(T entity) {
        long id = idOf(entity);
        if (id == 0) {
            id = ++lastId;
            setId(entity, id);
        } else if (id > lastId) {
            lastId = id;
        }
        rows.put(id, gson.toJsonTree(entity, entityClass));
        save();
        return id;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** Fresh copies of all stored objects, by ascending id. */
    public synchronized List<T> getAll() {
        List<T> list = new ArrayList<>(rows.size());
        for (JsonElement row : rows.values()) {
            list.add(gson.fromJson(row, entityClass));
        }
        return list;
    }

    /** Removes the stored rows of these objects (by id); returns how many there were. */
    public synchronized long remove(Collection<T> entities) {
        long count = 0;
        for (T entity : entities) {
            if (rows.remove(idOf(entity)) != null) {
                count++;
            }
        }
        if (count > 0) {
            save();
        }
        return count;
    }

    /** The value of property in entity (used by queries). */
    public Object valueOf(T entity, Property<T> property) {
        if (property.entityClass != entityClass || property.ordinal < 0) {
            throw new IllegalArgumentException("Property " + property.id + " is not one of " + entityClass.getSimpleName());
        }
        if (property.ordinal >= fields.length) {
            throw new IllegalStateException(entityClass.getSimpleName() + " has no field for property " + property.id);
        }
        try {
            return fields[property.ordinal].get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private long idOf(T entity) {
        try {
            Object id = fields[0].get(entity);
            return id == null ? 0 : ((Number) id).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setId(T entity, long id) {
        try {
            if (fields[0].getType() == long.class) {
                fields[0].setLong(entity, id);
            } else {
                fields[0].set(entity, id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field[] storedFields(Class<?> type) {
        List<Field> stored = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            stored.add(field);
        }
        if (stored.isEmpty()) {
            throw new IllegalArgumentException(type + " has no id field");
        }
        return stored.toArray(new Field[0]);
    }

    private void load(File from) throws IOException {
        if (!from.isFile()) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(from), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            lastId = root.get("lastId").getAsLong();
            for (JsonElement row : root.getAsJsonArray("rows")) {
                T entity = gson.fromJson(row, entityClass);
                rows.put(idOf(entity), row);
            }
        }
    }

    private void save() {
        JsonObject root = new JsonObject();
        root.addProperty("lastId", lastId);
        JsonArray array = new JsonArray();
        for (Map.Entry<Long, JsonElement> row : rows.entrySet()) {
            array.add(row.getValue());
        }
        root.add("rows", array);
        File next = new File(file.getPath() + ".next");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(next), StandardCharsets.UTF_8)) {
            gson.toJson(root, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + next, e);
        }
        if (file.isFile()) {
            previousFile.delete();
            file.renameTo(previousFile);
        }
        if (!next.renameTo(file)) {
            throw new IllegalStateException("Could not replace " + file);
        }
    }
}
