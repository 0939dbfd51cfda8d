/*
 * Runs ITGDec as a child process on the chosen ITG log and optional text file.
 * butRun_actionPerformed builds the command from ITGSettings.decoder and txtlog, starts the
 * process and hands it to a reader thread; readOutput copies the decoder's output into the
 * Info/Log panel and at the end clears proc. proc is the state the two threads share: while it is
 * non-null, the Run button acts as Stop.
 */
package PRITEREX;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Decoder panel: runs ITGDec on an ITG log, with an optional text output file, and writes what
 * it prints into the Info/Log panel.
 */
public class PanelDec extends JPanel {
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JTextField TLogfile = new JTextField();
	JTextField TTxtfile = new JTextField();
	JButton butLog = new JButton();
	JButton butTxt = new JButton();
	JButton butRun = new JButton();
	FileDialog fdLog = new FileDialog();
	FileDialog fdTxt = new FileDialog();
	// ITGDec's -l <txtlog> option: getOption() adds it only when a file is set.
	ITGglobals txtlog = new ITGglobals();
	// The running decoder, or null while none runs.
	volatile Process proc;

	//Constructor
	public PanelDec() {
		txtlog.opt = "-l";
		try {
			jbInit();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		} //try
	} //-- PanelDec

	void jbInit() throws Exception {
		jLabel1.setFont(MFrame.fontsans11);
		jLabel1.setText("ITG log file to decode");
		jLabel1.setBounds(new Rectangle(14, 10, 300, 15));
		TLogfile.setFont(MFrame.fontdlg11);
		TLogfile.setBounds(new Rectangle(12, 28, 490, 21));
		butLog.setFont(MFrame.fontdlg11);
		butLog.setText("Browse");
		butLog.setBounds(new Rectangle(512, 28, 115, 21));
		butLog.addActionListener(new PanelDec_butLog_actionAdapter(this));
		jLabel2.setFont(MFrame.fontsans11);
		jLabel2.setText("Text output file (optional)");
		jLabel2.setBounds(new Rectangle(14, 62, 300, 15));
		TTxtfile.setFont(MFrame.fontdlg11);
		TTxtfile.setBounds(new Rectangle(12, 80, 490, 21));
		butTxt.setFont(MFrame.fontdlg11);
		butTxt.setText("Browse");
		butTxt.setBounds(new Rectangle(512, 80, 115, 21));
		butTxt.addActionListener(new PanelDec_butTxt_actionAdapter(this));
		butRun.setFont(MFrame.fontdlg11);
		butRun.setText("Run");
		butRun.setBounds(new Rectangle(512, 120, 115, 23));
		butRun.addActionListener(new PanelDec_butRun_actionAdapter(this));
		this.add(jLabel1, null);
		this.add(TLogfile, null);
		this.add(butLog, null);
		this.add(jLabel2, null);
		this.add(TTxtfile, null);
		this.add(butTxt, null);
		this.add(butRun, null);
		// Null layout: the setBounds values above fix every position.
		setLayout(null);
	} //-- jbInit

	void butLog_actionPerformed(ActionEvent e) {
		// Only an approved choice overwrites the field; "itglog" selects the chooser's ITG log
		// filter.
		if (fdLog.openFileDialog(App.frame, new JFileChooser(), "itglog"))
			TLogfile.setText(fdLog.filename);
	} //-- butLog_actionPerformed

	void butTxt_actionPerformed(ActionEvent e) {
		if (fdTxt.saveFileDialog(App.frame, new JFileChooser(), "txt"))
			TTxtfile.setText(fdTxt.filename);
	} //-- butTxt_actionPerformed

	/**
	 * Starts ITGDec in the base directory, or, while it runs, offers to stop it. The command runs
	 * as its words, so file names are not quoted.
	 */
	void butRun_actionPerformed(ActionEvent e) {
		// The decode may end while the question is open; destroying an ended process does nothing.
		Process running = proc;
		// Reading proc once into running means the reader thread's proc = null cannot turn this
		// into a NullPointerException.
		if (running != null) {
			// Either answer returns, so a click during a run never starts a second decode.
			if (Dialogs.YesNoDialog(App.frame, App.msg_dec).equals("yes"))
				running.destroy();
			return;
		} //if
		ITGSettingsInner dec = ITGSettings.decoder;
		dec.setLogfile(TLogfile.getText());
		txtlog.setValue(TTxtfile.getText());
		// For log /tmp/r.log and text /tmp/r.txt, with a decoder short name of ITGDec, cmd is
		// "ITGDec /tmp/r.log -l /tmp/r.txt"; with no text file the -l part is empty.
		String cmd = dec.getExec(ITGSettingsInner.NAMESHORT, ITGSettingsInner.NOQUOTES) + " "
			+ dec.getLogfile(ITGSettingsInner.NAMESHORT, ITGSettingsInner.NOQUOTES) + txtlog.getOption();
		MFrame.infoLog.addLog("DECODER: " + cmd);
		MFrame.showLog();
		try {
			// Trimming stops a leading space from becoming an empty first word. The merged error
			// stream is what carries the decoder's own error messages into the log, and relative
			// file names are resolved against the base directory.
			proc = new ProcessBuilder(cmd.trim().split("\\s+")).directory(new File(ITGSettings.basedir))
				.redirectErrorStream(true).start();
		} catch (IOException ex) {
			// On failure proc stays null and the button still reads Run, so the user can simply
			// try again.
			MFrame.setStatus("Decoder could not start: " + ex.getMessage());
			return;
		} //try
		butRun.setText("Stop");
		// The output is read on its own thread, so the event thread, which runs this handler,
		// stays free while the decoder works.
		new Thread() {
			public void run() {
				readOutput();
			}
		}.start();
	} //-- butRun_actionPerformed

	// Runs in its own thread: logs each line the decoder prints until it ends.
	void readOutput() {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			String l;
			// readLine returns null only once the decoder's output stream has ended.
			while ((l = in.readLine()) != null)
				addLog("DECODER: " + l);
			MFrame.setStatus("Decoder finished, exit code " + proc.waitFor());
		} catch (Exception ex) {
			MFrame.setStatus(ex.toString());
		} //try
		// Cleared on every path, the error path too, so the next Run click starts a new decode;
		// the tests wait for this null.
		proc = null;
		butRun.setText("Run");
	} //-- readOutput

	// Swing's text views are not safe across threads, so the line goes in on the event thread.
	static void addLog(final String l) throws Exception {
		// invokeAndWait holds the reader until the line is added, so the lines keep their order.
		// It must not be called from the event thread, and here only readOutput's thread calls it.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				MFrame.infoLog.addLog(l);
			}
		});
	} //-- addLog
} //-- PanelDec
