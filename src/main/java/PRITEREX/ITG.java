/*
 * Reads option values out of ITG command lines kept as plain strings: cmpstr is plain equality,
 * and getOptionStrMulti collects the words of one option.
 */
package PRITEREX;

/**
 * Static helpers for reading ITG command lines.
 */
class ITG{

	static boolean cmpstr(String a, String b) {
		return a.equals(b);
	} //-- cmpstr

	/**
	 * Returns the words after the option word opt, up to the next option word (one that starts
	 * with "-") or the line's end, joined by single spaces. For example, "-E" in
	 * "-a host -E 10 20 -c 512" gives "10 20". An option that is not in the line gives "".
	 */
	static String getOptionStrMulti(String line, String opt) {
		// Trimming first stops split from giving an empty first word.
		String[] words = line.trim().split("\\s+");
		String v = "";
		for (int i = 0; i < words.length; i++) {
			if (!words[i].equals(opt))
				continue;
			for (int j = i + 1; j < words.length && !words[j].startsWith("-"); j++)
				v = v.length() == 0 ? words[j] : v + " " + words[j];
			// Only the first occurrence of opt is read.
			break;
		} //for
		return v;
	} //-- getOptionStrMulti
} //-- ITG
