// Stand-in for kotlinx-coroutines' Job that launch answers, under the name LaunchedJob; of(job) views a real job under this name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface LaunchedJob extends ScopedJob {
    /** job under the LaunchedJob name: every call goes to job. */
    static LaunchedJob of(kotlinx.coroutines.Job job) {
        return (LaunchedJob) Proxy.newProxyInstance(LaunchedJob.class.getClassLoader(), new Class<?>[]{LaunchedJob.class}, (proxy, method, args) -> {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return proxy == args[0];
            }
            try {
                return method.invoke(job, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
