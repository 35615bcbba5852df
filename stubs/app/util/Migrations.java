// Stand-in for androidx.work.impl.WorkDatabaseMigrations (the fixed migrations).
package app.util;

public final class Migrations {
    /**
     * Only version pairs here; the migrate step is empty, unlike androidx.work's schema changes.
     */
    public static final u1.a_2 MIGRATION_1_2 = new VersionMigration(null, 1, 2);
    public static final u1.a_2 MIGRATION_3_4 = new VersionMigration(null, 3, 4);
    public static final u1.a_2 MIGRATION_4_5 = new VersionMigration(null, 4, 5);
    public static final u1.a_2 MIGRATION_6_7 = new VersionMigration(null, 6, 7);
    public static final u1.a_2 MIGRATION_7_8 = new VersionMigration(null, 7, 8);
    public static final u1.a_2 MIGRATION_8_9 = new VersionMigration(null, 8, 9);
    public static final u1.a_2 MIGRATION_11_12 = new VersionMigration(null, 11, 12);
    public static final u1.a_2 MIGRATION_12_13 = new VersionMigration(null, 12, 13);
    public static final u1.a_2 MIGRATION_13_14 = new VersionMigration(null, 13, 14);
    public static final u1.a_2 MIGRATION_14_15 = new VersionMigration(null, 14, 15);

    private Migrations() {
    }
}
