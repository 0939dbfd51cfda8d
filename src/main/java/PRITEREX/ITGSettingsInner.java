/*
 * Holds one tool's executable and log file paths together with host and protocol choices. The
 * constructor takes the first entries of ITGSettings' shared host and protocol lists as defaults,
 * so those lists must be filled before construction. Path formatting and existence checks are
 * delegated to ITGSettings, and the no-argument getters return the short form in quotes.
 */
package PRITEREX;

import java.io.File;

// class for setting up Variables for internal ITG usage
class ITGSettingsInner{
	File exec, logfile;
	boolean execOK;
	static final boolean QUOTES = true, NOQUOTES = false;
	static final int NAMEONLY = 0, NAMESHORT = 1, NAMEALL = 2, NAMEPATH = 10;
	String host, prot;

	ITGSettingsInner(){
		host = ITGSettings.hostlist.firstElement().toString();
		prot = ITGSettings.PROTLIST[0];
	} //ITGSettingsInner
	
	public String getExec(int len) {
		return ITGSettings.getFilename(exec, len, NOQUOTES);
	} //-- getExec
	
	public String getExec() {
		return ITGSettings.getFilename(exec, NAMESHORT, QUOTES);
	} //-- getExec
	
	public String getExec(int length, boolean quote) {
		return ITGSettings.getFilename(exec,length, quote);
	} //-- getExec

	public String getLogfile(int len) {
		return ITGSettings.getFilename(logfile, len, NOQUOTES);
	} //-- getLogfile

	public String getLogfile() {
		return ITGSettings.getFilename(logfile, NAMESHORT, QUOTES);
	} //-- getLogfile
		
	public String getLogfile(int length, boolean quote) {
		return ITGSettings.getFilename(logfile,length, quote);
	} //-- getLogfile

	public boolean logExist() {
		return ITGSettings.isExistend(this.logfile);
	} //-- logExist
	
	public void setExec(String path, String exe) {
		exec = ITGSettings.setFilename(exec, path, exe);
		// execOK is refreshed only here, so it shows whether the file existed when setExec last
		// ran.
		execOK = ITGSettings.isExistend(exec);
	} //-- setExec

	/**
	 * Treats the argument as a complete path, unlike the two-argument form, which goes through
	 * ITGSettings.setFilename with the current logfile.
	 */
	public void setLogfile(String file) {
		this.logfile = new File(file);
	} //-- setLogfile

	public void setLogfile(String path, String file) {
		logfile = ITGSettings.setFilename(logfile, path, file);
	} //-- setLogfile
	
} //- end ITGSettingsInner
