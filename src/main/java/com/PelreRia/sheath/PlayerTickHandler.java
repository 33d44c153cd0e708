package com.PelreRia.sheath;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Server side: when the item in a player's hotbar slot 0 changes, stores its id on the player and
 * tells every client, so the others can draw it in the sheath.
 */
public class PlayerTickHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.side != Side.SERVER || event.phase != TickEvent.Phase.END) return;

        EntityPlayer player = event.player;
        ItemStack stack = player.field_71071_by.func_70301_a(0);
        // 0 means the slot is empty.
        int id = stack != null ? Item.func_150891_b(stack.func_77973_b()) : 0;

        // Sent only on a change, not every tick.
        if (id != player.getEntityData().func_74762_e("SwordSheathItemID")) {
            player.getEntityData().func_74768_a("SwordSheathItemID", id);
            mainRegistry.channelCintura.sendToAll(new PacketSwordSheath(player.func_145782_y(), id));
        }
    }
}
