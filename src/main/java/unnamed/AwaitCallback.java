/*
 * Reports the outcome of a task to a TaskSource. A non-null exception goes to onFailure, and any
 * other call ends in onResult with the stored result. When waitForResult is set, the callback
 * first starts a new thread that runs SwitchRunnable with the task and a fresh one-count latch. It
 * then blocks the calling thread on that latch for up to two seconds before it reports.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AwaitCallback implements ErrorCallback
{
   public final PendingTask task;
   public final TaskSource listener;
   public final boolean waitForResult;
   public final Object result;
   
   public AwaitCallback(PendingTask task, TaskSource listener, boolean waitForResult, Object result) {
      this.task = task;
      this.listener = listener;
      this.waitForResult = waitForResult;
      this.result = result;
   }
   
   @Override
   public final void onError(Exception e) {
      if(e != null) {
         this.listener.onFailure(e);
      } else if(this.waitForResult) {
         final CountDownLatch latch = new CountDownLatch(1);
         new Thread(new SwitchRunnable(14, this.task, latch)).start();
         ExecutorService executor = BackgroundExecutors.DEFAULT;

         // Wait up to two seconds without giving up on interrupts, then restore the interrupt flag
         boolean flag = false;

         try {
            long nanosLeft = 2000000000L;
            long deadline = System.nanoTime() + 2000000000L;

            while(true) {
               try {
                  latch.await(nanosLeft, TimeUnit.NANOSECONDS);
                  break;
               } catch(InterruptedException ex) {
                  // The remainder is taken from the fixed deadline, so interrupts never extend the
                  // total wait. A negative remainder makes the next await return at once, and the
                  // loop breaks.
                  nanosLeft = deadline - System.nanoTime();
                  flag = true;
               }
            }
         } finally {
            if(flag) {
               Thread.currentThread().interrupt();
            }
         }

         this.listener.onResult(this.result);
      } else {
         this.listener.onResult(this.result);
      }
   }
}
