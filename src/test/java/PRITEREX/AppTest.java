/*
 * Starts the program through Gui.frame and checks the window, its tab titles and the About logo.
 * It then drives each Dialogs helper through real button presses and title-bar closes, and checks
 * the lowercase word each one returns.
 */
package PRITEREX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.MediaTracker;

import javax.swing.UIManager;

import org.junit.Test;

public class AppTest {

	@Test
	public void mainOpensTheWindowWithItsThreeTabs() {
		MFrame f = Gui.frame();
		assertTrue(f.isShowing());
		assertFalse(f.isResizable());
		assertEquals(App.NAME, f.getTitle());
		assertEquals(3, MFrame.tabs.getTabCount());
		assertEquals("Decoder", MFrame.tabs.getTitleAt(0));
		assertEquals("Info/Log", MFrame.tabs.getTitleAt(1));
		assertEquals("About", MFrame.tabs.getTitleAt(2));
	}

	@Test
	public void aboutLogoIsLoadedFromTheResource() {
		About about = Gui.frame().about;
		assertEquals(MediaTracker.COMPLETE, about.icon_img.getImageLoadStatus());
		assertEquals(136, about.logo.getIcon().getIconWidth());
	}

	@Test
	public void dialogsAnswerInLowercase() throws Exception {
		// The button texts come from the look and feel, so the test finds the buttons in any
		// locale.
		String yes = UIManager.getString("OptionPane.yesButtonText");
		String no = UIManager.getString("OptionPane.noButtonText");
		String cancel = UIManager.getString("OptionPane.cancelButtonText");
		String ok = UIManager.getString("OptionPane.okButtonText");
		assertEquals("yes", Gui.press(() -> Dialogs.YesNoDialog(null, "q"), yes));
		assertEquals("no", Gui.press(() -> Dialogs.YesNoDialog(null, "q"), no));
		assertEquals("no", Gui.press(() -> Dialogs.YesNoCancelDialog(null, "q"), no));
		assertEquals("cancel", Gui.press(() -> Dialogs.YesNoCancelDialog(null, "q"), cancel));
		assertEquals("ok", Gui.press(() -> Dialogs.OKCancelDialog(null, "q"), ok));
		// Closing the window counts as cancel, not as the ok button shown; in the Yes/No/Cancel
		// close below, yes only marks that the dialog is up.
		assertEquals("cancel", Gui.close(() -> Dialogs.OKCancelDialog(null, "q"), ok));
		assertEquals("yes", Gui.press(() -> Dialogs.YesNoDialog(null, "q"), yes));
		assertEquals("cancel", Gui.close(() -> Dialogs.YesNoCancelDialog(null, "q"), yes));
		assertEquals("ok", Gui.press(() -> Dialogs.ErrorDialog(null, "e"), ok));
	}
}
