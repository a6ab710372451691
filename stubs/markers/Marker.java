// Stand-in for a named marker object (kotlinx's Symbol and the like): compared by identity, shown by name.
package markers;

public final class Marker {
    public final int kind;
    public final String name;

    public Marker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
