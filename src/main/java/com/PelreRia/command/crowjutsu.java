/*
 * Implements a command that copies seven numbers into the static offset, rotation and scale fields
 * of four renderer classes at once. The argument order is offsetX, offsetY, offsetZ, rotationX,
 * rotationY, rotationZ, scalef. Every renderer receives the same seven values, because each
 * argument is parsed again for each class. On success the command echoes the values back.
 */
package com.PelreRia.command;

import com.PelreRia.events.ItemPlayerRenderer;
import com.PelreRia.events.SwordFlame3DRenderer;
import com.PelreRia.events.SwordLightning;
import com.PelreRia.items.CrowItemRenderer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class crowjutsu extends CommandBase {
    @Override
    public String func_71517_b() {
        return "crowjutsu";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/crowjutsu <offsetX> <offsetY> <offsetZ> <rotationX> <rotationY> <rotationZ> <scalef>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Any count other than exactly seven only sends the usage text and changes nothing.
        if (args.length != 7) {
            sender.func_145747_a(new ChatComponentText("Uso incorreto! " + func_71518_a(sender)));
            return;
        }
        try {
            // Fields are assigned one by one as they are parsed. If args[2] is not a number,
            // ItemPlayerRenderer.offsetX and offsetY already hold their new values when the
            // exception is thrown. Everything after that point keeps its old value.
            ItemPlayerRenderer.offsetX = Float.parseFloat(args[0]);
            ItemPlayerRenderer.offsetY = Float.parseFloat(args[1]);
            ItemPlayerRenderer.offsetZ = Float.parseFloat(args[2]);
            ItemPlayerRenderer.rotationX = Float.parseFloat(args[3]);
            ItemPlayerRenderer.rotationY = Float.parseFloat(args[4]);
            ItemPlayerRenderer.rotationZ = Float.parseFloat(args[5]);
            ItemPlayerRenderer.scalef = Float.parseFloat(args[6]);

            SwordFlame3DRenderer.offsetX = Float.parseFloat(args[0]);
            SwordFlame3DRenderer.offsetY = Float.parseFloat(args[1]);
            SwordFlame3DRenderer.offsetZ = Float.parseFloat(args[2]);
            SwordFlame3DRenderer.rotationX = Float.parseFloat(args[3]);
            SwordFlame3DRenderer.rotationY = Float.parseFloat(args[4]);
            SwordFlame3DRenderer.rotationZ = Float.parseFloat(args[5]);
            SwordFlame3DRenderer.scalef = Float.parseFloat(args[6]);

            SwordLightning.offsetX = Float.parseFloat(args[0]);
            SwordLightning.offsetY = Float.parseFloat(args[1]);
            SwordLightning.offsetZ = Float.parseFloat(args[2]);
            SwordLightning.rotationX = Float.parseFloat(args[3]);
            SwordLightning.rotationY = Float.parseFloat(args[4]);
            SwordLightning.rotationZ = Float.parseFloat(args[5]);
            SwordLightning.scalef = Float.parseFloat(args[6]);

            CrowItemRenderer.offsetX = Float.parseFloat(args[0]);
            CrowItemRenderer.offsetY = Float.parseFloat(args[1]);
            CrowItemRenderer.offsetZ = Float.parseFloat(args[2]);
            CrowItemRenderer.rotationX = Float.parseFloat(args[3]);
            CrowItemRenderer.rotationY = Float.parseFloat(args[4]);
            CrowItemRenderer.rotationZ = Float.parseFloat(args[5]);
            CrowItemRenderer.scalef = Float.parseFloat(args[6]);
            sender.func_145747_a(new ChatComponentText("Valores atualizados!"));
            // The raw argument strings are echoed with an "f" after each, so input 0.5 appears as
            // 0.5f.
            sender.func_145747_a(new ChatComponentText("Dados: " + args[0] + "f, " + args[1] + "f, " + args[2] + "f, " + args[3] + "f, " + args[4] + "f, " + args[5] + "f, " + args[6] + "f "));
            
        } catch (NumberFormatException e) {
            sender.func_145747_a(new ChatComponentText("Erro: números inválidos."));
        }
    }
}
