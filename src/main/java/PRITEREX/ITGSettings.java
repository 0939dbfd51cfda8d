/*
 * Keeps the program-wide settings in static fields that are set up once, when the class loads.
 * newInner builds the settings of each tool; the other helpers turn a File into the name form a
 * command line needs, or turn a path and a name back into a File.
 */
package PRITEREX;

import java.io.File;
import java.util.Vector;

/**
 * Program-wide settings: the host list, the protocols, the base directory and the settings of
 * the sender, the local receiver and the decoder. hostlist is filled before the ITGSettingsInner
 * objects are made, because their constructor reads its first entry.
 */
class ITGSettings{
	static final String[] PROTLIST = {"UDP", "TCP", "ICMP"};
	static Vector hostlist = new Vector();
	/**
	 * The JVM's working directory at start, used both to find the tools and as the folder of their
	 * default log files.
	 */
	static String basedir = System.getProperty("user.dir");
	static ITGSettingsInner sender, receiver, decoder;

	static {
		hostlist.add("localhost");
		sender   = newInner("ITGSend", "ITGSend.log");
		receiver = newInner("ITGRecv", "ITGRecv.log");
		decoder  = newInner("ITGDec", "");
	} //-- static

	/**
	 * An executable that is not in the base directory is named by its bare name, so that the
	 * system PATH finds it. An empty log name leaves the log file unset.
	 */
	static ITGSettingsInner newInner(String exe, String log) {
		ITGSettingsInner s = new ITGSettingsInner();
		s.setExec(basedir, exe);
		if (!s.execOK)
			s.setExec("", exe);
		s.setLogfile(basedir, log);
		return s;
	} //-- newInner

	/**
	 * A null file gives "", and any len other than the three named cases falls to getPath. For new
	 * File("logs/a.log"), NAMEONLY gives a.log and the default case gives logs/a.log.
	 */
	static String getFilename(File f, int len, boolean quote) {
		if (f == null)
			return "";
		String name;
		switch (len) {
			case ITGSettingsInner.NAMEONLY:	name = f.getName(); break;
			case ITGSettingsInner.NAMEALL:	name = f.getAbsolutePath(); break;
			case ITGSettingsInner.NAMEPATH:	name = f.getAbsoluteFile().getParent(); break;
			default:						name = f.getPath();
		} //switch
		return quote ? "\"" + name + "\"" : name;
	} //-- getFilename

	/**
	 * An empty file name keeps old; an empty path leaves the name relative to the working
	 * directory.
	 */
	static File setFilename(File old, String path, String file) {
		if (file.length() == 0)
			return old;
		return path.length() == 0 ? new File(file) : new File(path, file);
	} //-- setFilename

	static boolean isExistend(File f) {
		return f != null && f.exists();
	} //-- isExistend
} //-- ITGSettings
