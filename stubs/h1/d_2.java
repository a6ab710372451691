// Stand-in for androidx.room's TableInfo: a table's columns and foreign keys, as an entity expects them or as the file has them.
package h1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class d_2 {
    /** A column made from the entity. */
    public static final int CREATED_FROM_ENTITY = 1;
    /** A column read from the database file. */
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, a_2> columns;
    public final Set<Object> foreignKeys;
    /** Not read from the file, so not compared. */
    public final Set<Object> indices;

    public d_2(String name, Map<String, a_2> columns, Set<Object> foreignKeys, Set<Object> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the layout of a table from the database. */
    public static d_2 a(androidx.sqlite.db.SupportSQLiteDatabase db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int dflt = cursor.getColumnIndexOrThrow("dflt_value");
                columns.put(column, new a_2(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), column,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.isNull(dflt) ? null : cursor.getString(dflt),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, CREATED_FROM_DATABASE));
            }
        } finally {
            cursor.close();
        }
        Set<Object> foreignKeys = new HashSet<>();
        cursor = db.query("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (cursor.moveToNext()) {
                // Each row becomes one string, and Room keeps ForeignKey objects instead. A key
                // over several columns comes back as several foreign_key_list rows, so it gives
                // several strings here, where Room groups those rows by key id into one key.
                foreignKeys.add(cursor.getString(cursor.getColumnIndexOrThrow("table")) + "("
                        + cursor.getString(cursor.getColumnIndexOrThrow("from")) + "->"
                        + cursor.getString(cursor.getColumnIndexOrThrow("to")) + ") on delete "
                        + cursor.getString(cursor.getColumnIndexOrThrow("on_delete")) + " on update "
                        + cursor.getString(cursor.getColumnIndexOrThrow("on_update")));
            }
        } finally {
            cursor.close();
        }
        // Indices stay null in this stub, whereas Room's TableInfo.read also reads them from the
        // file.
        return new d_2(table, columns, foreignKeys, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof d_2)) return false;
        d_2 other = (d_2) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return name + " " + new TreeMap<>(columns).values() + (foreignKeys.isEmpty() ? "" : " foreign keys " + foreignKeys);
    }

    /** One column: its place in the primary key (0 if none), name, declared type, default and nullability. */
    public static final class a_2 {
        public final int primaryKeyPosition;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        public final int createdFrom;

        public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.createdFrom = createdFrom;
        }

        /** SQLite's type affinity of the declared type. */
        public String affinity() {
            String upper = type == null ? "" : type.toUpperCase(Locale.US);
            if (upper.contains("INT")) return "INTEGER";
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
            if (upper.isEmpty() || upper.contains("BLOB")) return "BLOB";
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        /** Equal when name, affinity, nullability and key position agree, and defaults agree where both sides give one. */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof a_2)) return false;
            a_2 other = (a_2) o;
            return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                    && name.equals(other.name) && affinity().equals(other.affinity())
                    && (defaultValue == null || other.defaultValue == null || defaultValue.equals(other.defaultValue));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
        }

        /** E.g. "id_test INTEGER not null key 1". */
        @Override
        public String toString() {
            return name + " " + type + (notNull ? " not null" : "") + (primaryKeyPosition > 0 ? " key " + primaryKeyPosition : "")
                    + (defaultValue == null ? "" : " default " + defaultValue);
        }
    }
}
