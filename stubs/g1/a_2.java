// Stand-in for androidx.room's AutoMigrationSpec: what an automatic migration is told.
package g1;

public interface a_2 {
}
