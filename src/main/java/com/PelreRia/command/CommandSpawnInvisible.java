/*
 * Implements the player-only command that spawns a SoulEntity carrying a damage value taken from
 * the optional first argument. The entity is placed one look-vector step in front of the player's
 * eyes and launched along that vector at 1.5 times its length.
 */
package com.PelreRia.command;

import com.PelreRia.skills.Soul.SoulEntity;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommandSpawnInvisible extends CommandBase {

    @Override
    public String func_71517_b() {
        return "spawnInvisible";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/spawnInvisible [dano]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Senders that are not players get no message; the command simply does nothing.
        if (!(sender instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) sender;
        World world = player.field_70170_p;

        // This default is kept both when no argument is given and when the argument is not a valid
        // float, because the parse error is swallowed.
        float dano = 5.0F; // padrão
        if (args.length > 0) {
            try {
                dano = Float.parseFloat(args[0]);
            } catch (NumberFormatException ignored) {}
        }

        // Cria a entidade (SoulEntity) com o dano informado
        SoulEntity proj = new SoulEntity(world, player, dano);

        // Coloca a 1 bloco à frente na direção que o player olha
        proj.func_70107_b(
            player.field_70165_t + player.func_70040_Z().field_72450_a,
            player.field_70163_u + player.func_70047_e() + player.func_70040_Z().field_72448_b,
            player.field_70161_v + player.func_70040_Z().field_72449_c
        );

        // Impulso no mesmo sentido
        proj.field_70159_w = player.func_70040_Z().field_72450_a * 1.5D;
        proj.field_70181_x = player.func_70040_Z().field_72448_b * 1.5D;
        proj.field_70179_y = player.func_70040_Z().field_72449_c * 1.5D;

        // Position and motion are set before the entity is added to the world, so it appears
        // already moving. With a look vector of (0, 0, 1) the motion is (0, 0, 1.5).
        world.func_72838_d(proj);
    }
}
