// Stand-in for datastore's SingleProcessDataStore suspend entry (not served here) that RetryContinuation resumes.
package app.dispatch;

public class StoreHandler {
    public Object handle(Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
