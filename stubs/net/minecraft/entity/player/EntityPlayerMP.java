// Stand-in for the game's EntityPlayerMP: a player on the server. Its movement comes from its
// client; chat sent to it is kept, and printed on the console for the local player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer server;
	public final NetHandlerPlayServer playerNetServerHandler;
	public final List<String> chat = new ArrayList<>();

	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
		this.server = server;
		this.playerNetServerHandler = new NetHandlerPlayServer(this);
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		if (this == server.func_71203_ab().hostPlayer) System.out.println("[CHAT] " + message.func_150260_c());
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		return server.func_71203_ab().isOp(func_70005_c_());
	}

	@Override
	protected void onLivingUpdate() {
	}

	@Override
	public Entity newClientCopy(World clientWorld) {
		EntityOtherPlayerMP copy = new EntityOtherPlayerMP(clientWorld, func_70005_c_());
		copy.takeIdOf(this);
		return copy;
	}

	/** Takes the movement and hotbar selection its client sends each tick. */
	public void copyMovementFrom(EntityPlayer client) {
		field_70165_t = client.field_70165_t;
		field_70163_u = client.field_70163_u;
		field_70161_v = client.field_70161_v;
		field_70159_w = client.field_70159_w;
		field_70181_x = client.field_70181_x;
		field_70179_y = client.field_70179_y;
		field_70177_z = client.field_70177_z;
		field_70125_A = client.field_70125_A;
		field_70759_as = client.field_70759_as;
		field_70701_bs = client.field_70701_bs;
		field_70140_Q = client.field_70140_Q;
		limbSwing = client.limbSwing;
		limbSwingAmount = client.limbSwingAmount;
		sneaking = client.func_70093_af();
		sprinting = client.func_70051_ag();
		field_71071_by.field_70461_c = client.field_71071_by.field_70461_c;
	}
}
