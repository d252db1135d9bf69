/*
 * Iterates over a BufferedChannel in two steps. hasNext claims the next receive position, reads or
 * waits for that cell, and stores the outcome in receiveResult. next then hands that stored value
 * out once and clears it. When no element is ready, hasNext registers itself as the cell's waiter
 * through a cancellable continuation, and the segment-cancel callback is forwarded to that
 * continuation. next must follow a hasNext call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements SegmentListener {
   public final BufferedChannel channel;
   /**
    * Holds NO_RECEIVE_RESULT until hasNext stores an element, or CHANNEL_CLOSED after a closed
    * channel was seen; next reads and resets it.
    */
   public Object receiveResult;
   /**
    * Set while hasNext registers as a waiter; cleared when this class itself delivers an element
    * or closure.
    */
   public CancellableContinuation continuation;

   public ChannelIteratorImpl(BufferedChannel channel) {
      this.channel = channel;
      this.receiveResult = ChannelSymbols.NO_RECEIVE_RESULT;
   }

   @Override
   public final void onSegmentCancelled(RefCountedNode segment, int index) {
      // Read once so the null check and the call use the same continuation; with no waiter stored,
      // the cancel is ignored.
      CancellableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.onSegmentCancelled(segment, index);
      }
   }

   // Returns true when an element was received, false when the channel closed normally,
   // or the suspended result when no element is ready yet.
   public final Object hasNext(ContinuationFrame frame) {
      try {
         Object result = this.receiveResult;
         Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
         boolean hasElement = true;
         // Any other stored value is an element fetched by an earlier hasNext without a following
         // next, so true is returned without touching the channel; a stored CHANNEL_CLOSED is
         // checked again.
         if (result == noResult || result == ChannelSymbols.CHANNEL_CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.RECEIVE_SEGMENT;
            BufferedChannel channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            while (true) {
               // Checked before each claim: a normal close returns false, otherwise the close
               // cause is thrown.
               if (channel.isClosedForReceive()) {
                  this.receiveResult = ChannelSymbols.CHANNEL_CLOSED;
                  Throwable cause = channel.getCloseCause();
                  if (cause != null) {
                     int flag = StackTraceRecovery.flag;
                     throw cause;
                  }
                  hasElement = false;
                  break;
               }
               // Claims a unique receive position; a failed attempt never reuses it, and the loop
               // claims a fresh one instead.
               long position = BufferedChannel.RECEIVERS.getAndIncrement(channel);
               long segmentSize = ChannelSymbols.SEGMENT_SIZE;
               // Splits the position into segment id and cell index; if SEGMENT_SIZE were 32,
               // position 70 would land in segment 2 at cell 6.
               long segmentId = position / segmentSize;
               int index = (int) (position % segmentSize);
               ChannelSegment current;
               if (segment.id != segmentId) {
                  // A null segment means this position can't be served, so the loop goes round to
                  // re-check closure and claim a new position.
                  current = channel.findSegmentReceive(segmentId, segment);
                  if (current == null) {
                     continue;
                  }
               } else {
                  current = segment;
               }
               // The first attempt passes no waiter, so a cell that needs waiting reports
               // SUSPEND_NO_WAITER instead of parking anything.
               Object cell = channel.updateCellReceive(current, index, position, null);
               Symbol suspend = ChannelSymbols.SUSPEND;
               if (cell != suspend) {
                  Symbol failed = ChannelSymbols.FAILED;
                  if (cell == failed) {
                     // FAILED marks a cell this receiver can't use; cleanPrev runs only when
                     // senders already reached this position, then the loop retries with this
                     // segment as the starting hint.
                     if (position < channel.getSendersCounter()) {
                        current.cleanPrev();
                     }
                     segment = current;
                     continue;
                  }
                  if (cell == ChannelSymbols.SUSPEND_NO_WAITER) {
                     BufferedChannel owner = this.channel;
                     // Only this slow path builds a continuation, from the intercepted frame.
                     CancellableContinuation waiter = ContinuationSupport.getOrCreateCancellableContinuation(ValueEquality.intercepted(frame));
                     registered: {
                        try {
                           // Stored before the retry so that onSegmentCancelled, which forwards to
                           // this field, finds it.
                           this.continuation = waiter;
                           Object retried = owner.updateCellReceive(current, index, position, this);
                           if (retried == suspend) {
                              // Parked in the cell: segment and index are handed to the
                              // continuation, and getResult below reports the pending outcome.
                              onSegmentCancelled(current, index);
                           } else {
                              if (retried == failed) {
                                 if (position < owner.getSendersCounter()) {
                                    current.cleanPrev();
                                 }
                                 // The reserved cell failed, so this loop repeats the claim
                                 // procedure with the waiter registered and resumes the waiter
                                 // itself on closure.
                                 ChannelSegment nextSegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(owner);
                                 while (true) {
                                    if (owner.isClosedForReceive()) {
                                       CancellableContinuation pending = this.continuation;
                                       this.continuation = null;
                                       this.receiveResult = ChannelSymbols.CHANNEL_CLOSED;
                                       Throwable cause = channel.getCloseCause();
                                       if (cause == null) {
                                          // Closure resumes with FALSE or with a ResultFailure
                                          // carrying the cause, and skips the resume(TRUE) below.
                                          pending.resumeWith(Boolean.FALSE);
                                          break registered;
                                       }
                                       pending.resumeWith(new ResultFailure(cause));
                                       break registered;
                                    }
                                    long nextPosition = BufferedChannel.RECEIVERS.getAndIncrement(owner);
                                    long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long nextSegmentId = nextPosition / nextSegmentSize;
                                    int nextIndex = (int) (nextPosition % nextSegmentSize);
                                    if (nextSegment.id != nextSegmentId) {
                                       ChannelSegment found = owner.findSegmentReceive(nextSegmentId, nextSegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       nextSegment = found;
                                    }
                                    Object nextCell = owner.updateCellReceive(nextSegment, nextIndex, nextPosition, this);
                                    if (nextCell == ChannelSymbols.SUSPEND) {
                                       onSegmentCancelled(nextSegment, nextIndex);
                                       break registered;
                                    }
                                    if (nextCell == ChannelSymbols.FAILED) {
                                       if (nextPosition < owner.getSendersCounter()) {
                                          nextSegment.cleanPrev();
                                       }
                                       continue;
                                    }
                                    if (nextCell == ChannelSymbols.SUSPEND_NO_WAITER) {
                                       // A waiter was passed, so the no-waiter outcome cannot
                                       // occur here.
                                       throw new IllegalStateException("unexpected");
                                    }
                                    // An element arrived: it is stored, the continuation is
                                    // cleared, and the break leads to resume(TRUE).
                                    nextSegment.cleanPrev();
                                    this.receiveResult = nextCell;
                                    this.continuation = null;
                                    break;
                                 }
                              } else {
                                 current.cleanPrev();
                                 this.receiveResult = retried;
                                 this.continuation = null;
                              }
                              waiter.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable e) {
                           // Any throw during registration releases the continuation before
                           // rethrowing.
                           waiter.releaseClaimedReusableContinuation();
                           throw e;
                        }
                     }
                     // Returns the value the continuation was resumed with, or its pending result
                     // while it is still parked.
                     return waiter.getResult();
                  }
                  // Fast path: the cell yielded an element directly, so it is buffered for next
                  // and true is returned.
                  current.cleanPrev();
                  this.receiveResult = cell;
                  break;
               }
               ErrorUtils.fail("unreachable");
               return null;
            }
         }
         return hasElement;
      } catch (Throwable e) {
         // Rethrows checked throwables such as the close cause unchanged without declaring them.
         throw sneakyThrow(e);
      }
   }

   public final Object next() {
      try {
         Object result = this.receiveResult;
         Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
         if (result != noResult) {
            // Reset first, so each element is returned once and a second next without hasNext
            // fails.
            this.receiveResult = noResult;
            if (result == ChannelSymbols.CHANNEL_CLOSED) {
               // A stored CHANNEL_CLOSED becomes the channel's receive exception.
               Throwable cause = this.channel.getReceiveException();
               int flag = StackTraceRecovery.flag;
               throw cause;
            }
            return result;
         }
         ErrorUtils.fail("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable be thrown undeclared; the return type only lets
    * callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
