// Stand-in for Play services' Objects helper: equality and a toString builder.
package common;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Gives "SimpleName{name=value, ...}". */
    public static final class ToStringBuilder {
        private final Object instance;
        private final List<String> parts = new ArrayList<>();

        public ToStringBuilder(Object instance) {
            this.instance = instance;
        }

        public ToStringBuilder add(Object value, String name) {
            parts.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
        }
    }
}
