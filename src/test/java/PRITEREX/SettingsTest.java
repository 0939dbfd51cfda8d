/*
 * Checks the file names that ITGSettingsInner gives in every form and quoting, against a temporary
 * folder. It also checks how ITGglobals builds an option from its value and reads the value back
 * out of a command line.
 */
package PRITEREX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void innerSettingsNameTheirFiles() throws Exception {
		File dir = tmp.getRoot();
		// An empty file named ITGSend is enough for execOK to be true.
		File exe = tmp.newFile("ITGSend");
		ITGSettingsInner s = new ITGSettingsInner();
		s.setExec(dir.getPath(), "ITGSend");
		assertTrue(s.execOK);
		assertEquals("ITGSend", s.getExec(ITGSettingsInner.NAMEONLY));
		assertEquals(exe.getPath(), s.getExec(ITGSettingsInner.NAMESHORT));
		assertEquals("\"" + exe.getPath() + "\"", s.getExec());
		assertEquals(exe.getAbsolutePath(), s.getExec(ITGSettingsInner.NAMEALL, false));
		assertEquals("\"" + dir.getAbsolutePath() + "\"", s.getExec(ITGSettingsInner.NAMEPATH, true));
		s.setExec(dir.getPath(), "ITGRecv");
		assertFalse(s.execOK);

		s.setLogfile("rel/a.log");
		assertEquals(new File("rel/a.log").getPath(), s.getLogfile(ITGSettingsInner.NAMESHORT));
		assertEquals(new File("rel/a.log").getAbsolutePath(), s.getLogfile(ITGSettingsInner.NAMEALL));
		s.setLogfile(dir.getPath(), "b.log");
		assertEquals("\"b.log\"", s.getLogfile(ITGSettingsInner.NAMEONLY, true));
		assertEquals("\"" + new File(dir, "b.log").getPath() + "\"", s.getLogfile());
		assertFalse(s.logExist());
		// An empty name keeps the log file that was set before.
		s.setLogfile(dir.getPath(), "");
		assertEquals("b.log", s.getLogfile(ITGSettingsInner.NAMEONLY));
	}

	@Test
	public void globalsBuildAndReadTheirOption() {
		ITGglobals g = new ITGglobals();
		g.opt = "-E";
		g.DEFAULT = "5";
		// After setDefault the option is left off the line, as it is for an empty value.
		g.setDefault();
		assertEquals("", g.getOption());
		g.setValue("");
		assertEquals("", g.getOption());
		g.setValue("7");
		assertEquals(" -E 7", g.getOption());
		g.setOption("-a host -E 10 20 -c 512");
		assertEquals("10 20", g.getValue());
		// A line without -E leaves the value that was read before.
		g.setOption("-a host -c 512");
		assertEquals("10 20", g.getValue());
	}
}
