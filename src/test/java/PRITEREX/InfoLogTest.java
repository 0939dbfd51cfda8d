/*
 * Checks the shared Info/Log panel: the colour addLog gives each source prefix, the Clear button,
 * and the command fields that are filled when the tab is shown.
 */
package PRITEREX;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.Test;

public class InfoLogTest {

	@Test
	public void logColoursClearAndCommandLines() throws Exception {
		Gui.frame();
		InfoLog log = MFrame.infoLog;
		StyledDocument doc = log.TLog.getStyledDocument();
		String[] source = {"SENDER", "RECEIVER", "LOGGER", "DECODER", "other"};
		Color[] colour = {new Color(0xFF7777), new Color(0x77FF77), new Color(0x7777FF),
			new Color(0xFFFF77), Color.white};
		for (int i = 0; i < source.length; i++) {
			log.addLog(source[i] + ": message");
			assertEquals(source[i], colour[i],
				StyleConstants.getForeground(doc.getCharacterElement(doc.getLength() - 2).getAttributes()));
		}
		Gui.onEdt(() -> log.but_clear.doClick());
		assertEquals(0, doc.getLength());

		// The settings are static and shared by all tests, so the host is put back in finally.
		ITGSettings.sender.host = "otherhost";
		try {
			// Selecting another tab first makes showLog a real change, so the panel gets its shown
			// event.
			Gui.onEdt(() -> MFrame.tabs.setSelectedIndex(0));
			Gui.onEdt(() -> MFrame.showLog());
			// Polled, because the shown event is handled later on the event queue.
			Gui.waitFor(() -> log.TSendCmd.getText().equals(MFrame.getSendCmd(false))
				&& log.TSendCmd.getText().contains(" -a otherhost "));
			assertEquals(MFrame.getRecvCmd(false), log.TRecvCmd.getText());
			assertEquals(ITGSettings.basedir, log.TCurDir.getText());
		} finally {
			ITGSettings.sender.host = "localhost";
		}
	}
}
