/*
 * Runs at the start of each client tick. It makes sure the local player's movement input is a
 * MovementInputInverted. While the paralyze effect is active, it clears the same three input
 * values that class clears and copies yaw into field_70759_as. It also keeps pitch within -90 to
 * 90.
 */
package com.PelreRia.eff;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class MovementHandlerClient {

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Returning on every phase except START limits the work to once per tick.
        if (event.phase != TickEvent.Phase.START) return;

        EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return;

        // The instanceof check replaces the input only when needed, such as for a new player
        // object, rather than every tick.
        if (!(player.field_71158_b instanceof MovementInputInverted)) {
            player.field_71158_b = new MovementInputInverted(Minecraft.func_71410_x().field_71474_y, player);
        }

        if (player.func_70644_a(mainRegistry.paralyzePotion)) {
            if (player.field_71158_b != null) {
                player.field_71158_b.field_78900_b = 0.0F;
                player.field_71158_b.field_78902_a = 0.0F;
                player.field_71158_b.field_78901_c = false;
            }
            
            player.field_70759_as = player.field_70177_z;
            if (player.field_70125_A > 90.0F) player.field_70125_A = 90.0F;
            if (player.field_70125_A < -90.0F) player.field_70125_A = -90.0F;
        }
    }
}
