// Stand-in for FML's TickEvent: posted on FML's bus at the start and end of each client, server,
// player and render tick.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	/**
	 * FML's TickEvent also has a type field naming the kind of tick, and a WorldTickEvent
	 * subclass; neither exists here.
	 */
	public final Side side;
	public final Phase phase;

	public TickEvent(Side side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Side.CLIENT, phase);
		}
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Side.SERVER, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
			this.player = player;
		}
	}

	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(Side.CLIENT, phase);
			this.renderTickTime = renderTickTime;
		}
	}
}
