// Stand-in for the game's ServerCommandManager: runs "/name args" for a sender after the permission
// check; a WrongUsageException gives the sender a usage line, an unknown command says so.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class ServerCommandManager {
	private final Map<String, ICommand> commands = new HashMap<>();

	public void register(ICommand command) {
		commands.put(command.func_71517_b(), command);
	}

	public void executeCommand(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
			return;
		}
		if (!command.canCommandSenderUseCommand(sender)) {
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
			return;
		}
		try {
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (WrongUsageException e) {
			sender.func_145747_a(new ChatComponentText("Usage: " + e.getMessage()));
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentText(e.getMessage()));
		}
	}
}
