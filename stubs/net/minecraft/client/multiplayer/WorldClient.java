// Stand-in for the game's WorldClient: the client's world. Each tick it copies the server's
// entities (as separate objects under the same ids), takes in new ones and drops those gone; the
// local player keeps its own movement and takes only its inventory, effects and health.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}

	public void copyFrom(World server, EntityClientPlayerMP localPlayer) {
		Set<Integer> present = new HashSet<>();
		for (Entity source : server.field_72996_f) {
			present.add(source.func_145782_y());
			Entity copy = func_73045_a(source.func_145782_y());
			if (copy == localPlayer) {
				localPlayer.copyServerState((EntityPlayer) source);
				continue;
			}
			if (copy == null) {
				try {
					copy = source.newClientCopy(this);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("cannot copy " + source.getClass().getName() + " into the client world", e);
				}
				func_72838_d(copy);
			}
			copy.copyFrom(source);
		}
		field_72996_f.removeIf(entity -> !present.contains(entity.func_145782_y()));
		field_73010_i.removeIf(player -> !present.contains(player.func_145782_y()));
	}
}
