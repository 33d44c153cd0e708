package com.PelreRia.command;

import com.PelreRia.main.mainRegistry;
import com.PelreRia.network.PacketHelper;
import com.PelreRia.network.ServerModelPartsStorage;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * Command that sets the model parts shown on a named online player. With no ids the parts are
 * cleared.
 */
public class CommandModelParts extends CommandBase {

    @Override
    public String func_71517_b() {
        return "modelparts";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/modelparts <player> [id ...]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }

        String playerName = args[0];
        int[] ids = new int[args.length - 1];

        try {
            // Every id is parsed before the player is looked up, so one bad id changes nothing.
            for (int i = 1; i < args.length; i++) {
                ids[i - 1] = Integer.parseInt(args[i]);
            }
        } catch (NumberFormatException e) {
            sender.func_145747_a(new ChatComponentText("Número inválido."));
            return;
        }

        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(playerName);
        if (player == null) {
            sender.func_145747_a(new ChatComponentText("Jogador não encontrado: " + playerName));
            return;
        }

        ServerModelPartsStorage.setModelParts(player, ids);
        // Sent at once; ServerTickHandler would otherwise send them within a second.
        PacketHelper.sendModelPartsToNearbyPlayers(ids, player, mainRegistry.modInstance);

        if (ids.length == 0) {
            sender.func_145747_a(new ChatComponentText("Partes de modelo de " + playerName + " removidas."));
        } else {
            sender.func_145747_a(new ChatComponentText("Partes de modelo de " + playerName + " definidas para: " + Arrays.toString(ids)));
        }
    }

    @Override
    public int func_82362_a() {
        return 2; // requer nível 2 (comandos de OP)
    }
}
