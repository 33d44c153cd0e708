// Stand-in for the game's RenderItem: a dropped stack, turning slowly, through the item's custom
// renderer (ENTITY view) or as its icon.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItem extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		ItemStack stack = ((EntityItem) entity).getEntityItem();
		if (stack == null) return;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y + 0.25D, z);
		GL11.glRotatef((entity.field_70173_aa + partialTicks) * 4.0F, 0, 1, 0);
		ItemRenderer.render(IItemRenderer.ItemRenderType.ENTITY, stack, entity);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
