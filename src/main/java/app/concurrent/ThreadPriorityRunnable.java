package app.concurrent;

/**
 * The int constructor argument is ignored; priority 0 is always applied.
 */
final class ThreadPriorityRunnable implements Runnable {
  private final Runnable delegate;

  public ThreadPriorityRunnable(Runnable runnable, int i) {
    this.delegate = runnable;
  }

  public final void run() {
    // Must run on the target thread, because this call changes the priority of the calling thread.
    android.os.Process.setThreadPriority(0);
    this.delegate.run();
  }
}
