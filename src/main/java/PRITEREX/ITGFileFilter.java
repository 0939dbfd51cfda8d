/*
 * Base of the chooser filters: a subclass passes its description and a regular expression, and the
 * chooser asks accept about each entry it lists.
 */
package PRITEREX;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shared logic of the file choosers' filters: accepts folders and the files whose names match
 * the filter's pattern.
 */
abstract class ITGFileFilter extends FileFilter {
	String description, pattern;

	ITGFileFilter(String description, String pattern) {
		this.description = description;
		this.pattern = pattern;
	} //-- ITGFileFilter

	public boolean accept(File f) {
		// String.matches needs the whole name to match, and it is case-sensitive.
		return f.isDirectory() || f.getName().matches(pattern);
	} //-- accept

	public String getDescription() {
		return description;
	} //-- getDescription
} //-- ITGFileFilter
