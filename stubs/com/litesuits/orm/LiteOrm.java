// Stand-in for LiteOrm (com.litesuits.orm): stores plain objects in SQLite, one table per class, one TEXT column per field; an int/long field "id" is the row key.
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiteOrm {
    private static final String ID = "id";
    private final SQLiteOpenHelper helper;
    private final Set<String> tables = new HashSet<>();
    /**
     * Only stored in this stub; unlike LiteOrm, setting it true logs no SQL.
     */
    private boolean debugged;

    private LiteOrm(Context context, String dbName) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Unlike LiteOrm's cascade instance, this one follows no relations between entities; each
     * object's own fields go into that class's table alone.
     */
    public static LiteOrm newCascadeInstance(Context context, String dbName) {
        return new LiteOrm(context, dbName);
    }

    public void setDebugged(boolean debugged) {
        this.debugged = debugged;
    }

    public long save(Object entity) {
        SQLiteDatabase db = table(entity.getClass());
        ContentValues values = values(entity);
        Field id = idField(entity.getClass());
        if (id != null && get(id, entity) == 0) {
            values.remove(ID);
        }
        long row = db.insertWithOnConflict(entity.getClass().getSimpleName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (id != null && row != -1) {
            set(id, entity, row);
        }
        return row;
    }

    public int update(Object entity, ConflictAlgorithm algorithm) {
        Field id = idField(entity.getClass());
        if (id == null) {
            throw new IllegalArgumentException(entity.getClass() + " has no id field");
        }
        return table(entity.getClass()).updateWithOnConflict(entity.getClass().getSimpleName(), values(entity),
                ID + "=?", new String[]{String.valueOf(get(id, entity))}, algorithm.sqliteValue);
    }

    public <T> ArrayList<T> query(QueryBuilder<T> builder) {
        Class<T> cls = builder.getQueryClass();
        ArrayList<T> list = new ArrayList<>();
        Cursor cursor = table(cls).query(cls.getSimpleName(), null, builder.getWhere(), builder.getWhereArgs(), null, null, null);
        try {
            while (cursor.moveToNext()) {
                T item = cls.newInstance();
                for (Field f : fields(cls)) {
                    int column = cursor.getColumnIndex(f.getName());
                    if (column < 0 || cursor.isNull(column)) {
                        continue;
                    }
                    if (f.getType() == int.class || f.getType() == Integer.class) {
                        f.set(item, cursor.getInt(column));
                    } else if (f.getType() == long.class || f.getType() == Long.class) {
                        f.set(item, cursor.getLong(column));
                    } else {
                        f.set(item, cursor.getString(column));
                    }
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    private SQLiteDatabase table(Class<?> cls) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tables.add(cls.getSimpleName())) {
            // Every column but id is TEXT whatever the field's Java type, unlike LiteOrm, which
            // maps field types to matching column types.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(cls.getSimpleName()).append(" (");
            boolean first = true;
            for (Field f : fields(cls)) {
                sql.append(first ? "" : ", ").append(f.getName())
                        .append(ID.equals(f.getName()) ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " TEXT");
                first = false;
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static Field idField(Class<?> cls) {
        for (Field f : fields(cls)) {
            if (ID.equals(f.getName())) {
                return f;
            }
        }
        return null;
    }

    private static ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(entity.getClass())) {
                Object v = f.get(entity);
                values.put(f.getName(), v == null ? null : String.valueOf(v));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static long get(Field id, Object entity) {
        try {
            return ((Number) id.get(entity)).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field id, Object entity, long row) {
        try {
            if (id.getType() == int.class || id.getType() == Integer.class) {
                id.set(entity, (int) row);
            } else {
                id.set(entity, row);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
