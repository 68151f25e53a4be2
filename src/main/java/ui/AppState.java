package ui;

/**
 * Process-wide state shared between screens.
 */
public final class AppState {
    /**
     * Set once the splash screen has opened the next screen.
     */
    public static boolean splashFinished;

    /**
     * Private, so the class can't be instantiated; it only holds static state.
     */
    private AppState() {
    }
}
