// Stand-in for the game's ICommand: a server command.
package net.minecraft.command;

public interface ICommand {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_71515_b(ICommandSender sender, String[] args);

	boolean canCommandSenderUseCommand(ICommandSender sender);
}
