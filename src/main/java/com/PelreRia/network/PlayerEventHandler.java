package com.PelreRia.network;

import com.PelreRia.main.mainRegistry;
import com.PelreRia.modelsParts.ModelCustomObjPart;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

/**
 * The {@code PlayerEventHandler} class is responsible for handling
 * player-related mod events, such as rendering custom model parts
 * and synchronizing model part data across nearby players.
 * <p>
 * This handler reacts to Forge game events:
 * <ul>
 *   <li>{@link PlayerEvent.PlayerLoggedInEvent} – Sends the model part data
 *       of a newly logged-in player to nearby players.</li>
 *   <li>{@link RenderWorldLastEvent} – Renders translucent custom model parts
 *       on nearby players when appropriate.</li>
 *   <li>{@link RenderPlayerEvent.Specials.Post} – Renders opaque custom model parts
 *       attached to the player's body parts.</li>
 * </ul>
 *
 * <p>The class is marked {@code @SideOnly(Side.CLIENT)}.
 *
 * @see ClientModelPartsStorage
 * @see ServerModelPartsStorage
 * @see ModelCustomObjPart
 * @see PacketHelper
 */
@SideOnly(Side.CLIENT)
public class PlayerEventHandler {

    /**
     * Defines the maximum distance (in blocks) from the local player
     * within which model parts will be rendered.
     */
    private static final double RENDER_RANGE = 32.0;

    /**
     * Sends the model data of a newly logged-in player to nearby players.
     *
     * @param event contains information about the player who logged in
     */
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only EntityPlayerMP instances are handled. Any other player object skips the send.
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;

            int[] parts = ServerModelPartsStorage.getModelParts(player);

            PacketHelper.sendModelPartsToNearbyPlayers(parts, player, mainRegistry.modInstance);
        }
    }

    /**
     * Renders translucent custom model parts on all nearby players in the world.
     * <p>
     * This method is called at the end of the world rendering phase.
     * It loops through all players in range and draws their assigned model parts
     * whose alpha is below 1 from {@link ModelRegistry}, using
     * {@link ClientModelPartsStorage} for data.
     *
     * @param event provides rendering context and partial tick time
     */
    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer localPlayer = mc.field_71439_g;
        // Nothing is drawn until field_71439_g exists.
        if (localPlayer == null) return;

        float partialTicks = event.partialTicks;

        // The list holds raw objects, so each one is type-checked before use.
        for (Object obj : mc.field_71441_e.field_73010_i) {
            if (!(obj instanceof EntityPlayer)) continue;
            EntityPlayer player = (EntityPlayer) obj;

            // Skip the local player in first person, and other players out of range
            if ((player.func_110124_au().equals(localPlayer.func_110124_au()) && mc.field_71474_y.field_74320_O == 0) ||
                (!player.func_110124_au().equals(localPlayer.func_110124_au()) && localPlayer.func_70068_e(player) > RENDER_RANGE * RENDER_RANGE))
                continue;

            int[] parts = ClientModelPartsStorage.getModelParts(player);
            // Players without parts are skipped before the matrix push, so every continue in this
            // loop leaves the GL matrix stack balanced.
            if (parts.length == 0) continue;

            // Linear interpolation between the previous and current tick. For example, 10 and 11
            // at partialTicks 0.25 give 10.25.
            double renderX = (player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks);
            double renderY = (player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks);
            double renderZ = (player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks);

            // Pushed once per drawn player and popped at the end of the loop body.
            GL11.glPushMatrix();
            GL11.glTranslated(renderX - RenderManager.field_78725_b, renderY - RenderManager.field_78726_c, renderZ - RenderManager.field_78723_d);

            // Interpolated like the position. For example, 30 and 40 at 0.5 give 35, so the
            // rotation is 145 degrees about Y.
            float rotationYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
            GL11.glRotatef(180 - rotationYaw, 0, 1, 0);

            // The cast throws ClassCastException if the renderer returned for a player is not a
            // RenderPlayer.
            RenderPlayer renderPlayer = (RenderPlayer) RenderManager.field_78727_a.func_78713_a(player);
            ModelBiped bipedModel = renderPlayer.field_77109_a;

            float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;

            // Used only by "none" parts. Limb-attached parts take their position from the biped
            // model instead.
            float sneakOffset = player.func_70093_af() ? 0.125F : 0.0F;

            for (int id : parts) {
                List<ModelCustomObjPart> modelList = ModelRegistry.get(id);
                for (ModelCustomObjPart model : modelList) {
                    // This pass draws only models with alpha below 1. onRenderPlayerSpecials draws
                    // only alpha of 1 or more, so each model is drawn by exactly one of the two
                    // handlers.
                    if (model == null || model.alpha >= 1.0F) continue;

                    GL11.glPushMatrix();
                    if (!"none".equals(model.bodyPart)) {
                        applyRefinedTransform(bipedModel, model.bodyPart, pitch, player.func_70093_af());
                    } else {
                        GL11.glTranslatef(0, sneakOffset, 0);
                        // Offsets with fewer than three values are ignored rather than read past
                        // the end.
                        if (model.modelOffset.length >= 3) {
                            GL11.glTranslatef(model.modelOffset[0], model.modelOffset[1], model.modelOffset[2]);
                        }
                    }
                    // The scale is 0.0625 (1/16) here, while onRenderPlayerSpecials passes 1.0 for
                    // the same call.
                    model.func_78785_a(0.0625F);
                    GL11.glPopMatrix();
                }
            }

            GL11.glPopMatrix();
        }
    }

    /**
     * Renders opaque custom model parts on the player, attached to the
     * matching body part or offset from the body.
     *
     * @param event the render event triggered after player specials have been drawn
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderPlayerSpecials(RenderPlayerEvent.Specials.Post event) {
        EntityPlayer player = event.entityPlayer;

        int[] parts = ClientModelPartsStorage.getModelParts(player);
        // Returns before any GL state is touched when the player has no parts.
        if (parts.length == 0) return;

        ModelBiped biped = event.renderer.field_77109_a;

        for (int id : parts) {
            List<ModelCustomObjPart> modelList = ModelRegistry.get(id);
            for (ModelCustomObjPart model : modelList) {
                // This is the opaque half of the alpha split used in onRenderWorldLast.
                if (model == null || model.alpha < 1.0F) continue;

                GL11.glPushMatrix();

                if ("none".equals(model.bodyPart)) {
                    // The angle is field_70761_aq in degrees, used as is. The world-last pass
                    // instead uses 180 minus the interpolated value.
                    GL11.glRotatef(player.field_70761_aq, 0, 1, 0);
                    if (model.modelOffset.length >= 3) {
                        GL11.glTranslatef(model.modelOffset[0], model.modelOffset[1], model.modelOffset[2]);
                    }
                } else {
                    // Unknown names give null, so the model is drawn without limb alignment but is
                    // still drawn.
                    ModelRenderer part = getBodyPartRenderer(biped, model.bodyPart);
                    if (part != null) {
                        part.func_78794_c(0.0625F);
                    }
                }

                model.func_78785_a(1.0F);
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Returns the corresponding {@link ModelRenderer} from a {@link ModelBiped}
     * based on a part name.
     *
     * @param biped    the player's biped model
     * @param partName name of the body part (e.g., {@code bipedHead})
     * @return the matching {@link ModelRenderer}, or {@code null} if not found
     */
    private ModelRenderer getBodyPartRenderer(ModelBiped biped, String partName) {
        // "none" and unknown names both return null. A null name throws NullPointerException in a
        // string switch.
        switch (partName) {
            case "bipedHead":      return biped.field_78116_c;
            case "bipedBody":      return biped.field_78115_e;
            case "bipedRightArm":  return biped.field_78112_f;
            case "bipedLeftArm":   return biped.field_78113_g;
            case "bipedRightLeg":  return biped.field_78123_h;
            case "bipedLeftLeg":   return biped.field_78124_i;
            case "none":           return null;
            default:               return null;
        }
    }

    /**
     * Applies transformations to align custom models with the player's animated body parts.
     * <p>
     * Applies the body's offset and rotation, then the target part's offset and rotation, unless
     * the target is the body.
     *
     * @param biped    the player's biped model
     * @param partName name of the target body part
     * @param pitch    player's pitch rotation (currently unused)
     * @param sneaking whether the player is sneaking (currently unused)
     */
    private void applyRefinedTransform(ModelBiped biped, String partName, float pitch, boolean sneaking) {
        ModelRenderer part = null;
        // This mapping must match getBodyPartRenderer, or the two render passes will attach the
        // same part to different limbs.
        switch (partName) {
            case "bipedHead":      part = biped.field_78116_c; break;
            case "bipedBody":      part = biped.field_78115_e; break;
            case "bipedRightArm":  part = biped.field_78112_f; break;
            case "bipedLeftArm":   part = biped.field_78113_g; break;
            case "bipedRightLeg":  part = biped.field_78123_h; break;
            case "bipedLeftLeg":   part = biped.field_78124_i; break;
        }
        // Unknown names apply no transform. The model then sits at the caller's yaw-rotated origin
        // with no sneak offset.
        if (part == null) return;

        // Model rotation points are in sixteenths of a block. For example, 12 becomes 0.75.
        GL11.glTranslatef(biped.field_78115_e.field_78800_c / 16.0F,
                          biped.field_78115_e.field_78797_d / 16.0F,
                          biped.field_78115_e.field_78798_e / 16.0F);

        // Radians to degrees: π/2 gives 90. The body is rotated about Z, then Y, then X, before
        // the limb's own offset.
        GL11.glRotatef(biped.field_78115_e.field_78808_h * 180.0F / (float) Math.PI, 0, 0, 1);
        GL11.glRotatef(biped.field_78115_e.field_78796_g * 180.0F / (float) Math.PI, 0, 1, 0);
        // The X angle is negated. For example, 0.1 rad gives about -5.73 degrees.
        GL11.glRotatef(-biped.field_78115_e.field_78795_f * 180.0F / (float) Math.PI, 1, 0, 0);
        // A part on the body itself takes the body's offset and rotation once.
        if (part == biped.field_78115_e) return;

        GL11.glTranslatef(part.field_78800_c / 16.0F, part.field_78797_d / 16.0F, part.field_78798_e / 16.0F);
        GL11.glRotatef(part.field_78808_h * 180.0F / (float) Math.PI, 0, 0, 1);
        // The right arm uses negated X and Y angles. All other parts use them unchanged.
        if ("bipedRightArm".equals(partName)) {
            GL11.glRotatef(-part.field_78795_f * 180.0F / (float) Math.PI, 1, 0, 0);
            GL11.glRotatef(-part.field_78796_g * 180.0F / (float) Math.PI, 0, 1, 0);
        } else {
            GL11.glRotatef(part.field_78795_f * 180.0F / (float) Math.PI, 1, 0, 0);
            GL11.glRotatef(part.field_78796_g * 180.0F / (float) Math.PI, 0, 1, 0);
        }

    }

}
