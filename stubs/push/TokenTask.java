// Stand-in for Firebase Installations' token fetch task (not served here): the messaging token.
package push;

public class TokenTask {
    public String fetchToken() throws Exception {
        return com.google.firebase.messaging.FirebaseMessaging.getInstance().a();
    }
}
