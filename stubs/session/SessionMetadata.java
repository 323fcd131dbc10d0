// Stand-in for Crashlytics' UserMetadata (not served here).
package session;

public class SessionMetadata {
    public Object store = new keys.MetadataStore();
    public Object sessionId;
}
