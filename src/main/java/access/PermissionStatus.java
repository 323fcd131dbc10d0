package access;

/**
 * Where the gallery's read permission stands: GRANTED (read at once), REQUEST (ask for it) or
 * DENIED (only the system settings can grant it now).
 */
public enum PermissionStatus {
    GRANTED,
    REQUEST,
    DENIED
}
