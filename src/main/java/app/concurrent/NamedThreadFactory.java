/*
 * Creates threads from the platform default factory, gives every thread the same fixed name, and
 * wraps each task so the thread is set to the default Android priority before the task runs.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.google.android.gms.common.internal.Preconditions;

public class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  private final String name;

  public NamedThreadFactory(String name) {
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  public final Thread newThread(Runnable runnable) {
    // The wrapper runs on the new thread itself, so the priority change affects that thread and
    // not the caller.
    ThreadPriorityRunnable threadPriorityRunnable = new ThreadPriorityRunnable(runnable, android.os.Process.THREAD_PRIORITY_DEFAULT);

    Thread newThread = this.defaultFactory.newThread(threadPriorityRunnable);
    newThread.setName(this.name);
    return newThread;
  }
}
