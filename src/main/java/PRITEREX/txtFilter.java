/*
 * Accepts folders and names ending in .txt; out.TXT is refused.
 */
package PRITEREX;

// File chooser filter: Text files (*.txt)
class txtFilter extends ITGFileFilter {
	txtFilter() {
		super("Text files (*.txt)", ".*\\.txt");
	} //-- txtFilter
} //-- txtFilter
