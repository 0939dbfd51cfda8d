/*
 * Accepts exactly what logFilter accepts; only the description shown in the chooser differs.
 */
package PRITEREX;

// File chooser filter: ITG binary logs of ITGSend, ITGRecv and ITGLog (*.log)
class itglogFilter extends ITGFileFilter {
	itglogFilter() {
		super("ITG binary logs of ITGSend, ITGRecv and ITGLog (*.log)", ".*\\.log");
	} //-- itglogFilter
} //-- itglogFilter
