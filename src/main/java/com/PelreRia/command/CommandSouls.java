/*
 * Implements the server command that changes the "souls" integer stored in the NBT of the item an
 * online player is holding. Execution checks the three arguments, finds the player by name and
 * takes the held stack. It then requires that the stack's name maps to an ItemRenderConfig
 * transform whose eff is "souls". It creates a compound if the stack has none, then adds to,
 * overwrites or lowers the stored count. It reports the result to the sender.
 */
package com.PelreRia.command;

import com.PelreRia.events.ItemRenderConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandSouls extends CommandBase {

    @Override
    public String func_71517_b() {
        return "souls";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/souls <player> <add|set|remove> <quantidade>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Fewer than three arguments throws the usage text as a WrongUsageException, while any
        // arguments after the third are ignored.
        if (args.length < 3) {
            throw new WrongUsageException(func_71518_a(sender));
        }

        String playerName = args[0];
        // Lowercasing lets "ADD" or "Set" match the switch cases below.
        String action = args[1].toLowerCase();
        int amount;

        try {
            // A non-integer amount only sends a message and returns, so the item is never touched.
            amount = Integer.parseInt(args[2]);
        } catch (NumberFormatException e) {
            sender.func_145747_a(new ChatComponentText("Número inválido."));
            return;
        }

        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(playerName);
        if (player == null) {
            sender.func_145747_a(new ChatComponentText("Jogador não encontrado: " + playerName));
            return;
        }
        ItemStack stack = player.func_70694_bm();
        if (stack == null) {
            sender.func_145747_a(new ChatComponentText("O jogador não está segurando nenhum item."));
            return;
        }
        String itemName = stack.func_77977_a();
        // A null transform means the item's name has no entry in ItemRenderConfig, and such items
        // are refused.
        ItemRenderConfig.Transform tf = ItemRenderConfig.getTransformForItemName(itemName);
        if (tf == null) {
            sender.func_145747_a(new ChatComponentText("Item inválido."));
            return;
        }
        if (!"souls".equalsIgnoreCase(tf.eff)) {
            sender.func_145747_a(new ChatComponentText("O item não suporta almas."));
            return;
        }
        // The item is given an empty compound first so that the read on the next lines has a tag
        // to work on.
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }

        NBTTagCompound nbt = stack.func_77978_p();
        int current = nbt.func_74762_e("souls");

        switch (action) {
            case "add":
                // Add uses the amount as given, so a negative amount lowers the count: current 10
                // and amount -3 store 7.
                nbt.func_74768_a("souls", current + amount);
                sender.func_145747_a(new ChatComponentText("Adicionadas " + amount + " almas ao item de " + playerName + ". Total: " + nbt.func_74762_e("souls")));
                break;
            case "set":
                // Set stores the amount unchanged, with no lower bound.
                nbt.func_74768_a("souls", amount);
                sender.func_145747_a(new ChatComponentText("Almas do item de " + playerName + " definidas para: " + amount));
                break;
            case "remove":
                // Remove stops at zero: current 3 and amount 5 give max(0, -2) = 0.
                int newValue = Math.max(0, current - amount);
                nbt.func_74768_a("souls", newValue);
                sender.func_145747_a(new ChatComponentText("Removidas " + amount + " almas do item de " + playerName + ". Total: " + newValue));
                break;
            default:
                sender.func_145747_a(new ChatComponentText("Ação inválida. Use add, set ou remove."));
        }
    }

    @Override
    public int func_82362_a() {
        return 2; // requer nível 2 (comandos de OP)
    }
}
