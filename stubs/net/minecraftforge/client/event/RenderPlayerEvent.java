// Stand-in for Forge's RenderPlayerEvent: Specials.Post is posted after a player's model, armour
// and held item are drawn, still in the player's model space.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final RenderPlayer renderer;
	public final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
		this.entityPlayer = player;
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
	}

	public static class Specials extends RenderPlayerEvent {
		public Specials(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
			super(player, renderer, partialRenderTick);
		}

		public static class Post extends Specials {
			public Post(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
				super(player, renderer, partialRenderTick);
			}
		}
	}
}
