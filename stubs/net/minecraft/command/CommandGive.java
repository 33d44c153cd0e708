// Stand-in for the game's /give: /give <player> <item> [amount] puts the stack in the player's inventory.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandGive extends CommandBase {
	@Override
	public String func_71517_b() {
		return "give";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/give <player> <item> [amount]";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length < 2) throw new WrongUsageException(func_71518_a(sender));
		EntityPlayerMP player = parsePlayer(args[0]);
		Item item = (Item) Item.field_150901_e.func_82594_a(args[1]);
		if (item == null) throw new CommandException("There is no such item with name %s", args[1]);
		int amount = args.length > 2 ? parseNumber(args[2]) : 1;
		// Here the command fails when the main inventory is full; the game's /give drops the stack
		// at the player instead, limits amount to 1 to 64 and takes a damage value.
		if (!player.field_71071_by.addItemStackToInventory(new ItemStack(item, amount, 0))) throw new CommandException("%s has no free slot", args[0]);
		sender.func_145747_a(new ChatComponentText("Given [" + args[1] + "] * " + amount + " to " + args[0]));
	}

	static EntityPlayerMP parsePlayer(String name) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
		if (player == null) throw new CommandException("That player cannot be found");
		return player;
	}

	static int parseNumber(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new CommandException("'%s' is not a valid number", text);
		}
	}
}
