// Stand-in for the game's InventoryPlayer: 36 main slots (0-8 the hotbar), 4 armour slots (0 boots
// .. 3 helmet) and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) field_70462_a[slot] = stack;
		else field_70460_b[slot - field_70462_a.length] = stack;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a[field_70461_c];
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** Drops stacks used up to nothing. */
	public void clearEmptyStacks() {
		for (int i = 0; i < field_70462_a.length + field_70460_b.length; i++) {
			ItemStack stack = func_70301_a(i);
			if (stack != null && stack.field_77994_a <= 0) func_70299_a(i, null);
		}
	}

	public void copyContentsFrom(InventoryPlayer source) {
		for (int i = 0; i < field_70462_a.length + field_70460_b.length; i++) {
			ItemStack stack = source.func_70301_a(i);
			func_70299_a(i, stack == null ? null : stack.copy());
		}
	}
}
