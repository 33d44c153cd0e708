// Stand-in for the game's WorldServer: the server's world, where entities really live.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}
