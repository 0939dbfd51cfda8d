/*
 * Runs the real ITGRecv, ITGSend and ITGDec programs, found on the PATH, against a temporary
 * folder, and works the Decoder panel only through its fields and buttons. start fills the fields
 * and clicks Run on the event thread; run then waits for the reader thread to clear proc and
 * returns the whole log text.
 */
package PRITEREX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.UIManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PanelDecTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static PanelDec start(String log, String txt) throws Exception {
		PanelDec p = Gui.frame().panelDec;
		Gui.onEdt(() -> {
			// Clearing first makes the DECODER command line the first text in the log.
			MFrame.infoLog.but_clear.doClick();
			p.TLogfile.setText(log);
			p.TTxtfile.setText(txt);
			p.butRun.doClick();
		});
		return p;
	}

	static String run(String log, String txt) throws Exception {
		PanelDec p = start(log, txt);
		Gui.waitFor(() -> p.proc == null);
		return MFrame.infoLog.TLog.getText();
	}

	@Test
	public void decodesALogMadeOnLocalhost() throws Exception {
		File dir = tmp.getRoot(), log = new File(dir, "recv.log"), txt = new File(dir, "recv.txt");
		Process recv = new ProcessBuilder("ITGRecv", "-l", log.getPath()).directory(dir)
			.redirectErrorStream(true).redirectOutput(new File(dir, "recv.out")).start();
		try {
			// Gives the receiver a second to start listening before the sender runs.
			Thread.sleep(1000);
			Process send = new ProcessBuilder("ITGSend", "-a", "localhost", "-T", "UDP", "-C", "10",
				"-c", "100", "-t", "1000").directory(dir).redirectErrorStream(true)
				.redirectOutput(new File(dir, "send.out")).start();
			assertTrue(send.waitFor(30, TimeUnit.SECONDS));
		} finally {
			recv.destroy();
			recv.waitFor();
		}
		String out = run(log.getPath(), "");
		assertTrue(out, out.startsWith("DECODER: " + ITGSettings.decoder.getExec(ITGSettingsInner.NAMESHORT) + " " + log.getPath()));
		assertTrue(out, out.matches("(?s).*DECODER: Total packets += +10\n.*"));
		assertTrue(MFrame.statusBar.getText(), MFrame.statusBar.getText().contains("exit code 0"));

		out = run(log.getPath(), txt.getPath());
		assertTrue(out, out.contains(" -l " + txt.getPath()));
		assertEquals(10, Files.readAllLines(txt.toPath()).size());
	}

	@Test
	public void emptyLogFieldShowsTheDecodersError() throws Exception {
		assertTrue(run("", "").contains("DECODER: Missing filename"));
	}

	@Test
	public void runStopsARunningDecodeOnYes() throws Exception {
		// ITGDec waits on an empty named pipe until it is stopped.
		File fifo = new File(tmp.getRoot(), "fifo.log");
		assertEquals(0, new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor());
		PanelDec p = start(fifo.getPath(), "");
		// Kept apart from p.proc, which the reader clears, so finally can still destroy the
		// process.
		Process proc = p.proc;
		try {
			// Clicking Run while a decode runs opens the stop question, which press answers with
			// Yes.
			Gui.press(() -> {
				Gui.onEdt(p.butRun::doClick);
				return null;
			}, UIManager.getString("OptionPane.yesButtonText"));
			Gui.waitFor(() -> p.proc == null);
		} finally {
			proc.destroy();
		}

		// The decode may end by itself while the question is open; Yes then has nothing to stop.
		start(fifo.getPath(), "");
		String yes = UIManager.getString("OptionPane.yesButtonText");
		FutureTask<Void> ask = new FutureTask<Void>(() -> {
			Gui.onEdt(p.butRun::doClick);
			return null;
		});
		new Thread(ask).start();
		Gui.waitFor(() -> Gui.button(yes) != null);
		// Opening the pipe for writing and closing it at once ends ITGDec's wait with empty input,
		// so the decode finishes while the question is still open.
		new FileOutputStream(fifo).close();
		Gui.waitFor(() -> p.proc == null);
		// Yes now reaches a process that has already ended.
		Gui.onEdt(Gui.button(yes)::doClick);
		ask.get(10, TimeUnit.SECONDS);
		// The status still shows the decoder's own exit code 0.
		assertTrue(MFrame.statusBar.getText(), MFrame.statusBar.getText().contains("exit code 0"));
	}
}
