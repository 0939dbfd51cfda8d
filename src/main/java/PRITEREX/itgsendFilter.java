/*
 * Accepts only the exact names ITGSend and ITGSend.exe, plus folders.
 */
package PRITEREX;

// File chooser filter: ITG sender (ITGSend, ITGSend.exe)
class itgsendFilter extends ITGFileFilter {
	itgsendFilter() {
		super("ITG sender (ITGSend, ITGSend.exe)", "ITGSend(\\.exe)?");
	} //-- itgsendFilter
} //-- itgsendFilter
