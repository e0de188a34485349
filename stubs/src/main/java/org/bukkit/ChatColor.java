// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.regex.Pattern;

/** The colours and formats in use, each printed as the section sign and its code. */
public enum ChatColor {
	YELLOW('e'), RED('c'), GRAY('7'), DARK_GRAY('8'), BOLD('l'), STRIKETHROUGH('m');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	/** Turns altColorChar followed by a colour or format code (0-9, a-f, k-o, r) into the section sign and that code. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
