// Stand-in for brigadier's CommandSyntaxException: a small working replacement, see stubs/ in README.md.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
