// Stand-in for the game's CommandBase: a command that needs a permission level (4 unless overridden).
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	@Override
	public boolean canCommandSenderUseCommand(ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}
}
