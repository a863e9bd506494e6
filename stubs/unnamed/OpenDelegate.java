// Stand-in for androidx.room.RoomOpenDelegate: the schema callbacks that RoomOpenHelper runs.
package unnamed;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPostMigrate(SupportDatabase db);

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract ValidationResult onValidateSchema(SupportDatabase db);
}
