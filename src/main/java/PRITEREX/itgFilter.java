/*
 * Accepts folders and names ending in .itg; A.ITG is refused.
 */
package PRITEREX;

// File chooser filter: ITG script files (*.itg)
class itgFilter extends ITGFileFilter {
	itgFilter() {
		super("ITG script files (*.itg)", ".*\\.itg");
	} //-- itgFilter
} //-- itgFilter
