// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a scheduling request.
package requests;

public class Request {
}
