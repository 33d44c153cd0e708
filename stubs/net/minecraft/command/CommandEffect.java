// Stand-in for the game's /effect: /effect <player> <potion id> [seconds] [amplifier].
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;

public class CommandEffect extends CommandBase {
	@Override
	public String func_71517_b() {
		return "effect";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/effect <player> <potion id> [seconds] [amplifier]";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length < 2) throw new WrongUsageException(func_71518_a(sender));
		EntityPlayerMP player = CommandGive.parsePlayer(args[0]);
		int id = CommandGive.parseNumber(args[1]);
		if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) throw new CommandException("There is no such mob effect with ID %d", id);
		// Seconds and amplifier are used here without bounds, and there is no clear form; the
		// game's /effect clamps both and also accepts clear.
		int seconds = args.length > 2 ? CommandGive.parseNumber(args[2]) : 30;
		int amplifier = args.length > 3 ? CommandGive.parseNumber(args[3]) : 0;
		player.func_70690_d(new PotionEffect(id, seconds * 20, amplifier));
		sender.func_145747_a(new ChatComponentText("Given " + Potion.field_76425_a[id].getName() + " (ID " + id + ") * " + amplifier + " to " + args[0] + " for " + seconds + " seconds"));
	}
}
