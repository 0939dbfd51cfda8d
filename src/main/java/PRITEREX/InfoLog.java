/*
 * Builds a fixed-layout panel with a colored message log and read-only fields for the sender
 * command line, the receiver command line and a base directory. addLog appends text styled by its
 * prefix, and the Clear button empties the log. Each time the panel is shown, the command-line
 * fields are refreshed from MFrame. The static isLocked flag is set true while the log document is
 * being changed and false once the change is done.
 */
package PRITEREX;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class InfoLog extends JPanel {                        
    public JTextArea TSendCmd = new JTextArea();
    public JTextArea TRecvCmd = new JTextArea();
    public JTextArea TCurDir  = new JTextArea();
    public JTextPane TLog     = new JTextPane();
    JScrollPane jScrollPane1  = new JScrollPane();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JCheckBox Boxscroll = new JCheckBox();
    /**
     * Relies on jScrollPane1 being declared above, since field initializers run in order; with the
     * two declarations swapped this line would throw a NullPointerException.
     */
    JScrollBar sb = jScrollPane1.getVerticalScrollBar();
    JButton but_clear = new JButton();
    TitledBorder border = new TitledBorder("");
    //lock ressources
	static volatile boolean isLocked = false;
	                          
    
    //Constructor
    public InfoLog() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        } //try
    } //-- InfoLog
    
    /**
     * Appends one entry at the end of TLog, adding a trailing newline when missing, so "SENDER
     * started" becomes "SENDER started\n". A case-sensitive prefix test picks the foreground
     * color: SENDER, RECEIVER, LOGGER and DECODER each have their own, and any other text is
     * white. Every entry also carries the same font family and a size of 10.
     */
    public void addLog(String l) { 
    	isLocked = true;
    	if (!l.endsWith("\n"))
    		l = l + "\n";
    	
	    	SimpleAttributeSet color = new SimpleAttributeSet();
	    	StyleConstants.setFontFamily(color, "Microsoft Sans Serif");
	    	StyleConstants.setFontSize(color, 10);	    	
	    	if (l.startsWith("SENDER"))
	    		StyleConstants.setForeground(color,Color.decode("0xFF7777"));
	    	else if (l.startsWith("RECEIVER"))
	    		StyleConstants.setForeground(color,Color.decode("0x77FF77"));
	    	else if (l.startsWith("LOGGER"))
	    		StyleConstants.setForeground(color,Color.decode("0x7777FF"));
	    	else if (l.startsWith("DECODER"))
	    		StyleConstants.setForeground(color,Color.decode("0xFFFF77"));
	    	else
	    		StyleConstants.setForeground(color,Color.white);
			try {
				Document doc = TLog.getDocument();
				doc.insertString(doc.getLength(),l,color);
				TLog.setParagraphAttributes(color, true);
				// Moves the scrollbar to its maximum so the newest line is visible; with
				// Autoscroll unchecked the view stays where the user left it.
				if (Boxscroll.isSelected())
					sb.setValue(sb.getMaximum()); //autoscroll
			} catch (BadLocationException exp) {
				// A failed insert is reported in MFrame's status line instead of being thrown to
				// the caller.
				MFrame.setStatus(exp.toString());
			} //try

    	isLocked = false;
    } //==End of addLog=================================================
        
    /**
     * Removes the whole document, from offset 0 to its length, raising isLocked around the change
     * just as addLog does.
     */
    void but_clear_actionPerformed(ActionEvent e) {
    	isLocked = true;

		try {
			Document doc = TLog.getDocument();
			doc.remove(0,doc.getLength());
			if (Boxscroll.isSelected())
				sb.setValue(sb.getMaximum()); //autoscroll
		} catch (BadLocationException exp) {
			MFrame.setStatus(exp.toString());
		} //try			
    	isLocked = false;
    } //-- but_clear_actionPerformed
    
    //Layout
    void jbInit() throws Exception {
        // The adapter routes component events to this_componentShown, which refreshes the
        // command-line fields.
        this.addComponentListener(new InfoLog_this_componentAdapter(this));
        TLog.setBackground( Color.darkGray);
        TLog.setForeground(Color.white);  
        jLabel2.setFont(MFrame.fontsans11);
        jLabel3.setFont(MFrame.fontsans11);
        jLabel5.setFont(MFrame.fontsans11);
        jLabel1.setFont(MFrame.fontsans11);
	    Boxscroll.setText("Autoscroll");
	    Boxscroll.setBounds(new Rectangle(175, 8, 153, 15));
	    Boxscroll.setFont(MFrame.fontdlg11);
	    // Autoscroll starts switched on, so new entries are shown until the user unchecks it.
	    Boxscroll.setSelected(true);
	    jScrollPane1.setAutoscrolls(true);
	    jScrollPane1.setBounds(new Rectangle(12, 26, 615, 211));
        TCurDir.setBackground(SystemColor.control);
        TCurDir.setBorder(border);
        TCurDir.setBounds(new Rectangle(12, 382, 615, 29));
        TCurDir.setEditable(false);
        TCurDir.setFont(MFrame.fontdlg11);
        // The base directory stays on one line, while the two command-line areas wrap because long
        // commands would not fit in 615 pixels.
        TCurDir.setLineWrap(false);
        TLog.setBorder(null);
        TLog.setEditable(false);
        TLog.setFont(new Font("Microsoft Sans Serif", Font.PLAIN, 10));
        TRecvCmd.setBackground(SystemColor.control);
        TRecvCmd.setBorder(border);
        TRecvCmd.setBounds(new Rectangle(12, 319, 615, 45));
        TRecvCmd.setEditable(false);
        TRecvCmd.setFont(MFrame.fontdlg11);
        TRecvCmd.setLineWrap(true);
        TSendCmd.setBackground(SystemColor.control);
        TSendCmd.setBorder(border);
        TSendCmd.setBounds(new Rectangle(12, 255, 615, 45));
        TSendCmd.setEditable(false);
        TSendCmd.setFont(MFrame.fontdlg11);
        TSendCmd.setLineWrap(true);
        jLabel1.setBounds(new Rectangle(14, 10, 124, 15));
        jLabel1.setText("Local Server Messages");
        jLabel2.setBounds(new Rectangle(14, 240, 178, 15));
        jLabel2.setText("Sender command line");
        jLabel3.setBounds(new Rectangle(14, 304, 243, 15));
        jLabel3.setText("Local receiver command line");
        jLabel5.setBounds(new Rectangle(14, 367, 127, 15));
        jLabel5.setText("Base directiory");
        but_clear.setBounds(new Rectangle(342, 5, 116, 19));
        but_clear.setText("Clear");
        but_clear.addActionListener(new InfoLog_but_clear_actionAdapter(this));
        this.add(jLabel2, null);
        this.add(TSendCmd, null);
        this.add(TCurDir, null);
        this.add(jLabel5, null);
        this.add(jLabel3, null);
        this.add(TRecvCmd, null);
        this.add(jScrollPane1, null);
        this.add(jLabel1, null);
        this.add(Boxscroll, null);
        this.add(but_clear, null);
        // TLog is placed in the scroll pane's viewport rather than on the panel, so sb scrolls it.
        jScrollPane1.getViewport().add(TLog, null);
        setLayout(null);
    }

    /**
     * Reloads both command lines from MFrame's builders each time the panel becomes visible, so
     * they show current output rather than what was there at construction.
     */
    void this_componentShown(ComponentEvent e) {
        TSendCmd.setText(MFrame.getSendCmd(false));
        TRecvCmd.setText(MFrame.getRecvCmd(false));
    } //-- this_componentShown

}
