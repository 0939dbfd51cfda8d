/*
 * Accepts folders and names ending in .log; A.LOG is refused.
 */
package PRITEREX;

// File chooser filter: Log files (*.log)
class logFilter extends ITGFileFilter {
	logFilter() {
		super("Log files (*.log)", ".*\\.log");
	} //-- logFilter
} //-- logFilter
