// Stand-in for the game's CommandException: a failed command; its message goes to the sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public CommandException(String message, Object... args) {
		super(args.length == 0 ? message : String.format(message, args));
	}
}
