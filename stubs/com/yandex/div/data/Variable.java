// Stand-in for DivKit's Variable: a name and its current value.
package com.yandex.div.data;

public final class Variable {
    private final String name;
    private final Object value;

    public Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
