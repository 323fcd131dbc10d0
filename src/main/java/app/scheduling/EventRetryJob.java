/*
 * One class serves three roles, chosen by the constructor used and the interface method called.
 * execute reads the untyped fields as a TaskHolder, an event Iterable and a TransportContext.
 * schedule reads them as a ScheduledExecutor, a task and a TimeUnit, and type picks the Callable
 * or the Runnable path. persist reads them as two strings and an EventPayload. Calling a method
 * whose roles don't match the constructor arguments fails with ClassCastException.
 */
package app.scheduling;

import app.events.store.EventStore;

import db.DatabaseAction;

import executors.CallableTask;
import executors.RunnableTask;
import executors.ScheduledExecutor;
import executors.Scheduler;

import inject.Delayable;
import inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import payload.EventPayload;

import recording.Recorder;

import requests.Request;

import tasks.TaskSupplier;

import time.UptimeClock;

import app.transport.TransportContext;

import updates.TimestampUpdate;

public final class EventRetryJob implements TaskSupplier, Scheduler, Delayable {
    /**
     * Only schedule reads this: 1 selects the Callable path, and any other value selects the
     * Runnable path.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long delay;


    /**
     * Builds the form that execute expects, with type fixed at 0.
     */
    public EventRetryJob(TaskHolder store, Iterable events, TransportContext transportContext, long delay) {
        this.type = 0;
        this.first = store;
        this.second = events;
        this.third = transportContext;
        this.delay = delay;
    }

    public EventRetryJob(Object first, Object second, long delay, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.third = third;
    }

    @Override
    public final Object execute() {
        TaskHolder persistenceWorker = (TaskHolder) this.first;
        Iterable events = (Iterable) this.second;
        TransportContext transportContext = (TransportContext) this.third;
        EventStore eventStore = (EventStore) persistenceWorker.eventStore;
        // getClass() makes a holder without a store fail with NullPointerException before any
        // database work.
        eventStore.getClass();
        // An empty event list skips the attempt-count update, but the next timestamp below is
        // still written.
        if (events.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.toIdList(events);
            // A single action carries both the increment for every listed id and a
            // per-transport_name count of events with 16 or more attempts. What DatabaseAction
            // does with them is decided there.
            eventStore.runWithDatabase(new DatabaseAction(3 , eventStore, query, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name"));
        }
        // The next time is the uptime clock reading plus delay: for example, a reading of 5000 and
        // a delay of 30000 give 35000, which is stored for this transport context.
        long nextTime = ((UptimeClock) persistenceWorker.clock).getTime() + this.delay;
        eventStore.runWithDatabase(new TimestampUpdate(nextTime, transportContext));
        return null;
    }

    @Override
    public final ScheduledFuture<?> schedule(final Request request) {
        int currentType = this.type;
        long scheduleDelay = this.delay;
        Object unitValue = this.third;
        Object taskValue = this.second;
        Object executorValue = this.first;
        switch (currentType) {
            case 1:
                ScheduledExecutor callableExecutor = (ScheduledExecutor) executorValue;
                Callable<?> callable = (Callable<?>) taskValue;
                TimeUnit timeUnit = (TimeUnit) unitValue;
                // getClass() makes a null executor fail with NullPointerException before anything
                // is scheduled.
                callableExecutor.getClass();
                // The Callable is wrapped with the request in a CallableTask and scheduled once on
                // the executor's service, after delay in the given unit. The caller gets the
                // future, which can cancel it.
                return callableExecutor.executorService.schedule(new CallableTask(callableExecutor, callable, request), scheduleDelay, timeUnit);
            default:
                ScheduledExecutor runnableExecutor = (ScheduledExecutor) executorValue;
                Runnable runnable = (Runnable) taskValue;
                TimeUnit runnableTimeUnit = (TimeUnit) unitValue;
                runnableExecutor.getClass();
                // The Runnable path schedules once in the same way, wrapping the task with the
                // request and the extra argument 2 in a RunnableTask.
                return runnableExecutor.executorService.schedule(new RunnableTask(runnableExecutor, runnable, request, 2), scheduleDelay, runnableTimeUnit);
        }
    }


    @Override
    public final void persist(final Provider provider) {
        String firstValue = (String) this.first;
        String secondValue = (String) this.second;
        long delayValue = this.delay;
        // persist ignores type. On each call it hands both strings, the delay and the payload to
        // the Recorder that the provider returns.
        EventPayload payload = (EventPayload) this.third;
        ((Recorder) provider.get()).record(firstValue, secondValue, delayValue, payload);
    }

}
