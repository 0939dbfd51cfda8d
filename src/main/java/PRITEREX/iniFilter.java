/*
 * Accepts folders and names ending in .ini; A.INI is refused.
 */
package PRITEREX;

// File chooser filter: Settings files (*.ini)
class iniFilter extends ITGFileFilter {
	iniFilter() {
		super("Settings files (*.ini)", ".*\\.ini");
	} //-- iniFilter
} //-- iniFilter
