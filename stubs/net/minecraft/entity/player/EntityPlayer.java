// Stand-in for the game's EntityPlayer: a named player with an inventory, worn armour, and the
// cape-chasing position that trails it; posts PlayerTickEvent around each update.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public double field_71091_bM, field_71096_bN, field_71097_bO;
	public double field_71094_bP, field_71095_bQ, field_71085_bR;
	public float field_71107_bF, field_71109_bG;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.uniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		func_70105_a(0.6F, 1.8F);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.getCurrentItem();
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	@Override
	public ItemStack func_70694_bm() {
		return func_71045_bC();
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? func_71045_bC() : func_82169_q(slot - 1);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_145747_a(IChatComponent message) {
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71091_bM = field_71094_bP;
		field_71096_bN = field_71095_bQ;
		field_71097_bO = field_71085_bR;
		// The game sets the cape position straight to the player once it is more than 10 blocks
		// away on an axis; this only closes a quarter of the gap each tick.
		field_71094_bP += (field_70165_t - field_71094_bP) * 0.25D;
		field_71095_bQ += (field_70163_u - field_71095_bQ) * 0.25D;
		field_71085_bR += (field_70161_v - field_71085_bR) * 0.25D;
		field_71107_bF = field_71109_bG;
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		// The game uses motion rather than position change here, and uses zero when off the ground
		// or dead.
		field_71109_bG += ((float) Math.min(0.1D, Math.sqrt(dx * dx + dz * dz)) - field_71109_bG) * 0.4F;
		if (!field_70170_p.field_72995_K) {
			for (ItemStack armour : field_71071_by.field_70460_b) {
				if (armour != null) armour.func_77973_b().onArmorTick(field_70170_p, this, armour);
			}
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void copyFrom(Entity source) {
		super.copyFrom(source);
		EntityPlayer player = (EntityPlayer) source;
		field_71071_by.copyContentsFrom(player.field_71071_by);
		field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
		field_71091_bM = player.field_71091_bM;
		field_71096_bN = player.field_71096_bN;
		field_71097_bO = player.field_71097_bO;
		field_71094_bP = player.field_71094_bP;
		field_71095_bQ = player.field_71095_bQ;
		field_71085_bR = player.field_71085_bR;
		field_71107_bF = player.field_71107_bF;
		field_71109_bG = player.field_71109_bG;
	}
}
