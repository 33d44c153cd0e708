// Stand-in for the game's EntityPlayerSP: the local player, moved each tick by its movement input.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public MovementInput field_71158_b;

	public EntityPlayerSP(Minecraft mc, World world, String name) {
		super(world, name);
		field_71158_b = new MovementInputFromOptions(mc.field_71474_y);
	}

	@Override
	protected void onLivingUpdate() {
		// Unlike the game, this stub applies no item-use slowdown and no sprinting.
		field_71158_b.func_78898_a();
		moveStrafing = field_71158_b.field_78902_a;
		field_70701_bs = field_71158_b.field_78900_b;
		isJumping = field_71158_b.field_78901_c;
		super.onLivingUpdate();
	}
}
