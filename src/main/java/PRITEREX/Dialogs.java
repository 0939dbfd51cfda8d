/*
 * Wraps JOptionPane in static helpers that show a modal message or confirmation dialog and turn
 * the button pressed into a string: "ok", "cancel", "yes" or "no". Every helper writes the shared
 * static result field and returns it through getResult. A later getResult call therefore sees the
 * answer from the most recent dialog, whichever helper showed it.
 */
package PRITEREX;

import java.awt.Font;
import java.awt.Frame;

import javax.swing.JOptionPane;

public class Dialogs {
	static Font fontdlg = new Font("Dialog", Font.PLAIN, 11);
	static Font fontsans = new Font("Microsoft Sans Serif", Font.PLAIN, 11);
	/**
	 * Shared by all helpers and never reset between calls; a return code that matches none of a
	 * helper's branches leaves the previous answer in place.
	 */
	static String result;
	
	// ErrorDialog displays an error message
	public static String ErrorDialog (Frame owner, String msg)
	{
		String title = "Error";
		int type = JOptionPane.ERROR_MESSAGE;
		JOptionPane pane = new JOptionPane();
		pane.setFont(fontdlg);
		JOptionPane.showMessageDialog(owner,msg,title,type);
		result = "ok";
		return getResult();
	} // -- End ErrorDialog
	// OKCancelDialog asks the user for confirmation
	public static String OKCancelDialog (Frame owner, String msg)
	{
		String title = "Confirmation";
		int type = JOptionPane.OK_CANCEL_OPTION;
		JOptionPane pane = new JOptionPane();
		pane.setFont(fontdlg);
		// Closing the window from its title bar returns CLOSED_OPTION, which is reported as
		// "cancel" just like the Cancel button.
		int res = JOptionPane.showConfirmDialog(owner,msg,title,type);
		if (res == JOptionPane.OK_OPTION)
			result = "ok";
		if (res == JOptionPane.CANCEL_OPTION || res == JOptionPane.CLOSED_OPTION)
			result = "cancel";
		return getResult();
	} // -- End OKCancelDialog
	// OKDialog displays an information message for user input
	public static String OKDialog (Frame owner, String msg)
	{
		String title = "Information";
		int type = JOptionPane.ERROR_MESSAGE;
		JOptionPane pane = new JOptionPane();
		pane.setFont(fontdlg);
		JOptionPane.showMessageDialog(owner,msg);
		result = "ok";
		return getResult();
	} // -- End OKDialog
	// YesNoCancelDialog displays a question for user input
	public static String YesNoCancelDialog (Frame owner, String msg)
	{
		String title = "Question";
		int type = JOptionPane.YES_NO_CANCEL_OPTION;
		JOptionPane pane = new JOptionPane();
		pane.setFont(fontdlg);
		// With three buttons each return code has its own branch; closing the window again counts
		// as "cancel".
		int res = JOptionPane.showConfirmDialog(owner,msg,title,type);
		if (res == JOptionPane.YES_OPTION)
			result = "yes";
		if (res == JOptionPane.NO_OPTION)
			result = "no";
		if (res == JOptionPane.CANCEL_OPTION || res == JOptionPane.CLOSED_OPTION)
			result = "cancel";
		return getResult();
	} // -- End YesNoCancelDialog
	
	// YesNoDialog displays a question for user input
	public static String YesNoDialog (Frame owner, String msg)
	{
		String title = "Question";
		int type = JOptionPane.YES_NO_OPTION;
		JOptionPane pane = new JOptionPane();
		pane.setFont(fontdlg);
		// Any answer other than Yes, including closing the window, is reported as "no".
		int res = JOptionPane.showConfirmDialog(owner,msg,title,type);
		if (res == JOptionPane.YES_OPTION) {
			result = "yes";			
		}
		else {
			result = "no";
		}
		return getResult();
	} // -- End YesNoDialog
	
	public static String getResult()
	  {
		return result;
	  } // -- End getResult
	
} //-- end
