/*
 * Accepts only the exact names ITGRecv and ITGRecv.exe, plus folders.
 */
package PRITEREX;

// File chooser filter: ITG receiver (ITGRecv, ITGRecv.exe)
class itgrecvFilter extends ITGFileFilter {
	itgrecvFilter() {
		super("ITG receiver (ITGRecv, ITGRecv.exe)", "ITGRecv(\\.exe)?");
	} //-- itgrecvFilter
} //-- itgrecvFilter
