package app.concurrent;

/**
 * The priority argument is ignored; the default priority is always applied.
 */
final class ThreadPriorityRunnable implements Runnable {
  private final Runnable delegate;

  public ThreadPriorityRunnable(Runnable runnable, int priority) {
    this.delegate = runnable;
  }

  public final void run() {
    // Must run on the target thread, because this call changes the priority of the calling thread.
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
    this.delegate.run();
  }
}
