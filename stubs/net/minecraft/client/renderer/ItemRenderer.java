// Stand-in for the game's ItemRenderer: draws a held item through its custom renderer (EQUIPPED
// view, or EQUIPPED_FIRST_PERSON for the local player's hand), or else as its flat icon.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class ItemRenderer {
	public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
		render(IItemRenderer.ItemRenderType.EQUIPPED, stack, entity);
	}

	/** The held item in front of the camera, lower right. */
	public void renderItemInFirstPerson(EntityPlayer player) {
		ItemStack stack = player.func_70694_bm();
		if (stack == null) return;
		GL11.glPushMatrix();
		GL11.glTranslatef(0.56F, -0.52F, -0.72F);
		GL11.glRotatef(45.0F, 0, 1, 0);
		GL11.glScalef(0.4F, 0.4F, 0.4F);
		render(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, stack, player);
		GL11.glPopMatrix();
	}

	/** Through the item's custom renderer when it handles that view, else as its icon. */
	public static void render(IItemRenderer.ItemRenderType type, ItemStack stack, Entity entity) {
		IItemRenderer custom = MinecraftForgeClient.getItemRenderer(stack, type);
		if (custom != null) custom.renderItem(type, stack, null, entity);
		else renderIcon(stack);
	}

	/** The item's icon as a flat square one block wide. */
	private static void renderIcon(ItemStack stack) {
		if (stack.func_77973_b().field_77791_bV == null) GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		else Minecraft.func_71410_x().field_71446_o.func_110577_a(stack.func_77973_b().field_77791_bV.texture);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(-0.5D, 0.0D, 0.0D, 0.0D, 1.0D);
		t.func_78374_a(0.5D, 0.0D, 0.0D, 1.0D, 1.0D);
		t.func_78374_a(0.5D, 1.0D, 0.0D, 1.0D, 0.0D);
		t.func_78374_a(-0.5D, 1.0D, 0.0D, 0.0D, 0.0D);
		t.func_78381_a();
	}
}
