// Stand-in for the game's WrongUsageException: the sender gets a usage line.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... args) {
		super(message, args);
	}
}
