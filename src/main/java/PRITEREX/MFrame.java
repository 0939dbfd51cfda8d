/*
 * Builds the main window and shares its parts through static fields. The constructor runs jbInit,
 * which makes the Decoder, Info/Log and About panels and adds them in that tab order. The panels
 * then call setStatus and showLog, and getSendCmd and getRecvCmd build command lines from
 * ITGSettings.
 */
package PRITEREX;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

/**
 * The main window: a tabbed pane with the program's panels and a status bar. The fonts, the
 * status bar and the Info/Log panel are static, so that every panel reaches them.
 */
public class MFrame extends JFrame {
	static Font fontdlg11 = new Font("Dialog", Font.PLAIN, 11);
	static Font fontsans11 = new Font("Microsoft Sans Serif", Font.PLAIN, 11);
	static JLabel statusBar = new JLabel();
	/**
	 * Null until jbInit runs, so showLog needs a built frame.
	 */
	static InfoLog infoLog;
	static JTabbedPane tabs = new JTabbedPane();
	PanelDec panelDec;
	About about;

	//Constructor
	public MFrame() {
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		try {
			jbInit();
		}
		catch(Exception ex) {
			// A failure in jbInit is only printed, and the frame is left partly built.
			ex.printStackTrace();
		} //try
	} //-- MFrame

	void jbInit() throws Exception {
		// The size shows the panels' fixed bounds whole; App validates the frame, it does not
		// pack it.
		this.setSize(new Dimension(660, 540));
		this.setTitle(App.NAME);
		statusBar.setFont(fontdlg11);
		statusBar.setBorder(BorderFactory.createLoweredBevelBorder());
		statusBar.setText(" ");
		tabs.setFont(fontdlg11);
		panelDec = new PanelDec();
		infoLog = new InfoLog();
		infoLog.TCurDir.setText(ITGSettings.basedir);
		about = new About();
		// This order fixes the tab indices 0, 1 and 2 that the tests read.
		tabs.add(panelDec, "Decoder");
		tabs.add(infoLog, "Info/Log");
		tabs.add(about, "About");
		this.getContentPane().add(tabs, BorderLayout.CENTER);
		this.getContentPane().add(statusBar, BorderLayout.SOUTH);
	} //-- jbInit

	static void setStatus(String s) {
		statusBar.setText(s);
	} //-- setStatus

	static void showLog() {
		tabs.setSelectedComponent(infoLog);
	} //-- showLog

	// <ITGSend> -a <host> -T <protocol> -l <sender log file>
	static String getSendCmd(boolean quote) {
		ITGSettingsInner s = ITGSettings.sender;
		// With quote true, only the executable and log names are wrapped in quotes, not the host
		// or the protocol; for host localhost and UDP the middle reads " -a localhost -T UDP -l ".
		return s.getExec(ITGSettingsInner.NAMESHORT, quote) + " -a " + s.host + " -T " + s.prot
			+ " -l " + s.getLogfile(ITGSettingsInner.NAMESHORT, quote);
	} //-- getSendCmd

	// <ITGRecv> -l <receiver log file>
	static String getRecvCmd(boolean quote) {
		ITGSettingsInner r = ITGSettings.receiver;
		return r.getExec(ITGSettingsInner.NAMESHORT, quote) + " -l "
			+ r.getLogfile(ITGSettingsInner.NAMESHORT, quote);
	} //-- getRecvCmd
} //-- MFrame
