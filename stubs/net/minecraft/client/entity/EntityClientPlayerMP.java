// Stand-in for the game's EntityClientPlayerMP: the local player in the client world; its
// inventory, effects and health come from its server twin each tick.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
	public EntityClientPlayerMP(Minecraft mc, World world, EntityPlayer serverTwin) {
		super(mc, world, serverTwin.func_70005_c_());
		takeIdOf(serverTwin);
	}

	public void copyServerState(EntityPlayer source) {
		field_71071_by.copyContentsFrom(source.field_71071_by);
		copyEffectsFrom(source);
	}
}
