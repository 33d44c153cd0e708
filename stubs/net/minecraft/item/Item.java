// Stand-in for the game's Item: names, icon, stack size and the Forge armour hooks; items live in
// field_150901_e as "modid:name" with ids from 1.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

	public IIcon field_77791_bV;
	protected String iconString;
	protected int maxStackSize = 64;
	private String unlocalizedName;
	private CreativeTabs tab;

	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.getId(item);
	}

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.byId(id);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String textureName) {
		iconString = textureName;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public void func_94581_a(IIconRegister register) {
		// A null texture name is passed on as it is, where the game substitutes a missing-icon
		// name.
		field_77791_bV = register.func_94245_a(iconString);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		return null;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return null;
	}

	/** Tool materials; the stand-in makes them as plain objects through EnumHelper. */
	public static class ToolMaterial {
		/**
		 * Every argument is dropped here, where the game's material keeps them for its getters.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		}
	}
}
