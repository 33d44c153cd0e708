// Stand-in for the game's /summon: /summon <entity> [x y z] spawns a registered entity, at the
// sender when no position is given.
package net.minecraft.command;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CommandSummon extends CommandBase {
	@Override
	public String func_71517_b() {
		return "summon";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/summon <entity> [x y z]";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// Only one or four arguments are accepted, and coordinates go through Double.parseDouble,
		// so the game's relative "~" coordinates and trailing data tag are not supported here.
		if (args.length != 1 && args.length != 4) throw new WrongUsageException(func_71518_a(sender));
		Class<? extends Entity> type = EntityRegistry.entityClass(args[0]);
		if (type == null) throw new CommandException("Unable to summon object");
		World world = MinecraftServer.func_71276_C().worldServer;
		Entity entity;
		try {
			entity = type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new CommandException("Unable to summon object");
		}
		if (args.length == 4) {
			try {
				entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
			} catch (NumberFormatException e) {
				throw new CommandException("'%s %s %s' is not a valid position", args[1], args[2], args[3]);
			}
		} else if (sender instanceof EntityPlayer player) {
			entity.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		}
		world.func_72838_d(entity);
		sender.func_145747_a(new ChatComponentText("Object successfully summoned"));
	}
}
