package unnamed;

/**
 * What a service record did to its item; stored by name in service_records.action.
 */
public enum ChangeKind {
    /**
     * Stored by name: renaming a constant makes ChangeKind.valueOf throw on rows already saved.
     */
    CHANGE,
    REVIEW
}
