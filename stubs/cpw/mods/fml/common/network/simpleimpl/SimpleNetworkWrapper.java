// Stand-in for FML's SimpleNetworkWrapper, in one process: a sent message is written with toBytes
// behind its discriminator, queued, and at the end of the tick read with fromBytes into a new
// instance and handed to the handler registered for the receiving side. There is one client, the
// local one: sendTo, sendToAll and sendToAllAround reach it when the local player is among the
// targets; sendToServer reaches the server as from the local player.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	private record Registration(Side side, int discriminator, Class<? extends IMessage> type, IMessageHandler<IMessage, IMessage> handler) {
	}

	private record Pending(SimpleNetworkWrapper channel, Side to, ByteBuf bytes, EntityPlayerMP sender) {
	}

	private static final Deque<Pending> pending = new ArrayDeque<>();

	public final String name;
	private final List<Registration> registrations = new ArrayList<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			registrations.add(new Registration(side, discriminator, type, (IMessageHandler<IMessage, IMessage>) handler.getDeclaredConstructor().newInstance()));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot create message handler " + handler.getName(), e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (player == hostPlayer()) queue(Side.CLIENT, message, null);
	}

	public void sendToAll(IMessage message) {
		queue(Side.CLIENT, message, null);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayerMP host = hostPlayer();
		if (host == null || host.field_71093_bK != point.dimension) return;
		double dx = host.field_70165_t - point.x, dy = host.field_70163_u - point.y, dz = host.field_70161_v - point.z;
		if (dx * dx + dy * dy + dz * dz < point.range * point.range) queue(Side.CLIENT, message, null);
	}

	public void sendToServer(IMessage message) {
		queue(Side.SERVER, message, hostPlayer());
	}

	/** Hands every queued message, and any reply or message sent on from a handler, to its receiver. */
	public static void deliverPending() {
		while (!pending.isEmpty()) {
			Pending next = pending.poll();
			next.channel.deliver(next);
		}
	}

	private static EntityPlayerMP hostPlayer() {
		MinecraftServer server = MinecraftServer.func_71276_C();
		return server == null ? null : server.func_71203_ab().hostPlayer;
	}

	private void queue(Side to, IMessage message, EntityPlayerMP sender) {
		Registration registration = null;
		for (Registration r : registrations) {
			if (r.side == to && r.type == message.getClass()) registration = r;
		}
		if (registration == null) {
			throw new IllegalArgumentException("channel " + name + " has no discriminator for " + message.getClass().getName() + " on the " + to + " side");
		}
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(registration.discriminator);
		message.toBytes(bytes);
		pending.add(new Pending(this, to, bytes, sender));
	}

	private void deliver(Pending message) {
		int discriminator = message.bytes.readUnsignedByte();
		for (Registration r : registrations) {
			if (r.side != message.to || r.discriminator != discriminator) continue;
			IMessage decoded;
			try {
				decoded = r.type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("cannot create message " + r.type.getName(), e);
			}
			decoded.fromBytes(message.bytes);
			MessageContext ctx = new MessageContext(message.to, message.sender == null ? null : message.sender.playerNetServerHandler);
			IMessage reply = r.handler.onMessage(decoded, ctx);
			if (reply != null) {
				if (message.to == Side.CLIENT) sendToServer(reply);
				else sendTo(reply, message.sender);
			}
			return;
		}
		throw new IllegalStateException("channel " + name + " got discriminator " + discriminator + " with no handler on the " + message.to + " side");
	}
}
