// Stand-in for androidx.room's Migration: the steps from one schema version to the next.
package g1;

public abstract class b_2 {
    public final int startVersion;
    public final int endVersion;

    public b_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Moves the database from startVersion to endVersion. */
    public abstract void a(k1.a_2 database);
}
