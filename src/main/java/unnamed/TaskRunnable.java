/*
 * Runs one of three jobs for a TaskRequest, chosen by mode. Mode 0 calls execute. Mode 1 registers
 * a ReadyListener once and starts a single settings-load task on the owner's ClientManager. Any
 * other mode builds a request from the payload and sends it through one of two client calls, then
 * routes the response to a ResultCallback through the owner's scheduler. Modes 1 and other modes
 * both return early, with nothing sent or started, when their required inputs are missing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final TaskRequest request;

    public TaskRunnable(TaskRequest taskRequest, int i) {
        this.mode = i;
        this.request = taskRequest;
    }

    @Override
    public final void run() {
        TaskRequest taskRequest = this.request;
        // 0 runs the request, 1 prepares the client manager, anything else sends the payload
        switch (this.mode) {
            case 0:
                taskRequest.execute();
                return;
            case 1:
                {
                    ClientManager manager = taskRequest.owner.manager;
                    boolean forced = taskRequest.forced;
                    ReadyListener readyListener = ReadyListener.INSTANCE;
                    ClientSettings settings = (ClientSettings) manager.settingsProvider.provide();
                    // A missing settings value stops this mode unless the request is forced. A
                    // forced request goes on and later uses DefaultSettings.
                    if (settings == null && !forced) {
                        NoOpLog log = NoOpLog.INSTANCE;
                    } else {
                        // Bit 64 of manager.flags records that the ReadyListener has been added.
                        // The check is repeated inside the lock on the listeners list, so two
                        // runners racing here add the listener at most once.
                        if ((manager.flags & 64) == 0) {
                            CopyOnWriteArrayList listeners = manager.listeners;
                            synchronized (listeners) {
                                int flags = manager.flags;
                                if ((flags & 64) == 0) {
                                    listeners.add(readyListener);
                                    manager.flags = flags | 64;
                                }
                            }
                        }
                        // pendingTask is checked before and after taking manager.lock, so only one
                        // settings task is created, and later runs reuse it.
                        if (manager.pendingTask == null) {
                            Object lock = manager.lock;
                            synchronized (lock) {
                                if (manager.pendingTask == null) {
                                    if (settings == null) {
                                        settings = DefaultSettings.INSTANCE;
                                    }
                                    Context context = manager.context;
                                    PendingTask task;
                                    // When the service is not available, an empty runnable is
                                    // submitted on the manager's executor. Its completion is then
                                    // transformed by SettingsTransform, so the settings are
                                    // applied locally rather than through the client.
                                    if (!ContextTasks.isServiceAvailable(context)) {
                                        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
                                        LazyValue executorProvider = manager.executorProvider;
                                        Executor executor = (Executor) executorProvider.provide();
                                        task = TaskChains.transform(ContextTasks.submit(context, Executors.callable(emptyRunnable, null), executor), new SettingsTransform(manager, settings), (Executor) executorProvider.provide());
                                        manager.pendingTask = task;
                                    } else {
                                        // With the service available, the settings go to the
                                        // client's loadSettings wrapped in a SettingsRequest.
                                        task = ((ServiceClient) manager.clientProvider.provide()).loadSettings(new SettingsRequest(manager, settings));
                                        manager.pendingTask = task;
                                    }
                                    // The TaskCallback listener is attached inside the lock, right
                                    // after pendingTask is stored, whichever branch created the
                                    // task.
                                    task.addListener(new TaskCallback(17, task), (Executor) manager.executorProvider.provide());
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The payload supplies both the token and the dimensions. The owner's current
                    // Config decides which request form is used and whether the identifier is
                    // sent.
                    Payload payload = taskRequest.buildPayload();
                    String token = (String) payload.token;
                    ClientOwner owner = taskRequest.owner;
                    LazyValue clientProvider = owner.clientProvider;
                    Config config = owner.configSource.current();
                    boolean includeIdentifier = config.includeIdentifier;
                    ResultFuture future;
                    // Extended requests can go out without a token when the identifier is
                    // included. The plain form below needs a non-empty token.
                    if (config.extendedRequest) {
                        int versionCode = Versions.CODE;
                        // With no usable token and no identifier, the request would carry only
                        // dimensions, so nothing is sent.
                        if ((token == null || token.isEmpty()) && !includeIdentifier) {
                            NoOpLog log = NoOpLog.INSTANCE;
                            return;
                        }
                        MessageBuilder requestBuilder = RequestMessage.newBuilder();
                        Dimensions dimensions = (Dimensions) payload.dimensions;
                        int first = dimensions.first;
                        MessageBuilder dimensionsBuilder = DimensionsMessage.newBuilder();
                        // Every write to a builder's instance is preceded by copyOnWrite. Keep
                        // that pairing when adding fields.
                        dimensionsBuilder.copyOnWrite();
                        ((DimensionsMessage) dimensionsBuilder.instance).setFirst(first);
                        int second = dimensions.second;
                        dimensionsBuilder.copyOnWrite();
                        ((DimensionsMessage) dimensionsBuilder.instance).setSecond(second);
                        DimensionsMessage dimensionsMessage = (DimensionsMessage) dimensionsBuilder.build();
                        requestBuilder.copyOnWrite();
                        ((RequestMessage) requestBuilder.instance).setDimensions(dimensionsMessage);
                        // The token field is set only when non-empty, so an empty token leaves the
                        // field unset rather than set to "".
                        if (token != null && !token.isEmpty()) {
                            requestBuilder.copyOnWrite();
                            ((RequestMessage) requestBuilder.instance).setToken(token);
                        }
                        if (includeIdentifier) {
                            String identifier = taskRequest.identifier;
                            requestBuilder.copyOnWrite();
                            ((RequestMessage) requestBuilder.instance).setIdentifier(identifier);
                        }
                        ServiceClient client = (ServiceClient) clientProvider.provide();
                        RequestMessage message = (RequestMessage) requestBuilder.build();
                        ApiClient api = client.api;
                        // The call runs a RequestRunner over the built message, requires
                        // ServiceFeatures.REQUIRED and has autoResolve off. On success,
                        // ResponseMapper maps the read result on the direct executor before
                        // ServiceClient.wrap turns it into a ResultFuture.
                        CallBuilder callBuilder = CallBuilder.create();
                        callBuilder.runner = new RequestRunner(26, message);
                        callBuilder.features = new Feature[]{ServiceFeatures.REQUIRED};
                        callBuilder.autoResolve = false;
                        future = ServiceClient.wrap(api.doRead(0, callBuilder.build()).continueOnSuccess(DirectExecutor.INSTANCE, new ResponseMapper(8, api, message)));
                    } else {
                        int versionCode = Versions.CODE;
                        if (token == null || token.isEmpty()) {
                            NoOpLog log = NoOpLog.INSTANCE;
                            return;
                        }
                        ServiceClient client = (ServiceClient) clientProvider.provide();
                        // Both getClass calls throw NullPointerException on null. The token was
                        // already checked just above, so in practice this one guards the client.
                        client.getClass();
                        token.getClass();
                        future = ServiceClient.wrap(client.api.fetch(token));
                    }
                    // Both request paths end here. A TypedListener for ResponseType hands the
                    // future's result to ResultCallback and runs on an executor derived from the
                    // owner's scheduler.
                    ResultCallback resultCallback = new ResultCallback(0, taskRequest);
                    WorkScheduler scheduler = owner.scheduler();
                    int listenerFlags = ListenerBase.FLAGS;
                    TypedListener listener = new TypedListener(future, ResponseType.class, resultCallback);
                    future.addListener(listener, ComposableLambdas.executorFor(scheduler, listener));
                    return;
                }
        }
    }
}
