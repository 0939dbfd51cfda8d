/*
 * Wraps JFileChooser in a modal dialog for picking a folder, a file to open or a file to save.
 * Each picker method adopts the caller's chooser and parent frame and can add a predefined filter
 * selected by a type key. It preselects the path held in filename and shows the chooser. On
 * approval it writes the chosen absolute path back into filename and returns true, so the last
 * approved choice becomes the starting point for the next call on the same instance.
 */
package PRITEREX;

import java.awt.Frame;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class FileDialog extends JDialog {
		/**
		 * Created in the constructor, but each picker method replaces it with the chooser the
		 * caller passes in.
		 */
		JFileChooser fc ;
		/**
		 * Callers read the selected absolute path from here after a picker returns true.
		 */
		public String filename= "";
		JFrame frame;
		//Constructor
		public FileDialog(){
			// Delegates with no owner frame and an empty title.
			this(null,"");
		}
		public FileDialog(Frame frame, String msg){
			super(frame,msg,true);
			fc = new JFileChooser();
			try	{
				jbInit();
				pack();
			}
			catch(Exception ex) {
				ex.printStackTrace();
			} //try
		} // -- FileDialog
		
		/**
		 * Adds at most one filter to the current chooser, chosen by the type key; a key matching
		 * none of the branches adds nothing.
		 */
		public void addDefinedFilter(String filterType){
			if (filterType=="ini")
				fc.addChoosableFileFilter(new iniFilter());
			if (filterType=="log")
				fc.addChoosableFileFilter(new logFilter());
			if (filterType=="txt")
				fc.addChoosableFileFilter(new txtFilter());
			if (filterType=="itg")
				fc.addChoosableFileFilter(new itgFilter());
			if (filterType=="itglog")
				fc.addChoosableFileFilter(new itglogFilter());
			if (filterType=="itgrecv")
				fc.addChoosableFileFilter(new itgrecvFilter());
			if (filterType=="itgsend")
				fc.addChoosableFileFilter(new itgsendFilter());
		}// - addDefinedFilter
		
		//Opens a folder chooser; returns whether a folder was selected
		public boolean folderDialog(JFrame frame, JFileChooser chooser, String filterType) {
			this.fc=chooser;
			this.frame=frame;
			if (filterType!="")
				addDefinedFilter(filterType);
			// Restricts selection to directories, so the returned path names a folder.
			fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fc.setSelectedFile(new File(filename));
			fc.setFont(MFrame.fontdlg11);
			int returnVal = fc.showOpenDialog(frame);
			// Cancel, closing the chooser or an error returns false and leaves filename unchanged.
			if (returnVal == JFileChooser.APPROVE_OPTION){
				filename=fc.getSelectedFile().getAbsolutePath();
				return true;
			} else 
				return false;
		} //-- folderDialog

		/**
		 * Only sets fonts; the constructor calls pack afterwards to size the dialog.
		 */
		private void jbInit() throws Exception {
			fc.setFont(MFrame.fontdlg11);
			this.setFont(MFrame.fontdlg11);
		} // -- end jbInit

		//Opens a file chooser; returns whether a file was selected
		public boolean openFileDialog(JFrame frame, JFileChooser chooser, String filterType) {
			this.fc=chooser;
			this.frame=frame;
			if (filterType!="")
				addDefinedFilter(filterType);
			fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
			fc.setSelectedFile(new File(filename));
			fc.setFont(MFrame.fontdlg11);
			int returnVal = fc.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION){
				filename=fc.getSelectedFile().getAbsolutePath();
				return true;
			} else 
				return false;
		} //-- openFileDialog

		//Opens a save dialog; returns whether a file was selected
		public boolean saveFileDialog(JFrame frame, JFileChooser chooser, String filterType) {
			this.fc=chooser;
			this.frame=frame;
			if (filterType!="")
				addDefinedFilter(filterType);
			fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
			fc.setSelectedFile(new File(filename));
			fc.setFont(MFrame.fontdlg11);
			// Follows the same flow as openFileDialog, but the save dialog lets the user type the
			// name of a file that may not exist yet.
			int returnVal = fc.showSaveDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION){
				filename=fc.getSelectedFile().getAbsolutePath();
				return true;
			} else 
				return false;
		} //-- saveFileDialog
}
