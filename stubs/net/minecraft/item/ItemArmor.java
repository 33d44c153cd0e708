// Stand-in for the game's ItemArmor: worn in armour slot 3 - armorType; a right click puts it on
// when that slot is free.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.maxStackSize = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		int slot = 3 - field_77881_a;
		if (player.func_82169_q(slot) == null) {
			player.field_71071_by.field_70460_b[slot] = stack.copy();
			stack.field_77994_a = 0;
		}
		return stack;
	}

	/** Armour materials; the stand-in makes them as plain objects through EnumHelper. */
	public static class ArmorMaterial {
		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		}
	}
}
