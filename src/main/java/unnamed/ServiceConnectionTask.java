/*
 * Completes a pending service connection on whichever thread runs it. Under the
 * ConnectionManager's lock, both cases clear its connecting flag. If the PhenotypeService is not
 * yet connected, they install the binder connection, call onConnected and drain queued work. The
 * default case logs at debug instead of verbose level and then shuts down the service's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int caseId;
    public final BinderConnection connection;
    public final ConnectionManager manager;

    public ServiceConnectionTask(ConnectionManager manager, BinderConnection connection, int caseId) {
        this.caseId = caseId;
        this.connection = connection;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                ConnectionManager manager = this.manager;
                // Locking the manager keeps the connecting flag and the connection install
                // consistent with other code that locks the same manager.
                synchronized (manager) {
                    manager.connecting = false;
                    PhenotypeService service = manager.service;
                    // The isConnected check makes a second delivery harmless, because an already
                    // connected service keeps its existing connection.
                    if (!service.isConnected()) {
                        Logger logger = ((ServiceLogs) service.host).logger;
                        ServiceLogs.checkReady(logger);
                        logger.verbose.log("Connected to service");
                        BinderConnection connection = this.connection;
                        // The connection is assigned before onConnected and drainQueue, so both
                        // run with it in place.
                        service.prepareConnection();
                        service.connection = connection;
                        service.onConnected();
                        service.drainQueue();
                    }
                }

                return;
            }
            default: {
                ConnectionManager manager = this.manager;
                synchronized (manager) {
                    manager.connecting = false;
                    PhenotypeService service = manager.service;
                    if (!service.isConnected()) {
                        Logger logger = ((ServiceLogs) service.host).logger;
                        ServiceLogs.checkReady(logger);
                        logger.debug.log("Connected to remote service");
                        BinderConnection connection = this.connection;
                        service.prepareConnection();
                        service.connection = connection;
                        service.onConnected();
                        service.drainQueue();
                    }
                }

                // This runs outside the lock. shutdownNow interrupts running tasks, and clearing
                // the field means a later task finds null and skips the shutdown.
                PhenotypeService service = this.manager.service;
                ExecutorService executor = service.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    service.executor = null;
                }

                return;
            }
        }
    }
}
