// Stand-in for datatransport's WorkInitializer/Uploader scheduling internals (not served here): the queue work goes to.
package app.scheduling;

public class TaskScheduler {
    public Object queue = new app.events.store.SerialQueue();
}
