/*
 * frame starts the program only while App.frame is still null, so every test class shares one
 * window and its static state. answer puts a call that blocks on a modal dialog onto a worker
 * thread, polls until the dialog shows, does the user's step on the event thread and returns the
 * call's result. press and close find their button by its text.
 */
package PRITEREX;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Test helper: starts the program once, as a user does, and answers modal dialogs by pressing
 * their buttons.
 */
class Gui {
	static MFrame frame() {
		if (App.frame == null)
			App.main(new String[0]);
		return App.frame;
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 300 polls of 100 ms, about 30 seconds, before the final assert fails.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(done.getAsBoolean());
	}

	static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Opens the modal dialog on its own thread, then does what the user does once it shows. */
	static <T> T answer(Callable<T> dialog, BooleanSupplier shown, Runnable user) throws Exception {
		FutureTask<T> task = new FutureTask<T>(dialog);
		new Thread(task).start();
		waitFor(shown);
		onEdt(user);
		// get throws TimeoutException if the dialog has not returned within 10 seconds.
		return task.get(10, TimeUnit.SECONDS);
	}

	/** Answers a dialog by pressing the button with the given text. */
	static <T> T press(Callable<T> dialog, String text) throws Exception {
		AbstractButton[] b = new AbstractButton[1];
		// The one-slot array lets the lambda that finds the button hand it to the lambda that
		// clicks it, since a lambda cannot assign a local variable.
		return answer(dialog, () -> (b[0] = button(text)) != null, () -> b[0].doClick());
	}

	/** Closes the dialog through its title bar; the button with the given text shows it is up. */
	static <T> T close(Callable<T> dialog, String text) throws Exception {
		AbstractButton[] b = new AbstractButton[1];
		return answer(dialog, () -> (b[0] = button(text)) != null, () -> {
			Window w = SwingUtilities.getWindowAncestor(b[0]);
			// WINDOW_CLOSING is what the title bar's close box sends, so no button is pressed.
			w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
		});
	}

	/**
	 * Searches under the tree lock, which show() holds until it has queued COMPONENT_SHOWN.
	 * JOptionPane resets its answer on that event, so a press queued before it would be lost.
	 */
	static AbstractButton button(String text) {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing())
				synchronized (w.getTreeLock()) {
					for (AbstractButton b : buttons((Container) w))
						if (text.equals(b.getText()))
							return b;
				}
		return null;
	}

	static java.util.List<AbstractButton> buttons(Container c) {
		// Walks the tree depth first; every Swing component is a Container, so buttons nested at
		// any depth are found.
		java.util.List<AbstractButton> found = new java.util.ArrayList<AbstractButton>();
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton)
				found.add((AbstractButton) child);
			if (child instanceof Container)
				found.addAll(buttons((Container) child));
		}
		return found;
	}
}
