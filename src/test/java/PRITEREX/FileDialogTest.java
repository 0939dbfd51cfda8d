/*
 * Drives FileDialog's open, save and folder choosers on real JFileChooser windows. Once each
 * chooser shows, the test approves or cancels it from the event thread and checks the path left in
 * filename. It then tests the filters on folders and on bare names.
 */
package PRITEREX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileDialogTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void choosersKeepTheApprovedPathAndFiltersPickTheirFiles() throws Exception {
		File log = tmp.newFile("recv.log");
		FileDialog fd = new FileDialog();
		JFileChooser fc = new JFileChooser();
		assertTrue(Gui.answer(() -> fd.openFileDialog(null, fc, "itglog"), fc::isShowing, () -> {
			fc.setSelectedFile(log);
			fc.approveSelection();
		}));
		assertEquals(log.getAbsolutePath(), fd.filename);
		// Index 0 is the chooser's own accept-all filter, so the added ITG log filter sits at
		// index 1.
		assertTrue(fc.getChoosableFileFilters()[1] instanceof itglogFilter);

		JFileChooser save = new JFileChooser();
		assertFalse(Gui.answer(() -> fd.saveFileDialog(null, save, "txt"), save::isShowing,
			save::cancelSelection));
		// A cancelled save returns false and leaves the earlier path in place.
		assertEquals(log.getAbsolutePath(), fd.filename);

		JFileChooser folder = new JFileChooser();
		assertTrue(Gui.answer(() -> fd.folderDialog(null, folder, ""), folder::isShowing, () -> {
			folder.setSelectedFile(tmp.getRoot());
			folder.approveSelection();
		}));
		assertEquals(tmp.getRoot().getAbsolutePath(), fd.filename);

		assertTrue(new txtFilter().accept(tmp.getRoot()));
		// out.txt need not exist: accept looks only at the name, and a missing file is not a
		// folder.
		assertTrue(new txtFilter().accept(new File("out.txt")));
		assertFalse(new txtFilter().accept(log));
		assertTrue(new itgrecvFilter().accept(new File("ITGRecv.exe")));
		assertFalse(new itgrecvFilter().accept(new File("ITGSend")));
	}
}
