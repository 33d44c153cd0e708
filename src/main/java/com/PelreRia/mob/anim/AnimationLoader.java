/*
 * Reads a JSON resource through the client resource manager and maps it onto AnimationData with
 * one shared Gson instance.
 */
package com.PelreRia.mob.anim;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class AnimationLoader {
    private static final Gson gson = new Gson();

    public static AnimationData load(String path) {
        try (InputStreamReader reader = new InputStreamReader(
                Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(path)).func_110527_b())) {
            return gson.fromJson(new JsonReader(reader), AnimationData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
