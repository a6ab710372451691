// Stand-in for androidx.room's AutoMigrationSpec: what an automatic migration is told.
package androidx.room.migration;

public interface AutoMigrationSpec {
}
